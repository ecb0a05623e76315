/*
 * Shows the user's orders as a clickable list. The view model starts loading on its own, so this
 * fragment only observes it. Each Loading, Success or Error state switches the loading indicator,
 * and a Success state also passes its list to the adapter. Tapping an item opens that order's
 * detail screen. The retry button asks the view model to fetch again.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.list

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentOrderListBinding
import com.ralrolor.epttavm.model.response.orders.list.OrderListItem
import com.ralrolor.epttavm.ui.adapters.account.orders.orderlist.OrderListItemAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailFragment
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<OrderListViewModel, FragmentOrderListBinding>(),
    OrderListItemAdapter.OrderItemClickListener {

    /**
     * Returns the delegated instance. The delegate resolves on first access, so this must not be
     * called before the fragment is attached.
     */
    override fun getViewModelClass(): OrderListViewModel {
        return viewModel
    }

    private val viewModel: OrderListViewModel by viewModels()

    override fun getContentView(): Int = R.layout.fragment_order_list

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    /**
     * Created once for each fragment instance and kept across view recreation. The fragment itself
     * handles item clicks.
     */
    private val mOrderListItemAdapter by lazy { OrderListItemAdapter(this) }

    override fun setupUI() {
        init()
        observeOrderList()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        binding.recyclerVieOrders.adapter = mOrderListItemAdapter
    }

    private fun observeOrderList() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. After
        // recreation the latest state is delivered again.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    mOrderListItemAdapter.submitList(state.data)
                    setLoadingState(false)

                }

                is State.Error -> {
                    // Stops the loading indicator and passes the error text to the base class for
                    // display.
                    setLoadingState(false, state.message)
                }
            }
        }
    }

    /**
     * The detail screen only needs the order id and loads the rest itself.
     */
    override fun onOrderItemClick(orderListItem: OrderListItem) {
        startFragment(
            OrderDetailFragment.newInstance(orderListItem.order_id)
        )
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Each tap starts a new fetch whose states go into the same LiveData, so the observer
            // above handles the retry too.
            viewModel.getOrders()
        }
    }

    companion object {
        fun newInstance(): OrderListFragment {
            return OrderListFragment()
        }
    }
}
