/*
 * Shows one store's page: shop header info, an optional showcase strip and a paged product list
 * that can be searched and sorted, with add-to-basket actions on both lists. newInstance puts the
 * store slug and an origin value into the arguments, onCreate reads them back, and setupUI then
 * wires the views and observers. Every product reload goes through observeShopProducts, which
 * cancels the previous pager job and collects fresh paging data for the current slug, search query
 * and sort order. Search submit, the search close button, the retry button and a new sort order
 * all reload through it. The adapter's load states drive the loading overlay and error message,
 * and the sort order arrives through the shared view model.
 */
package com.ralrolor.epttavm.ui.fragments.store.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentStoreBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO
import com.ralrolor.epttavm.ui.adapters.shop.detail.ShopProductsPagingAdapter
import com.ralrolor.epttavm.ui.adapters.shop.detail.ShopShowCasesAdapter
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<StoreViewModel, FragmentStoreBinding>(),
    ShopProductsPagingAdapter.ShopProductItemClickListener,
    ShopShowCasesAdapter.ShopShowCasesItemClickListener {

    private val viewModel by viewModels<StoreViewModel>()
    /**
     * Read from the "COMING_FROM" argument and 0 when that key is absent; only the check against 1
     * is used, as the flag passed to product details.
     */
    private var comingFrom = 0

    private var slugStore = ""
    /**
     * Stays empty until a query of at least three characters is submitted, and is set back to
     * empty by the search close button.
     */
    private var searchQuery = ""

    internal val mShopProductsPagingAdapter: ShopProductsPagingAdapter by lazy {
        ShopProductsPagingAdapter(this)
    }

    private val shopShowCasesAdapter: ShopShowCasesAdapter by lazy {
        ShopShowCasesAdapter(this)
    }

    /**
     * Replaced by sort values from the shared view model; receiving the value already held only
     * scrolls to the top and does not reload.
     */
    private var currentOrderFilter = "default"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to an empty slug when the argument is missing.
            slugStore = it.getString("STORE_SLUG", "")
            comingFrom = it.getInt("COMING_FROM")
        }
    }

    override fun getViewModelClass() = viewModel

    override fun getContentView(): Int = R.layout.fragment_store

    override fun getTransactionType(): NavigatorTransaction =
        NavigatorTransaction.SHOW_HIDE

    override fun setupUI() {
        init()
        setScrollState()
        observeAdapterLoadingState()
        observeShopInfo()
        observeShowcase()
        observeShopProducts()
        initSearchView()
        observeAddProductToBasketState()
        setOrderFilterListener()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonFilter.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        binding.recyclerViewShopProductItems.adapter = mShopProductsPagingAdapter
        // The overlay stays up until the refresh-state observer sees a finished or failed refresh.
        setLoadingState(true)
    }

    private fun setScrollState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChangedBy lets through only changes of the refresh state, and the
            // filter keeps only NotLoading, so each completed refresh (after a search or a new
            // sort, say) snaps the list back to the first item.
            mShopProductsPagingAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.recyclerViewShopProductItems.smoothSnapToPosition(0)
                }
        }
    }

    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only changes of the refresh state reach the collector. Loading is skipped because
            // observeShopProducts has already shown the overlay, and any other state hides it,
            // passing along whatever error message Utils derives from the state and the current
            // item count.
            mShopProductsPagingAdapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect { loadState ->
                    if (loadState !is LoadState.Loading) {
                        if (loadState is LoadState.Error) {
                            // On a failed refresh the collapsing header is expanded again, as the
                            // search and sort paths also do before reloading.
                            binding.collapsingToolbarStore.setExpanded(true)
                        }
                        setLoadingState(
                            false,
                            Utils.getAdapterErrorMessageIfExist(loadState, mShopProductsPagingAdapter.itemCount)
                        )
                    }
                }
        }
    }

    private fun observeShopInfo() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getShopInfo().observe(viewLifecycleOwner) {
                it?.let {
                    // Only the first non-null shop info is bound; later emissions are ignored
                    // while the binding already holds a value.
                    if (binding.shopInfoDBO == null) {
                        binding.shopInfoDBO = it
                    }
                }
            }
        }
    }

    private fun observeShowcase() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getShowcase().observe(viewLifecycleOwner) { showcaseList ->
                if (showcaseList.isNotEmpty()) {
                    // The adapter is attached and filled only for the first non-empty list, so
                    // later lists are ignored. An empty list never calls show() on the container.
                    if (binding.recyclerViewShopShowCases.adapter == null) {
                        binding.recyclerViewShopShowCases.adapter =
                            shopShowCasesAdapter
                        shopShowCasesAdapter.submitList(showcaseList)
                        binding.linearLayoutShopShowcasesContainer.show()
                    }
                }
            }
        }
    }

    private fun observeShopProducts() {
        setLoadingState(true)
        // Cancelling the old job keeps a single collection feeding the adapter, so results for an
        // earlier query or order can't be submitted after newer ones.
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {// Job instance da barındırır
            viewModel
                .getShopProducts(slugStore, searchQuery, currentOrderFilter)
                .collectLatest {
                    // submitData suspends while that paging data is active, and collectLatest
                    // cancels it when a new one arrives, so hiding the overlay relies mostly on
                    // the load-state observer.
                    mShopProductsPagingAdapter.submitData(it)
                    setLoadingState(false)
                }
        }
    }

    private fun initSearchView() {
        binding.toolbarApp.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Shorter queries do nothing: "ab" keeps the current list, while "abc" clears the
                // list with empty paging data and reloads filtered by it.
                if (query.length >= 3) {
                    searchQuery = query
                    mShopProductsPagingAdapter.submitData(lifecycle, PagingData.empty())
                    observeShopProducts()
                    binding.collapsingToolbarStore.setExpanded(true)
                }
                // Returning false leaves SearchView free to run its own default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing is consumed without effect; only a submit starts a search.
                return true
            }
        })

        // Replaces the default close action: hides the keyboard, empties the field, clears the
        // query and reloads the unfiltered list, even if no search was active.
        binding.toolbarApp.searchView.findViewById<AppCompatImageView>(R.id.search_close_btn)
            .setOnClickListener {
                hideKeyboard()
                binding.toolbarApp.searchView.setQuery("", false)
                binding.toolbarApp.searchView.clearFocus()
                searchQuery = ""
                binding.collapsingToolbarStore.setExpanded(true)
                observeShopProducts()
            }
    }

    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) { state ->
            if (state is State.Loading) {
                setLoadingState(true)
            } else if (state is State.ProductAddBasketSuccess) {
                setLoadingState(false)
                showAddBasketSuccessDialog(state.data.message)
            } else if (state is State.Error) {
                // Errors from adding to the basket go to the same overlay, with an error code of
                // 0.
                setLoadingState(false, state.message, errorCode = 0)
            }
        }
    }

    private fun showAddBasketSuccessDialog(message: String) {
        // Both dialog actions flag the basket as updated; the second also switches to tab 2.
        showAddBasketSuccessDialog(
            message,
            {
                notifyBasketUpdated(true)
            },
            {
                notifyBasketUpdated(true)
                switchTab(2)
            }
        )
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            observeShopProducts()
        }
    }

    private fun setOrderFilterListener() {
        binding.toolbarApp.buttonFilter.setOnClickListener {
            // Opening the sort chooser is only signalled through the shared view model; nothing
            // happens when that view model is null.
            sharedViewModel?.sortOrderClickStateStore?.postValue(true)
        }

        sharedViewModel?.sortOrderTypeStore?.observe(viewLifecycleOwner) { orderType ->
            if (orderType == "notIdentified") return@observe

            // Choosing the order already in use only expands the header and scrolls to the top,
            // sparing a reload.
            if (currentOrderFilter == orderType) {
                binding.collapsingToolbarStore.setExpanded(true)
                binding.recyclerViewShopProductItems.smoothSnapToPosition(0)
            } else {
                currentOrderFilter = orderType
                binding.collapsingToolbarStore.setExpanded(true)
                observeShopProducts()
            }
        }

    }

    /**
     * Passes the product id as a string and whether the page was opened with origin value 1.
     */
    override fun onShopProductItemClick(shopProductItem: ShopProductItem) {
        startFragment(
            ProductDetailsFragment.newInstance(
                shopProductItem.id.toString(),
                comingFrom == 1
            )
        )

    }

    override fun onItemAddBasketClick(shopProductItem: ShopProductItem) {
        // Only the product id is set on the request; the view model's state flows back through
        // observeAddProductToBasketState.
        val addBasketRequest =
            AddBasketRequest().also { it.productId = shopProductItem.id.toString() }

        viewModel.addProductToBasket(addBasketRequest)
    }

    override fun onGoBack(): Boolean {
        // A LiveData hands its last value to each new observer, so resetting it stops the next
        // store page from applying this page's sort order at once.
        sharedViewModel?.sortOrderTypeStore?.postValue("notIdentified")
        return super.onGoBack()
    }

    companion object {
        /**
         * defaultStartPageIndex is stored under "COMING_FROM" and becomes comingFrom in onCreate.
         */
        fun newInstance(slugStore: String, defaultStartPageIndex: Int): StoreFragment {
            return StoreFragment().apply {
                arguments = bundleOf(
                    "STORE_SLUG" to slugStore,
                    "COMING_FROM" to defaultStartPageIndex
                )
            }
        }
    }

    /**
     * Showcase items open product details the same way as paged products.
     */
    override fun onShopShowcaseItemClick(shopShowcaseItem: ShopShowcaseDBO) {
        startFragment(
            ProductDetailsFragment.newInstance(
                shopShowcaseItem.id.toString(),
                comingFrom == 1
            )
        )
    }

    override fun onShowcaseItemAddBasketClick(shopShowcaseItem: ShopShowcaseDBO) {
        // Goes through the same add-to-basket path as paged products.
        val addBasketRequest =
            AddBasketRequest().also { it.productId = shopShowcaseItem.id.toString() }

        viewModel.addProductToBasket(addBasketRequest)
    }
}
