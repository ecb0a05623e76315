/*
 * Shows the distance sale contract for one order as HTML in a WebView. newInstance puts the order
 * id in the arguments, onCreate reads it back, and setupUI sets up the close button, starts
 * observing the view model's state and requests the contract. Success configures the WebView and
 * loads the returned HTML, and Error shows the message with a retry button that requests the same
 * order id again. Going back destroys the WebView and shows the bottom navigation again.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentOrderDistanceSaleContractBinding
import com.ralrolor.epttavm.model.response.orders.distancesalecontract.DistanceSaleContractResponse
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDistanceSaleContractFragment :
    Hilt_OrderDistanceSaleContractFragment<OrderDistanceSaleContractViewModel, FragmentOrderDistanceSaleContractBinding>() {

    private val viewModel: OrderDistanceSaleContractViewModel by viewModels()
    /**
     * Stays empty if the fragment has no arguments, and that empty id is then sent with every
     * request.
     */
    private var orderId: String = ""

    companion object {
        fun newInstance(orderId: String): OrderDistanceSaleContractFragment {
            val fragment = OrderDistanceSaleContractFragment()
            val args = Bundle()
            // This key must match the one read in onCreate.
            args.putString("ORDER_ID", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist but hold no ORDER_ID string, which cannot happen
            // when the fragment is built through newInstance.
            orderId = it.getString("ORDER_ID")!!
        }
    }

    override fun getViewModelClass(): OrderDistanceSaleContractViewModel = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.ATTACH_DETACH

    override fun setupUI() {
        // The observer and the first request are set up together in observePreInformationFormData,
        // so the result of the first fetch is delivered to the view.
        init()
        observePreInformationFormData()
        setRetryClickListener()
    }

    private fun init() {
        setBottomNavVisibility(false)
        binding.toolbarApp.buttonClose.visibility = View.VISIBLE
        binding.toolbarApp.buttonClose.setOnClickListener { goBack() }
    }

    private fun observePreInformationFormData() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.distanceSaleContractContent.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    binding.errorState = false
                }
                is State.Success -> {
                    binding.errorState = false
                    // These settings fit the page to the screen width and allow pinch zoom without
                    // on-screen zoom buttons, and they are applied again on every Success.
                    binding.webViewDistanceSaleContract.settings.loadWithOverviewMode = true
                    binding.webViewDistanceSaleContract.settings.useWideViewPort = true
                    binding.webViewDistanceSaleContract.settings.setSupportZoom(true)
                    binding.webViewDistanceSaleContract.settings.builtInZoomControls = true
                    binding.webViewDistanceSaleContract.settings.displayZoomControls = false
                    binding.webViewDistanceSaleContract.webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            // Any value from 0 up shows the bar. For example, 40 shows it at 40,
                            // and only 100 hides it.
                            if (newProgress >= 0) {
                                binding.progressBarLoading.visibility = View.VISIBLE
                            }
                            if (newProgress == 100) {
                                binding.progressBarLoading.visibility = View.GONE
                            }
                            binding.progressBarLoading.progress = newProgress
                        }
                    }
                    // There is no base URL or history URL, so the HTML is loaded as UTF-8 text on
                    // its own.
                    binding.webViewDistanceSaleContract.loadDataWithBaseURL(null,
                        it.data.html, "text/html", "utf-8", null)
                }
                is State.Error -> {
                    binding.errorMessage = it.message
                    binding.errorState = true
                }
            }
        }

        // A new request is made each time setupUI runs.
        viewModel.getDistanceSaleContractData(orderId)
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // A retry reuses the stored orderId, and its states arrive through the same observer.
            viewModel.getDistanceSaleContractData(orderId)
        }
    }

    override fun onGoBack(): Boolean {
        // The WebView is destroyed before the base class handles going back, so it cannot be used
        // after this.
        binding.webViewDistanceSaleContract.destroy()
        setBottomNavVisibility(true)
        return super.onGoBack()
    }

    override fun getContentView(): Int = R.layout.fragment_order_distance_sale_contract

}
