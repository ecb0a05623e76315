/*
 * Shows an order's pre-information form, which arrives as an HTML string, in a WebView. The order
 * id is stored in the arguments by newInstance and read in onCreate. setupUI hides the bottom
 * navigation, registers the content observer and then requests the data. A Success state sets up
 * the WebView and loads the HTML, while an Error state shows a message with a retry button. Going
 * back destroys the WebView and shows the bottom navigation again.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentOrderPreInformationFormBinding
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPreInformationFormFragment :
    Hilt_OrderPreInformationFormFragment<OrderPreInformationFormViewModel, FragmentOrderPreInformationFormBinding>() {

    override fun getViewModelClass(): OrderPreInformationFormViewModel {
        return viewModel
    }

    private val viewModel: OrderPreInformationFormViewModel by viewModels()

    /**
     * Stays empty when the fragment has no arguments.
     */
    private var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist, they must contain ORDER_ID, or the non-null assertion throws.
            orderId = it.getString(ORDER_ID)!!
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_order_pre_information_form
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.ATTACH_DETACH
    }

    override fun setupUI() {
        init()
        observePreInformationFormData()
        setRetryClickListener()
    }

    private fun init() {
        // Hidden while the form is open and shown again in onGoBack.
        setBottomNavVisibility(false)
        with(binding.toolbarApp) {
            buttonClose.visibility = View.VISIBLE
            buttonClose.setOnClickListener { goBack() }
        }
    }

    private fun observePreInformationFormData() {
        viewModel.preInformationContent.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    // Only clears the error view. The progress bar is driven by the WebView client
                    // below.
                    binding.setErrorState(false)
                }

                is State.Success -> {
                    binding.setErrorState(false)
                    // Overview mode and a wide viewport fit the page to the screen width. Pinch
                    // zoom is enabled without on-screen zoom buttons.
                    binding.webViewPreInformationForm.settings.loadWithOverviewMode = true
                    binding.webViewPreInformationForm.settings.useWideViewPort = true
                    binding.webViewPreInformationForm.settings.setSupportZoom(true)
                    binding.webViewPreInformationForm.settings.builtInZoomControls = true
                    binding.webViewPreInformationForm.settings.displayZoomControls = false
                    binding.webViewPreInformationForm.webChromeClient =
                        object : WebChromeClient() {
                            override fun onProgressChanged(
                                view: WebView,
                                newProgress: Int
                            ) {
                                // Every progress update shows the bar and only 100 hides it. For
                                // example, 40 shows the bar at 40, and 100 hides it.
                                if (newProgress >= 0) {
                                    binding.progressBarLoading.visibility = View.VISIBLE
                                }
                                if (newProgress == 100) {
                                    binding.progressBarLoading.visibility = View.GONE
                                }
                                binding.progressBarLoading.progress = newProgress
                            }
                        }
                    // The HTML comes straight from the response. With no base URL, relative links
                    // in the page have nothing to resolve against.
                    binding.webViewPreInformationForm.loadDataWithBaseURL(
                        null,
                        it.data.html,
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                is State.Error -> {
                    // The message is set before the error layout is made visible.
                    binding.setErrorMessage(it.message)
                    binding.setErrorState(true)
                }
            }
        }
        // Requested after the observer is registered, so every setupUI call triggers a new load
        // for orderId.
        viewModel.getOrderPreInformationData(orderId)
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getOrderPreInformationData(orderId)
        }
    }

    override fun onGoBack(): Boolean {
        // Destroys the WebView before leaving and restores the bottom navigation. The base class
        // then decides whether the back press was handled.
        binding.webViewPreInformationForm.destroy()
        setBottomNavVisibility(true)
        return super.onGoBack()
    }

    companion object {
        private const val ORDER_ID = "ORDER_ID"

        fun newInstance(
            orderId: String
        ): OrderPreInformationFormFragment {
            // The order id travels in the Bundle so that it survives fragment recreation and is
            // read back in onCreate.
            val args = Bundle()
            args.putString(ORDER_ID, orderId)

            val fragment = OrderPreInformationFormFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
