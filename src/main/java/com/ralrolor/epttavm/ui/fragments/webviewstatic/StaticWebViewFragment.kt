/*
 * Shows a web page in a WebView and lets its script reach the app through five named JavaScript
 * bridges. The page address is read from the arguments in onCreate, then onCreateView sets up the
 * WebView and loads it, so newInstance is how the address gets passed in. Bridge callbacks receive
 * JSON text, parse it with Gson and either start a product, campaign or store screen on the
 * navigator stack on the main thread, or load another page in the same view. The access token
 * header goes only to the first page or pages with the same scheme, host and port, and links to
 * other hosts open outside the app.
 */
package com.ralrolor.epttavm.ui.fragments.webviewstatic

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.ralrolor.epttavm.databinding.FragmentStaticWebViewBinding
import com.ralrolor.epttavm.model.response.staticwebview.StaticWebViewResponse
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.listeners.WebViewInnerStaticBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticCampaignBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticProductBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticSearchBridge
import com.ralrolor.epttavm.ui.listeners.WebViewStaticShopBridge
import com.ralrolor.epttavm.util.extensions.clearCookies
import com.ralrolor.epttavm.util.extensions.runOnMainThread
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.trendyol.medusalib.navigator.Navigator
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Argument key under which newInstance stores the page address and onCreate reads it back.
 */
private const val STATIC_WEBVIEW_URL = "STATIC_WEBVIEW_URL"

