/*
 * Shows the order-success screen for the last order. SuccessOrderViewModel starts fetching when it
 * is created and publishes Loading, Success or Error states, which the fragment observes. On
 * Success the fragment turns the payment code into a readable label, binds the response to the
 * layout, feeds its shops to an Epoxy controller, asks for an in-app review and logs a purchase
 * event. Clicking a shop or an item in the list opens the store or product page, and the retry
 * button fetches again.
 */
package com.ralrolor.epttavm.ui.fragments.basket.ordersuccess

import android.app.Activity
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.play.core.review.ReviewManagerFactory
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentSuccessOrderBinding
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.ui.adapters.lastorder.EpoxyLastOrderItemsPageController
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener
import com.ralrolor.epttavm.util.analytics.model.PurchaseEvent
import com.ralrolor.epttavm.util.helper.autoCleared
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint

/**
 * Başarılı sipariş sayfasını gösteren fragment
 */
@AndroidEntryPoint
class SuccessOrderFragment : Hilt_SuccessOrderFragment<SuccessOrderViewModel, FragmentSuccessOrderBinding>() {

    /**
     * SuccessOrderFragment sınıfının ViewModel'ı
     */
    private val viewModel: SuccessOrderViewModel by viewModels()

    /**
     * liste epoxy controller için click listener
     */
    private var lastOrderItemsEventListener: LastOrderItemsEventListener by autoCleared()

    /**
     * son sipariş detayları için epoxy controller
     */
    private var epoxyLastOrderItemsPageController: EpoxyLastOrderItemsPageController by autoCleared()

    /**
     * layout'u döndür
     */
    override fun getContentView(): Int {
        return R.layout.fragment_success_order
    }

    /**
     * UI tarafı
     */
    override fun setupUI() {
        init()
        // The listener is created first because the controller built in the next step takes it as
        // its constructor argument.
        setLastOrderItemsEventListener()
        setEpoxyRecyclerViewController()
        // Observing starts only after the controller exists, because a Success state calls setData
        // on it.
        observeOrderDetails()
        setRetryClickListener()
    }

    /**
     * viewmodeli döndür
     */
    override fun getViewModelClass(): SuccessOrderViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    /**
     * binding aktarımları
     */
    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
    }

    /**
     * son sipariş detay listesi için listener
     */
    private fun setLastOrderItemsEventListener() {
        // Both callbacks open a new fragment through startFragment: a shop click passes the shop's
        // shop_url, and an item click passes the item's product_id.
        lastOrderItemsEventListener = object : LastOrderItemsEventListener {

            /**
             * mağaza sayfası açılsın
             */
            override fun onOrderShopClick(shopInfo: LastOrderResponse.Shop) {
                // sipariş mağaza kısmının click action
                startFragment(
                    StoreFragment.newInstance(
                        shopInfo.shop_url,
                        1
                    )
                )
            }

            /**
             * ürün detayı açılsın
             */
            override fun onOrderItemClick(item: LastOrderResponse.ShopItem) {
                // mağazanın sipariş item kısmının click action
                startFragment(
                    ProductDetailsFragment
                        .newInstance(
                            item.product_id,
                            true
                        )
                )
            }

        }
    }

    /**
     * epoxy controller tarafi
     */
    private fun setEpoxyRecyclerViewController() {
        epoxyLastOrderItemsPageController = EpoxyLastOrderItemsPageController(
            lastOrderItemsEventListener
        )
        binding.epoxyHomeRecyclerViewSuccessOrderItems.setController(epoxyLastOrderItemsPageController)
    }

    /**
     * veri durumunu gözlemle
     */
    private fun observeOrderDetails() {
        viewModel.orderSuccessLiveData.observe(viewLifecycleOwner) {
            // Loading turns the loading state on. Success fills the screen and then turns it off.
            // Error turns it off and passes the state's message along.
            when (it) {
                // durum loading ise
                is State.Loading -> {
                    // loading
                    setLoadingState(true)
                }
                is State.Success -> {
                    // success situation

                    showLastOrderDetails(it.data)

                    setLoadingState(false)
                }
                is State.Error -> {
                    setLoadingState(false, it.message)
                }
            }
        }
    }

    /**
     * son sipariş bilgilerini göster
     */
    private fun showLastOrderDetails(lastOrderResponse: LastOrderResponse) {
        // Only the three known payment codes are replaced in place with readable labels; for
        // example, "kapidaodeme" becomes "Kapıda Ödeme". A null type or any other code is left as
        // received, and the changed object is what gets bound below.
        lastOrderResponse.type?.let { type ->
            when (type) {
                "kredikarti" -> {
                    lastOrderResponse.type = "Kredi Kartı"
                }
                "kapidaodeme" -> {
                    lastOrderResponse.type = "Kapıda Ödeme"
                }
                "havale" -> {
                    lastOrderResponse.type = "Havale"
                }
            }
        }
        // binding
        binding.lastOrderResponse = lastOrderResponse
        // The list shows the response's shops, and the controller's listener handles clicks on
        // them.
        epoxyLastOrderItemsPageController.setData(lastOrderResponse.shops)

       showRateUsDialog()
        // A purchase event is logged for every Success state this observer receives, built from
        // the same response shown on screen.
        val event = PurchaseEvent(lastOrderResponse)
        dataSender.logPurchaseEvent(event)

    }

    private fun showRateUsDialog() {
        try {
            // Any exception thrown while creating the manager or requesting the review is caught
            // and ignored, so it does not stop the order details from showing.
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    // If the fragment has no activity when the request completes, the listener
                    // returns without launching the flow. A request that did not succeed is also
                    // skipped.
                    val flow = manager.launchReviewFlow(activity as Activity? ?: return@addOnCompleteListener, reviewInfo)
                    flow.addOnCompleteListener {
                        // The flow has finished; continue regardless of the result.
                    }
                }
            }
        } catch (e: Exception){

        }
    }

    /**
     * tekrar dene listener'ı
     */
    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Retrying reuses the view model's fetch, so new states reach the observer set up in
            // observeOrderDetails.
            viewModel.getLastOrderInformation()
        }
    }

    override fun onGoBack(): Boolean {
        // The basket notification runs before the base back handling, and that handling's result
        // is returned unchanged.
        notifyBasketUpdated(true)
        return super.onGoBack()
    }

    companion object {
        fun newInstance() = SuccessOrderFragment()
    }
}
