/*
 * Shows a paged product list for a category slug or a search query, with filtering, sorting,
 * search shortcuts and add-to-basket. setupUI creates the paging adapter first and then starts the
 * collectors that read its load states, so the adapter must exist before they run.
 * observeProductListContent is the single reload path: the first load, filter results, sort
 * changes, retries and the age confirmation all rerun it with the fields the fragment holds at
 * that moment. Filter choices come back as a fragment result keyed by comingFrom. The sort order
 * arrives through sharedViewModel, which onGoBack resets to "notIdentified".
 */
package com.ralrolor.epttavm.ui.fragments.product.list.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentProductListBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.product.ProductFilter
import com.ralrolor.epttavm.model.response.product.ProductItem
import com.ralrolor.epttavm.ui.adapters.products.ProductItemsPagingAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterFragment
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment
import com.ralrolor.epttavm.util.analytics.model.ViewListingEvent
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.helper.autoCleared
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

private const val QUERY = "QUERY"
private const val SLUG = "SLUG"

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment<ProductListViewModel, FragmentProductListBinding>(),
    ProductItemsPagingAdapter.ProductItemClickListener {

    /**
     * Only used to check whether Google Play is available before keeping the voice search button.
     */
    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    /**
     * Its isUserOver18 flag is read when the adapter is built and when an adult product is tapped.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Null until the first product list info arrives, and while it is null the filter button shows
     * a snackbar instead of opening ProductFilterFragment.
     */
    private var productFilter: ProductFilter? = null

    private val viewModel: ProductListViewModel by viewModels()

    private var slug: String = ""
    private var searchQuery: String = ""
    /**
     * Sent to getProductList as the sort order. Each value from sortOrderTypeProducts is compared
     * with it, so picking the same choice again only scrolls to the top instead of reloading.
     */
    private var currentOrderFilter = "default"

    /**
     * Passed on to the repository calls and to SearchFragment, and its string form is the request
     * key shared with ProductFilterFragment.
     */
    private var comingFrom: Int = 1

    /**
     * The four selected filter fields use an empty string for no selection. Each filter result
     * replaces all four together, and they are sent back to ProductFilterFragment so it can
     * preselect the current choice.
     */
    private var productFilterSelectedSubCategoryName: String = ""

    private var productFilterSelectedSubCategoryId: String = ""

    private var productFilterSelectedMinPrice: String = ""

    private var productFilterSelectedMaxPrice: String = ""

    private var mProductItemsPagingAdapter by autoCleared<ProductItemsPagingAdapter>()

    companion object {
        fun newInstance(slug: String, query: String, comingFrom: Int): ProductListFragment {
            val fragment = ProductListFragment()
            val bundle = Bundle()
            bundle.putString("SLUG", slug)
            bundle.putString("QUERY", query)
            bundle.putInt("COMING_FROM", comingFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance always writes "SLUG", but a bundle built without it makes this !! throw.
            slug = it.getString("SLUG")!!
            searchQuery = it.getString("QUERY", "")
            comingFrom = it.getInt("COMING_FROM", 1)
        }
    }

    override fun getContentView() = R.layout.fragment_product_list

    override fun getViewModelClass() = viewModel

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    /**
     * init shows the loader before any data is requested, and observeProductListContent starts the
     * first load.
     */
    override fun setupUI() {
        init()
        initPagingAdapter()
        setScrollState()
        observeAdapterLoadingState()
        observeProductListInfo()
        observeProductListContent()
        observeAddProductToBasketState()
        setOrderFilterListener()
        setRetryClickListener()
    }

    private fun init() {
        with(binding as FragmentProductListBinding) {
            this.toolbarApp.run {
                searchView.queryHint = searchQuery
                buttonBack.visibility = View.VISIBLE
                buttonBack.setOnClickListener { goBack() }
                viewDisabledSearchBar.setOnClickListener {
                    // The current query is passed along so the search page opens prefilled.
                    startSearchFragment(false, searchQuery)
                }
                // Only the visibility depends on Play availability, and the click listener below
                // is still attached.
                if (!Utils.isGooglePlayAvailable(appContext)) this.buttonSearchWithVoice.hide()
                buttonSearchWithVoice.setOnClickListener { startSearchFragment(true) }
            }
            setLoadingState(true)
        }
    }

    private fun startSearchFragment(isVoiceSearchSelected: Boolean = false, searchQuery: String = "") {
        startFragmentWithGroupName(
            SearchFragment.newInstance(
                comingFrom = comingFrom,
                isVoiceSearchSelected = isVoiceSearchSelected,
                searchQueryFromOtherPage = searchQuery
            ),
            groupName = "SearchProduct"
        )
    }

    private fun initPagingAdapter() {
        // isUserOver18 is passed once at construction, so a later age confirmation only takes
        // effect with a new adapter, as onProductItemClick builds.
        mProductItemsPagingAdapter = ProductItemsPagingAdapter(
            this,
            preferenceHelper.isUserOver18
        )
        (binding as FragmentProductListBinding).recyclerViewProductList.adapter =
            mProductItemsPagingAdapter
    }

    private fun setScrollState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Snaps to the top each time the refresh state changes into NotLoading. Appends leave
            // refresh unchanged, so loading more pages while scrolling does not jump back. For
            // example, refresh going from Loading to NotLoading snaps once.
            mProductItemsPagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { (binding as FragmentProductListBinding).recyclerViewProductList.smoothSnapToPosition(0) }
        }
    }

    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading is ignored. For any other refresh state the loader is hidden, and
            // Utils.getAdapterErrorMessageIfExist gets the state and the current item count to
            // decide which message, if any, setLoadingState shows.
            mProductItemsPagingAdapter.loadStateFlow
                .map { it.refresh }    // We only need the refresh state
                .distinctUntilChanged()
                .collect { loadState ->
                    if (loadState !is LoadState.Loading) setLoadingState(
                        false,
                        Utils.getAdapterErrorMessageIfExist(
                            loadState,
                            mProductItemsPagingAdapter.itemCount
                        )
                    )
                }
        }
    }

    private fun observeProductListInfo() {
        // Runs in a coroutine because getProductListInfo suspends to clear the stored info before
        // it returns the LiveData.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getProductListInfo(comingFrom = comingFrom)
                .observe(viewLifecycleOwner) { productListDBO ->
                    productListDBO?.let {
                        // Each emission rebuilds productFilter from the latest sub categories,
                        // which enables the filter button.
                        productFilter = ProductFilter(it.productSubCategories)
                        (binding as FragmentProductListBinding).run {
                            // The hint shows the page title when there is no search query,
                            // otherwise the query, followed by the result count. For example,
                            // title "Phones" with 120 results gives "Phones (120)".
                            if (searchQuery.isEmpty()) toolbarApp.searchView.queryHint =
                                it.title + " (" + productListDBO.resultCount + ")"
                            else toolbarApp.searchView.queryHint =
                                searchQuery + " (" + productListDBO.resultCount + ")"
                        }

                    }
                }
        }
    }

    //This is for paging, products will load when scrolling down the page
    private fun observeProductListContent() {
        // Clears the visible items before the new load so results of the previous filter or sort
        // do not stay on screen.
        mProductItemsPagingAdapter.submitData(lifecycle, PagingData.empty())
        setLoadingState(true)
        // Cancels the previous collection so only the flow for the newest parameters keeps feeding
        // the adapter.
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {
            // Reads the slug, sort, query and filter fields at call time, so callers must update
            // those fields before calling this method.
            viewModel.getProductList(
                slug,
                currentOrderFilter,
                searchQuery,
                productFilterSelectedSubCategoryId,
                productFilterSelectedMinPrice,
                productFilterSelectedMaxPrice,
                comingFrom
            )
                .collectLatest {
                    mProductItemsPagingAdapter.submitData(it)
                    setLoadingState(false)
                }
        }

        // Logged on every call, so reloads for filters, sorting, retries and age confirmation each
        // log another event for the slug.
        dataSender.logViewListingEvent(ViewListingEvent(slug))
    }

    private fun observeAddProductToBasketState() {
        // Reacts to each State posted by addProductToBasket, and ignores states other than
        // Loading, success and error.
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(isLoading = true)
                }
                is State.ProductAddBasketSuccess -> {
                    setLoadingState(false)
                    state.data.message.let {
                        showAddBasketSuccessDialog(it)
                    }
                }
                is State.Error -> {
                    setLoadingState(false, state.message, null, 0)
                }
                else -> {

                }
            }
        }
    }

    private fun showAddBasketSuccessDialog(message: String) {
        // Resolves to the extension of the same name because it takes more arguments. Both dialog
        // actions mark the basket as updated, and the trailing one also switches to tab index 2.
        showAddBasketSuccessDialog(message, positiveButtonAction = {
            notifyBasketUpdated(notify = true)
        }) {
            notifyBasketUpdated(notify = true)
            switchTab(2)
        }
    }

    /**
     * The result listener is tied to this fragment's lifecycle and keyed by comingFrom, the same
     * key passed as requestKey to ProductFilterFragment below.
     */
    private fun setOrderFilterListener() {
        //Listen to the result from Product Filter Fragment
        parentFragmentManager.setFragmentResultListener(
            comingFrom.toString(),
            this
        ) { _, bundle ->
            productFilterSelectedSubCategoryId =
                bundle.getString("PRODUCT_FILTER_SELECTED_SUB_CATEGORY_ID", "")
            // Here and in the other three fields, a key missing from the result bundle becomes an
            // empty string, which clears that filter.
            productFilterSelectedMinPrice =
                bundle.getString("PRODUCT_FILTER_SELECTED_MIN_PRICE", "")
            productFilterSelectedMaxPrice =
                bundle.getString("PRODUCT_FILTER_SELECTED_MAX_PRICE", "")
            productFilterSelectedSubCategoryName =
                bundle.getString("PRODUCT_FILTER_SELECTED_SUB_CATEGORY_NAME", "")

            // Reloads with the filter values just stored.
            observeProductListContent()
        }

        (binding as FragmentProductListBinding).apply {
            linearLayoutProductFilter.setOnClickListener {
                if (productFilter != null) {
                    startFragment(
                        ProductFilterFragment.newInstance(
                            requestKey = comingFrom.toString(),
                            productFilter = productFilter!!,
                            selectedCategoryName = productFilterSelectedSubCategoryName,
                            selectedCategoryId = productFilterSelectedSubCategoryId,
                            selectedMinPrice = productFilterSelectedMinPrice,
                            selectedMaxPrice = productFilterSelectedMaxPrice
                        )
                    )
                } else {
                    showSnackBar(binding?.root!!, getString(R.string.filter_error))
                }
            }
            linearLayoutSortFilter.setOnClickListener {
                // Only posts the click, and the chosen sort comes back through
                // sortOrderTypeProducts.
                sharedViewModel?.sortOrderClickStateProducts?.postValue(true)
            }
            // LiveData hands a new observer its latest value, so a sort left in the shared model
            // is applied when this view is created. "notIdentified" is the reset value and is
            // skipped.
            sharedViewModel?.sortOrderTypeProducts?.observe(viewLifecycleOwner) { sortTypeString: String ->
                if (sortTypeString != "notIdentified") {
                    // With currentOrderFilter "default", receiving "default" again only scrolls to
                    // the top, while any other value is stored and reloads the list.
                    if (currentOrderFilter != sortTypeString) {
                        currentOrderFilter = sortTypeString
                        observeProductListContent()
                    } else (this@ProductListFragment.binding as FragmentProductListBinding).recyclerViewProductList.smoothSnapToPosition(0)
                }
            }
        }
    }

    private fun setRetryClickListener() {
        with(binding as FragmentProductListBinding) {
            // Retry reruns the load with the filters and sort already in place.
            layoutNoData.buttonTryFetchAgain.setOnClickListener {
                observeProductListContent()
            }
        }
    }


    override fun onProductItemClick(productItem: ProductItem) {
        // Registering again for the same key replaces the earlier listener, so repeated taps on
        // adult products leave only one listener waiting for the age confirmation.
        if (productItem.isAdult && !preferenceHelper.isUserOver18) {
            //Wait for the age confirmation result: reload the list if the user is over 18,
            //otherwise leave this page
            parentFragmentManager.setFragmentResultListener(
                "USER_OVER_18_REQUEST_KEY",
                this
            ) { _, _ ->
                if (preferenceHelper.isUserOver18) {
                    //Need to set the adapter again to show the product
                    initPagingAdapter()
                    // The collectors are restarted because setScrollState and
                    // observeAdapterLoadingState read the loadStateFlow of whichever adapter is
                    // current when they run, and the old adapter has just been replaced.
                    setScrollState()
                    observeAdapterLoadingState()
                    observeProductListContent()
                } else {
                    //User is not over 18 years old, go back from this page
                    goBack()
                }
            }
        }
        // Opens the details page for every tap, adult or not, after any listener above is
        // registered.
        startFragment(
            ProductDetailsFragment.newInstance(
                productItem.id.toString(),
                true
            )
        )
    }

    override fun onItemAddBasketClick(productItem: ProductItem) {
        // Only productId is set, and the outcome arrives through addProductToBasketState.
        AddBasketRequest()
            .apply {
                productId = productItem.id.toString()
            }.let { viewModel.addProductToBasket(it) }
    }

    override fun onGoBack(): Boolean {
        //Reset the shared sort order type when leaving this page
        sharedViewModel?.sortOrderTypeProducts?.postValue("notIdentified")
        return super.onGoBack()
    }
}