@AndroidEntryPoint
class StaticWebViewFragment : Hilt_StaticWebViewFragment(),
    Navigator.OnNavigatorTransactionListener,
    WebViewStaticCampaignBridge.EventListener,
    WebViewInnerStaticBridge.EventListener,
    WebViewStaticProductBridge.EventListener,
    WebViewStaticSearchBridge.EventListener,
    WebViewStaticShopBridge.EventListener
{

    private var _binding: FragmentStaticWebViewBinding? = null
    // Only valid between onCreateView and the point where onDestroy clears it, and it throws if
    // read outside that window.
    private val binding get() = _binding!!

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    // Base address, and also the origin that isSameOrigin compares against, so it stays fixed even
    // when onStaticPageClick loads another page.
    private var webViewUrl : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            webViewUrl = it.getString(STATIC_WEBVIEW_URL,"")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStaticWebViewBinding.inflate(
            inflater,
            container,
            false
        )

        // Settings, bridges and clients must be in place before the first load, or that page would
        // run without them.
        initStaticWebView()

        fetchStaticWebViewContent(webViewUrl)

        return binding.root
    }

    private fun initStaticWebView() {
        binding.webViewStatic.settings.apply {
            // Page script can only call the bridges registered below when JavaScript is on.
            javaScriptEnabled = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }.also {
            // Each bridge becomes a global script object under the given name, and calls back into
            // this fragment's click methods.
            binding.webViewStatic.addJavascriptInterface(
                WebViewStaticProductBridge(this),
                "product",
            )
            binding.webViewStatic.addJavascriptInterface(
                WebViewStaticCampaignBridge(this),
                "campaign",
            )
            binding.webViewStatic.addJavascriptInterface(
                WebViewStaticSearchBridge(this),
                "search",
            )
            binding.webViewStatic.addJavascriptInterface(
                WebViewStaticShopBridge(this),
                "shop",
            )
            binding.webViewStatic.addJavascriptInterface(
                WebViewInnerStaticBridge(this),
                "static"
            )
        }.run {
            binding.webViewStatic.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The bar shows on any progress report and hides at 100. For example, 40 shows
                    // it at 40 percent, and 100 hides it while still setting the value.
                    if (newProgress >= 0)
                        binding.progressBarLoading.visibility = View.VISIBLE
                    if (newProgress == 100)
                        binding.progressBarLoading.visibility = View.GONE
                    binding.progressBarLoading.progress = newProgress
                }
            }
            binding.webViewStatic.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Pages of another site get no bridges: they open in the browser.
                    val url = request?.url ?: return false
                    // Returning false lets the WebView load hostless and same-origin URLs itself.
                    // Any other URL goes to an outside app, and the WebView stays on the current
                    // page.
                    if (url.host == null || isSameOrigin(url.toString())) return false
                    startActivity(Intent(Intent.ACTION_VIEW, url))
                    return true
                }
            }
        }
    }

    private fun fetchStaticWebViewContent(url: String) {
        clearCookies()
        binding.webViewStatic.apply {
            val headerMap = if (url == webViewUrl || isSameOrigin(url)) {
                mapOf("platform" to "other", "X-TOKEN" to preferenceHelper.accessToken!!)
            } else {
                mapOf("platform" to "other")
            }
            // These headers go with this top-level request only, not with the resources the page
            // loads.
            loadUrl(url, headerMap)
        }
    }

    private fun isSameOrigin(url: String): Boolean {
        val base = Uri.parse(webViewUrl)
        val target = Uri.parse(url)
        // A URL with no host is never same-origin, even when the base has no host either.
        return target.host != null &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.host.equals(base.host, ignoreCase = true) &&
            target.port == base.port
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed before the binding is dropped, because the binding holds this
        // fragment's only reference to it.
        binding.webViewStatic.destroy()
        _binding = null
    }

    override fun getNavigatorTransaction(): NavigatorTransaction {
        // Tells the navigator to show and hide this fragment rather than replace it when screens
        // are started from it.
        return NavigatorTransaction.SHOW_HIDE
    }


    override fun onCampaignClick(params: String) {
        // Bridge methods are called off the main thread, so navigation runs through
        // runOnMainThread, and a JSON body with no slug does nothing.
        val campaignItem = Gson().fromJson(params, StaticWebViewResponse::class.java)
        campaignItem.slug?.let {
            runOnMainThread {
                // Only the slug comes from the page, and the campaign title is passed empty.
                multipleStackNavigator!!.start(
                    CampaignDetailsFragment.newInstance(
                        campaignSlug = it,
                        campaignTitle = ""
                    )
                )
            }
        }
    }

    override fun onStaticPageClick(params: String) {
        val staticPageItem = Gson().fromJson(params, StaticWebViewResponse::class.java)
        // Loads the new page in the same WebView without changing webViewUrl, so token and link
        // checks still use the first page's origin.
        staticPageItem.url?.let {
            requireActivity().runOnUiThread { // UI Thread'de çalışması için burda runOnUiThread kullandım.
                this@StaticWebViewFragment.fetchStaticWebViewContent(it)
            }
        }
    }

    override fun onProductClick(params: String) {
        val productItem = Gson().fromJson(params, StaticWebViewResponse::class.java)
        // Every product opened from a static page passes true as the second argument.
        productItem.id?.let { productId ->
            runOnMainThread {
                multipleStackNavigator!!.start(
                    ProductDetailsFragment.newInstance(
                        productId,
                        true
                    )
                )
            }
        }
    }

    override fun onSearchClick(params: String) {

    }

    override fun onShopClick(params: String) {
        val shopItem = Gson().fromJson(params, StaticWebViewResponse::class.java)
        // A shop payload without a slug is ignored, and with one the store screen starts with
        // defaultStartPageIndex 1.
        shopItem.slug?.let {
            runOnMainThread {
                multipleStackNavigator!!.start(
                    StoreFragment.newInstance(
                        slugStore = it,
                        defaultStartPageIndex = 1,
                    )
                )
            }
        }
    }

    companion object {

        /**
         * With the default empty address the base has no host, so isSameOrigin matches no URL that
         * has a host, and any link with a host opens outside the app.
         */
        fun newInstance(webViewUrl : String = "") =
            StaticWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(STATIC_WEBVIEW_URL, webViewUrl)
                }
            }
    }

}
