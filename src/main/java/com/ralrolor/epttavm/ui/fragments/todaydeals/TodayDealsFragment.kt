/*
 * Shows a deals screen with a header and a horizontal category list, both from LiveData, above a
 * paged product list. The product query depends on three fields: the selected category slug, the
 * sort order and the search text. Category clicks, search submit and close, sort changes and retry
 * all call observeTodayDealItems, which cancels the previous collection and starts a new paging
 * stream, so only the latest query feeds the adapter. Adapter load states hide the loading
 * overlay, surface errors and scroll the list back to the top after each refresh. Add-to-basket
 * clicks go through the view model, and success is reported with a dialog.
 */
package com.ralrolor.epttavm.ui.fragments.todaydeals

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentTodayDealsBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsCategoryItem
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem
import com.ralrolor.epttavm.ui.adapters.todaydeals.TodayDealsCategoriesAdapter
import com.ralrolor.epttavm.ui.adapters.todaydeals.TodayDealsPagingAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.CenterScrollHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.Navigator
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class TodayDealsFragment : Hilt_TodayDealsFragment<TodayDealsViewModel, FragmentTodayDealsBinding>(),
    TodayDealsCategoriesAdapter.TodayDealsCategoryClickListener,
    TodayDealsPagingAdapter.TodayDealsItemClickListener,
    Navigator.OnNavigatorTransactionListener {

    // adapters
    private var mTodayDealsCategoriesAdapter: TodayDealsCategoriesAdapter? = null
    /**
     * A single paging adapter is reused for every query. It receives this fragment as its click
     * listener, and category and search changes first clear it with empty PagingData.
     */
    private val mTodayDealItemsAdapter by lazy {
        TodayDealsPagingAdapter(this)
    }

    // viewmodels
    private val viewModel: TodayDealsViewModel by viewModels()

    // variables
    private var currentSlug = ""
    /**
     * Starts as "default" until the shared view model posts another order. setOrderFilterListener
     * compares against it to choose between scrolling to the top and reloading.
     */
    private var currentOrderFilter = "default"
    /**
     * Empty means no search. It is set only by a submitted query of at least three characters and
     * is cleared by the close button.
     */
    private var currentSearchQuery = ""

    companion object {
        fun newInstance() = TodayDealsFragment()
    }

    override fun getViewModelClass(): TodayDealsViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun getContentView(): Int {
        return R.layout.fragment_today_deals
    }

    /**
     * Observers are registered before the first load. The first call passes an empty slug and
     * query, so the view model receives true as its first argument.
     */
    override fun setupUI() {
        init()
        setScrollState()
        observeAdapterLoadingState()
        observeTodayDealsCategories()
        observeTodayDealItems(currentSlug, currentSearchQuery)
        observeAddProductToBasketState()
        setOrderFilterListener()
        initSearchView()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonFilter.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }
        binding.recyclerViewSelectedTodayDealsItems.adapter = mTodayDealItemsAdapter
    }

    /**
     * distinctUntilChangedBy on refresh means append or prepend updates never trigger the scroll.
     * Only a change of the refresh state that lands on NotLoading does.
     */
    private fun setScrollState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mTodayDealItemsAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                // scroll back to the top once a refresh has finished
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.recyclerViewSelectedTodayDealsItems.smoothSnapToPosition(
                        0,
                        speed = 1000f
                    )
                }
        }
    }

    /**
     * Loading is skipped because observeTodayDealItems already shows the overlay. Every other
     * refresh state hides it and passes the state with the current item count to the error helper.
     */
    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mTodayDealItemsAdapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect {
                    if (it !is LoadState.Loading) {
                        setLoadingState(
                            false,
                            Utils.getAdapterErrorMessageIfExist(
                                it,
                                mTodayDealItemsAdapter.itemCount
                            )
                        )
                    }
                }
        }
    }

    private fun observeTodayDealsCategories() {
        viewModel.todayDealsCategoryCategoriesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    // Color.parseColor throws IllegalArgumentException if the server value is not
                    // a parsable color string.
                    binding.linearLayoutTodayDealsHeader.setBackgroundColor(
                        Color.parseColor(it.data.backgroundColor)
                    )
                    binding.textViewTodayDealsTitle.text = it.data.title
                    binding.textViewTodayDealsTitle.setTextColor(
                        Color.parseColor(it.data.titleColor)
                    )
                    showTodayDealsCategories(it.data.items)
                    setLoadingState(false)
                }

                is State.Error -> {
                    setLoadingState(false, it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * The query uses the slug and search text passed in, but always the currentOrderFilter field.
     * For example, slug "" sends true as the first argument and an empty slug. collectLatest
     * abandons a page stream as soon as a newer PagingData is emitted.
     */
    private fun observeTodayDealItems(slug: String, searchQuery: String) {
        setLoadingState(true)
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {
            viewModel.getSelectedTodayDeals(
                slug.isEmpty(),
                slug,
                currentOrderFilter,
                searchQuery
            ).collectLatest {
                mTodayDealItemsAdapter.submitData(it)
                setLoadingState(false)
            }
        }
    }

    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.ProductAddBasketSuccess -> {
                    setLoadingState(false)
                    showAddBasketSuccessDialog(it.data.message)
                }

                is State.Error -> {
                    setLoadingState(
                        false,
                        it.message,
                        null,
                        0
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Both buttons mark the basket as updated. The negative button also switches to tab index 2.
     */
    private fun showAddBasketSuccessDialog(message: String) {
        showAddBasketSuccessDialog(
            message = message,
            positiveButtonAction = {
                notifyBasketUpdated(true)
            },
            negativeButtonAction = {
                notifyBasketUpdated(true)
                switchTab(2)
            }
        )
    }

    private fun setOrderFilterListener() {
        binding.toolbarApp.buttonFilter.setOnClickListener {
            // The click only signals the shared view model. The chosen order comes back through
            // sortOrderTypeTodayDeals below.
            sharedViewModel?.sortOrderClickStateTodayDeals?.postValue(true)
        }
        sharedViewModel?.sortOrderTypeTodayDeals?.observe(viewLifecycleOwner) { orderFilter ->
            // "notIdentified" is posted when leaving the screen
            if (orderFilter == "notIdentified") return@observe
            // Picking the same order again, for example "default" then "default", does not reload.
            // It only expands the header and scrolls the list to the top.
            if (currentOrderFilter == orderFilter) {
                binding.collapsingToolbarTodayDeals.setExpanded(true)
                binding.recyclerViewSelectedTodayDealsItems.smoothSnapToPosition(0)
            } else {
                currentOrderFilter = orderFilter
                binding.collapsingToolbarTodayDeals.setExpanded(true)
                observeTodayDealItems(currentSlug, currentSearchQuery)
            }
        }
    }

    private fun initSearchView() {
        binding.toolbarApp.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Queries shorter than three characters, such as "tv", are ignored. The search
                // loads with an empty slug, but currentSlug is kept, so closing the search returns
                // to the selected category. Returning false lets SearchView run its default submit
                // handling.
                if (query.length >= 3) {
                    currentSearchQuery = query
                    mTodayDealItemsAdapter.submitData(lifecycle, PagingData.empty())
                    observeTodayDealItems("", currentSearchQuery)
                    binding.collapsingToolbarTodayDeals.setExpanded(true)
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning true consumes each keystroke, so no request is made until submit.
                return true
            }
        })
        // Looks up AppCompat's search_close_btn id inside the SearchView to replace its default
        // clear behaviour.
        binding.toolbarApp.searchView.findViewById<AppCompatImageView>(R.id.search_close_btn)
            .setOnClickListener {
                hideKeyboard()
                binding.toolbarApp.searchView.setQuery("", false)
                binding.toolbarApp.searchView.clearFocus()
                currentSearchQuery = ""
                // Reloads the current category without search text.
                observeTodayDealItems(currentSlug, "")
                binding.collapsingToolbarTodayDeals.setExpanded(true)
            }
    }

    /**
     * A new adapter is built only for a non-empty list, and the selected title defaults to the
     * first category's name. On null or empty input, the existing adapter, which may be null, is
     * simply reattached.
     */
    private fun showTodayDealsCategories(listTodayDealsCategories: List<TodayDealsCategoryItem>?) {
        if (listTodayDealsCategories.isNullOrEmpty().not()) {
            mTodayDealsCategoriesAdapter =
                TodayDealsCategoriesAdapter(this, listTodayDealsCategories!!)
            binding.textViewSelectedTodayDealsTitle.text = listTodayDealsCategories[0].name
        }
        binding.recyclerViewTodayDealsCategories.adapter = mTodayDealsCategoriesAdapter
        mTodayDealsCategoriesAdapter?.notifyDataSetChanged()
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Categories are refetched only when none are shown. Items are always reloaded with
            // the current slug and search text.
            if (mTodayDealsCategoriesAdapter == null || mTodayDealsCategoriesAdapter?.itemCount == 0) {
                viewModel.getTodayDealsCategories()
            }
            observeTodayDealItems(currentSlug, currentSearchQuery)
        }
    }

    override fun onTodayDealCategoryItemClick(
        todayDealsCategoryItem: TodayDealsCategoryItem,
        position: Int
    ) {
        // A null or blank slug becomes "", which is the same empty-slug case as the initial load.
        currentSlug = if (todayDealsCategoryItem.slug.isNullOrBlank()) {
            ""
        } else todayDealsCategoryItem.slug
        binding.textViewSelectedTodayDealsTitle.text = todayDealsCategoryItem.name

        val manager =
            binding.recyclerViewTodayDealsCategories.layoutManager as LinearLayoutManager

        CenterScrollHelper().scrollToCenter(
            manager, binding.recyclerViewTodayDealsCategories, position
        )

        // Clearing the list first means the previous category's items are not shown while the new
        // stream starts. The call passes "" as the query, so a category click loads without the
        // active search text even though currentSearchQuery is left unchanged.
        mTodayDealItemsAdapter.submitData(lifecycle, PagingData.empty())
        binding.collapsingToolbarTodayDeals.setExpanded(true)
        observeTodayDealItems(currentSlug, "")
    }

    /**
     * Reselecting the current category does not reload. It only returns the list to the top and
     * expands the header.
     */
    override fun onTodayDealCategoryReselected() {
        binding.recyclerViewSelectedTodayDealsItems.smoothSnapToPosition(
            0, speed = 1000f
        )
        binding.collapsingToolbarTodayDeals.setExpanded(true)
    }

    override fun onTodayDealItemClick(todayDealsItem: TodayDealsItem) {
        // Opens product details with the item id as a string and true as the second argument.
        startFragment(ProductDetailsFragment.newInstance(todayDealsItem.id.toString(), true))
    }

    override fun onItemAddBasketClick(todayDealsItem: TodayDealsItem) {
        // Only productId is filled before sending the request. The result arrives through
        // addProductToBasketState.
        val request = AddBasketRequest()
        request.productId = todayDealsItem.id.toString()
        viewModel.addProductToBasket(request)
    }

    override fun onGoBack(): Boolean {
        // Replaces the stored sort order with the sentinel that the observer ignores. Because
        // LiveData keeps its last value, this stops the previous order from being re-handled when
        // the observer attaches again.
        sharedViewModel?.sortOrderTypeTodayDeals?.postValue("notIdentified")
        return super.onGoBack()
    }

}
