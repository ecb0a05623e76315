/*
 * Shows a product's HTML description in a WebView. It reads the product id from its arguments,
 * observes the ViewModel's State LiveData and then asks the ViewModel to load. The observer
 * switches between the loading, success and error layouts. On success it configures the WebView
 * and loads the HTML. The retry button repeats the same load with the same id.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralrolor.epttavm.databinding.FragmentProductDescriptionBinding
import com.ralrolor.epttavm.ui.base.SharedViewModel
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.AndroidEntryPoint

/**
 * The argument key that newInstance writes and onCreate reads back.
 */
private const val PRODUCT_ID = "PRODUCT_ID"

@AndroidEntryPoint
class ProductDescriptionFragment : Hilt_ProductDescriptionFragment() {

    private val viewModel : ProductDescriptionViewModel by viewModels()

    private var sharedViewModel : SharedViewModel? = null

    private var _binding : FragmentProductDescriptionBinding? = null
    /**
     * Stays empty only when the fragment has no arguments at all.
     */
    private var productId = ""

    /**
     * Throws if it is read before onCreateView or after _binding is cleared.
     */
    private val binding : FragmentProductDescriptionBinding
        get() = _binding!!

    companion object {
        /**
         * Use this factory so that onCreate finds PRODUCT_ID in the arguments.
         */
        fun newInstance(productId: String): ProductDescriptionFragment {
            return ProductDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID, productId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            val productId = args.getString(PRODUCT_ID)
            // If the arguments exist but have no PRODUCT_ID, this throws a NullPointerException.
            this.productId = productId!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the helpers below, because each of them reads it.
        _binding = FragmentProductDescriptionBinding.inflate(inflater, container, false)

        init()
        observeProductDetailsContent()
        setRetryClickListener()

        return binding.root
    }

    private fun init(){
        // The shared ViewModel is scoped to the activity, so it stays null if the fragment is not
        // attached.
        sharedViewModel = activity?.let {
            ViewModelProvider(it)[SharedViewModel::class.java]
        }
    }

    private fun observeProductDetailsContent(){
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, not
        // when the fragment is.
        viewModel.productDescriptionContent.observe(viewLifecycleOwner){ productDetailsContent ->
            when(productDetailsContent){
                is State.Loading -> {
                    binding.errorState = false
                }
                is State.Success -> {
                    binding.errorState = false

                    // The WebView settings are applied again on every success, before the HTML is
                    // loaded.
                    binding.webViewProductDescription.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    binding.webViewProductDescription.settings.loadWithOverviewMode = true
                    binding.webViewProductDescription.settings.useWideViewPort = true
                    binding.webViewProductDescription.settings.setSupportZoom(true)
                    binding.webViewProductDescription.settings.builtInZoomControls = true

                    // Pinch zoom still works, but the on-screen zoom buttons are hidden.
                    binding.webViewProductDescription.settings.displayZoomControls = false
                    binding.webViewProductDescription.webChromeClient = object : WebChromeClient(){
                        // Any non-negative progress shows the bar and 100 hides it, so 40 leaves
                        // the bar visible at 40 and 100 hides it.
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            if (newProgress >= 0) {
                                binding.progressBarLoading.visibility = View.VISIBLE
                            }

                            if (newProgress == 100) {
                                binding.progressBarLoading.visibility = View.GONE
                            }

                            binding.progressBarLoading.progress = newProgress
                        }
                    }
                    // Null base URL. Each "&#39" becomes an apostrophe first, e.g. "it&#39s" turns
                    // into "it's".
                    binding.webViewProductDescription.loadDataWithBaseURL(
                        null,
                        productDetailsContent.data?.html?.replace("&#39", "\'"),
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                is State.Error -> {
                    // The error flag and message are bound to the layout, which includes the retry
                    // button.
                    binding.errorMessage = productDetailsContent.message
                    binding.errorState = true
                }
            }
        }

        // The load starts only after the observer is registered, so the first state it posts is
        // observed.
        viewModel.getProductDescription(productId)
    }

    private fun setRetryClickListener(){
        // The retry uses the productId that was read in onCreate.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getProductDescription(productId)
        }
    }
}
