/*
 * Shows the details of one order, identified by an id passed in through the fragment arguments.
 * onCreate copies that id into orderId, and setupUI then attaches the product adapter, registers
 * the observer and starts the first fetch, and wires the click handlers. Each State the view model
 * publishes is mapped to the loading indicator, the data-binding variable and the product list.
 * Row callbacks from the adapter either navigate to another fragment or open the cargo tracking
 * page.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentOrderDetailBinding
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct
import com.ralrolor.epttavm.ui.adapters.account.orders.orderproducts.OrderProductListItemAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.extensions.openBrowser
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailFragment :
    Hilt_OrderDetailFragment<OrderDetailViewModel, FragmentOrderDetailBinding>(),
    OrderProductListItemAdapter.OrderProductItemClickListener {

    companion object {
        private const val ORDER_ID = "ORDER_ID"

        /**
         * The id is stored under ORDER_ID, which is the key onCreate reads back.
         */
        fun newInstance(orderId: String) =
            OrderDetailFragment().apply {
                arguments = bundleOf(
                    ORDER_ID to orderId
                )
            }
    }

    /**
     * Scoped to this fragment, so the same instance survives view recreation; getViewModelClass
     * hands this instance to the base class.
     */
    private val viewModel : OrderDetailViewModel by viewModels()
    @Inject
    lateinit var preferenceHelper : PreferenceHelper
    /**
     * Stays empty until onCreate copies the argument.
     */
    private var orderId: String = ""

    /**
     * Lazy, so one adapter instance is kept for the fragment's lifetime; the fragment itself
     * receives the row clicks.
     */
    private val mOrderProductListItemAdapter by lazy {
        OrderProductListItemAdapter(this)
    }

    override fun getContentView(): Int = R.layout.fragment_order_detail

    override fun getViewModelClass(): OrderDetailViewModel = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null assertion throws if the key is absent; newInstance always puts it.
            orderId = it.getString(ORDER_ID)!!
        }
    }

    /**
     * init attaches the adapter before the observer is registered, and observeOrderDetails issues
     * the first request only after it starts observing.
     */
    override fun setupUI() {
        init()
        observeOrderDetails()
        setListeners()
        setRetryClickListener()
    }

    private fun init() {
        binding.also {
            it.toolbarApp.buttonBack.visibility = View.VISIBLE
            it.toolbarApp.buttonBack.setOnClickListener {
                goBack()
            }
            it.recyclerViewOrderProducts.adapter = mOrderProductListItemAdapter
        }
    }

    private fun observeOrderDetails() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // registered again on the next setupUI.
        viewModel.orderDetailsLiveData.observe(viewLifecycleOwner) {
            when(it) {
                is State.Loading -> {setLoadingState(true)}
                is State.Success -> {
                    binding.apply {
                        // Assigning the binding variable refreshes every view bound to the
                        // response.
                        orderDetailResponse = it.data
                        mOrderProductListItemAdapter.submitList(it.data.orderDetailInfo.products)
                    }
                    setLoadingState(false)
                }
                is State.Error -> {setLoadingState(false, message = it.message)}
            }
        }
        // A new request is made each time the view is set up.
        viewModel.getOrderDetails(orderId)
    }

    private fun setListeners() {
        binding.also {
            it.textViewPreInformationForm.setOnClickListener {
                startFragment(OrderPreInformationFormFragment.newInstance(orderId))
            }
            it.textViewDistanceSaleContract.setOnClickListener {
                startFragment(OrderDistanceSaleContractFragment.newInstance(orderId))
            }
            // Sends the order id as plain text through a chooser.
            it.imageButtonShareOrderId.setOnClickListener {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain";
                    putExtra(Intent.EXTRA_TEXT, orderId);
                }

                val shareIntent = Intent.createChooser(sendIntent, "Paylaş")
                startActivity(shareIntent)
            }
        }
    }

    private fun setRetryClickListener() {
        // Retry re-sends the same request, and the result reaches the screen through the observer
        // above.
        binding.also { it.layoutNoData.buttonTryFetchAgain.setOnClickListener { viewModel.getOrderDetails(orderId) } }
    }

    /*
    OrderProductItemClickListener
     */

    override fun onOrderProductItemClick(orderDetailProduct: OrderDetailProduct) {
        // Opens the product's own details page using the id of the tapped product.
        startFragment(ProductDetailsFragment.newInstance(productId = orderDetailProduct.id, showOnHomePage = true))
    }

    override fun onTrackOrderClick(barcodeId: String) {
        // The tracking URL is the stored base URL with the barcode appended. The assertion throws
        // if no base URL is stored.
        openBrowser(this, preferenceHelper.cargoTrackingUrl!!+barcodeId, getString(R.string.title_track_order))
    }

    override fun onRefundClick(orderDetailProduct: OrderDetailProduct) {
        // The refund screen gets the order id plus the product's cardId and count.
        startFragment(RefundOrderFragment.newInstance(
                orderId,
                orderDetailProduct.cardId,
                orderDetailProduct.count
            )
        )
    }
}
