/*
 * Shows the shop's basket page in a WebView and turns JavaScript calls from that page into native
 * actions. Those actions update the badge count, open store, product, login and order-result
 * screens, and switch to the payment page. onCreateView inflates the binding, gets the
 * activity-scoped shared view model and sets up the WebView with six bridge objects. It then loads
 * the basket URL with token headers and listens for the shared reset signal. Payment loads in the
 * same WebView with a different auth header, and bridge callbacks wrap UI work in runOnMainThread.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralrolor.epttavm.databinding.FragmentBasketBinding
import com.ralrolor.epttavm.ui.base.SharedViewModel
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderFragment
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.listeners.WebViewLoginStateBridge
import com.ralrolor.epttavm.ui.listeners.WebViewOrderStateBridge
import com.ralrolor.epttavm.ui.listeners.WebViewPaymentStateBridge
import com.ralrolor.epttavm.ui.listeners.WebViewProductBridge
import com.ralrolor.epttavm.ui.listeners.WebViewProductCountBridge
import com.ralrolor.epttavm.ui.listeners.WebViewShopBridge
import com.ralrolor.epttavm.util.extensions.clearCookies
import com.ralrolor.epttavm.util.extensions.runOnMainThread
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.trendyol.medusalib.navigator.Navigator
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasketFragment : Hilt_BasketFragment(), Navigator.OnNavigatorTransactionListener,
    WebViewProductCountBridge.EventListener,
    WebViewShopBridge.EventListener,
    WebViewProductBridge.EventListener,
    WebViewLoginStateBridge.EventListener,
    WebViewPaymentStateBridge.EventListener,
    WebViewOrderStateBridge.EventListener {

    /**
     * Holds the binding only while it is set here; reading binding while this is null throws.
     */
    private var _binding: FragmentBasketBinding? = null
    private val binding: FragmentBasketBinding get() = _binding!!

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var sharedViewModel: SharedViewModel? = null
    private val viewModel by viewModels<BasketViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An exception in any setup step silently skips the remaining steps, and the view is still
        // returned if inflation succeeded.
        try {
            _binding = FragmentBasketBinding.inflate(
                inflater,
                container,
                false
            )
            // The order matters: init sets sharedViewModel, which the reset observer reads. The
            // WebView clients and bridges must also be in place before the first load.
            if (_binding != null) {
                init()
                initBasketWebView()
                fetchBasketWebViewContent(preferenceHelper.basketUrl!!)
                observeResetBasketState()
            }
        }catch (_ : Exception){

        }

        return binding.root
    }

    private fun init() {
        // Scoping to the activity makes other fragments share this instance. If there is no
        // activity, it stays null and every later sharedViewModel?. call does nothing.
        sharedViewModel = activity?.let {
            ViewModelProvider(it).get(SharedViewModel::class.java)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initBasketWebView() {
        val webSettings: WebSettings = binding.webViewBasket.settings
        webSettings.javaScriptEnabled = true

        // Fits the page to the screen width, and the next line lets page scripts use DOM storage.
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true

        //web view custom interface settings
        binding.webViewBasket.addJavascriptInterface(
            WebViewProductCountBridge(this), "count"
        )
        // Each name becomes a global object in the page's JavaScript, for example shop, which
        // calls back into this fragment as its listener.
        binding.webViewBasket.addJavascriptInterface(
            WebViewShopBridge(this), "shop"
        )
        binding.webViewBasket.addJavascriptInterface(
            WebViewProductBridge(this), "product"
        )
        binding.webViewBasket.addJavascriptInterface(
            WebViewLoginStateBridge(this), "login"
        )
        binding.webViewBasket.addJavascriptInterface(
            WebViewPaymentStateBridge(this), "payment"
        )
        binding.webViewBasket.addJavascriptInterface(
            WebViewOrderStateBridge(this), "order"
        )

        binding.webViewBasket.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // This check holds for every non-negative value, so the bar is shown on each
                // update and hidden only at 100. For example, 40 shows it at 40, and 100 hides it.
                if (newProgress >= 0)
                    binding.progressBarLoading.visibility = View.VISIBLE

                if (newProgress == 100)
                    binding.progressBarLoading.visibility = View.GONE

                binding.progressBarLoading.progress = newProgress
            }
        }

        binding.webViewBasket.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Only the shop's basket and payment pages stay here, where the bridges answer
                // them. A link to another site opens in the browser.
                val host = request?.url?.host
                // Only hosts are compared, so any path or scheme on the basket or payment host
                // stays in the WebView. Returning false lets the WebView load it.
                if (host == null || host == Uri.parse(preferenceHelper.basketUrl).host || host == Uri.parse(preferenceHelper.paymentUrl).host) return false
                // Returning true stops the WebView from loading the link itself.
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }
        }


    }

    private fun fetchBasketWebViewContent(url: String) {
        // This runs before every basket load, including reloads from the reset signal; the payment
        // load does not call it.
        clearCookies()
        val headers: MutableMap<String, String> = HashMap()
        // Extra headers given to loadUrl go with this top-level request only.
        headers["platform"] = "other"
        // The !! throws if no token is stored; that is caught only when this is called from
        // onCreateView.
        headers["X-TOKEN"] = preferenceHelper.accessToken!!

        binding.webViewBasket.loadUrl(url, headers)
    }

    private fun fetchPaymentWebViewContent(url: String) {
        val headers: MutableMap<String, String> = HashMap()
        headers["platform"] = "other"
        // Unlike the basket load, payment sends the token as a Bearer value under a different
        // header name.
        headers["HTTP-Authorization"] = "Bearer ${preferenceHelper.accessToken!!}"
        binding.webViewBasket.loadUrl(url, headers)
    }

    private fun observeResetBasketState() {
        // Tied to viewLifecycleOwner, so the observer ends with the view. LiveData replays its
        // last value on subscribe, so a stored true reloads right after the first load, and false
        // does nothing.
        sharedViewModel?.notifyBasketState?.observe(viewLifecycleOwner, {
            if (it)
                fetchBasketWebViewContent(preferenceHelper.basketUrl!!)
        })
    }

    override fun getNavigatorTransaction(): NavigatorTransaction {
        // The fragment is hidden rather than removed when another screen is shown, so the WebView
        // and its page survive.
        return NavigatorTransaction.SHOW_HIDE
    }

    companion object {
        fun newInstance(): BasketFragment {
            return BasketFragment()
        }
    }

    override fun onCountUpdated(itemCount: Int) {
        // The count is stored for later use and posted to the shared badge; postValue allows calls
        // from a bridge thread.
        preferenceHelper.basketBadgeCount = itemCount
        sharedViewModel?.basketBadgeNumberState?.postValue(itemCount)
    }

    override fun onShopClick(shopSlug: String) {
        runOnMainThread {
            multipleStackNavigator!!.start(
                StoreFragment.newInstance(shopSlug, 1)
            )
        }
    }

    override fun onProductClick(productId: String) {
        runOnMainThread {
            multipleStackNavigator!!.start(
                ProductDetailsFragment.newInstance(
                    productId, true
                )
            )
        }
    }

    /**
     * Only false opens the login screen; true is ignored.
     */
    override fun isLoggedIn(isLogged: Boolean) {
        if (!isLogged) {
            runOnMainThread {
                multipleStackNavigator!!.start(LoginFragment.newInstance(true))
            }
        }
    }

    override fun onPaymentClick(isPayment: Boolean) {
        if (isPayment) {
            runOnMainThread {
                // This replaces the basket page in the same WebView; a later reset signal loads
                // the basket again.
                fetchPaymentWebViewContent(preferenceHelper.paymentUrl!!)
            }
        }
    }

    override fun orderState(state: Int) {
        runOnMainThread {
            // 1 opens the success screen; 0 and any other value open the failure screen.
            when (state) {
                0 -> {
                    multipleStackNavigator!!.start(
                        FailedOrderFragment.newInstance()
                    )
                }
                1 -> {
                    multipleStackNavigator!!.start(
                        SuccessOrderFragment.newInstance()
                    )
                }
                else -> {
                    multipleStackNavigator!!.start(
                        FailedOrderFragment.newInstance()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed before the binding is dropped, because binding cannot be read
        // once _binding is null.
        binding.webViewBasket.destroy()
        _binding = null
    }
}
