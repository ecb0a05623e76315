/*
 * Runs a gift-category detail screen: a header image and title, a strip of subcategory tabs, a
 * paged item list and add-to-basket actions. onCreate reads the slug, tab and title from the
 * arguments, then setupUI wires the views and starts every observer. Header and tabs come from the
 * view model's getFindGiftDetails LiveData, while items come from getFindGiftDetailItems, keyed by
 * giftSlug, currentTab and currentOrderFilter. Tab clicks, sort changes and retry all change that
 * key or reuse it and rerun observeGiftDetailItems, which cancels the previous pagerJob first.
 * Sort choices travel through sharedViewModel, and onGoBack resets them to "notIdentified".
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFindGiftDetailsBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsDBO
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsTab
import com.ralrolor.epttavm.ui.adapters.findgift.detail.FindGiftDetailItemsPagingAdapter
import com.ralrolor.epttavm.ui.adapters.findgift.detail.FindGiftDetailTabsAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.CenterScrollHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val GIFT_SLUG = "GIFT_SLUG"

private const val GIFT_TAB = "GIFT_TAB"

private const val GIFT_TITLE = "GIFT_TITLE"

@AndroidEntryPoint
class FindGiftDetailsFragment : Hilt_FindGiftDetailsFragment<FindGiftDetailsViewModel, FragmentFindGiftDetailsBinding>(),
    FindGiftDetailItemsPagingAdapter.FindGiftDetailsItemClickListener,
    FindGiftDetailTabsAdapter.FindGiftDetailTabClickListener {

    private var giftTitle: String = ""
    private var giftSlug: String = ""
    /**
     * Sort key passed to the items query; it is replaced only when the shared sort choice differs
     * from it, and that change triggers a reload.
     */
    private var currentOrderFilter: String = "default"
    /**
     * Slug of the selected tab, where blank means no tab is preselected; tab clicks overwrite it
     * before reloading items.
     */
    private var currentTab: String = ""
    /**
     * Last header image applied; the info observer compares new payloads against it so the same
     * image does not redraw the header or rebuild the tabs.
     */
    private var currentImageUrl: String = "dummy"

    private val viewModel: FindGiftDetailsViewModel by viewModels()
    /**
     * Held on the fragment instance and created on first use with this fragment as click listener,
     * so a recreated view gets the same adapter back.
     */
    private val mFindGiftDetailItemsPagingAdapter by lazy { FindGiftDetailItemsPagingAdapter(this) }
    /**
     * Assigned only in showGiftDetailTabs when the tab list is non-empty; reading it before then
     * throws.
     */
    private lateinit var mFindGiftDetailTabsAdapter: FindGiftDetailTabsAdapter

    companion object {
        private const val GIFT_SLUG = "GIFT_SLUG"
        private const val GIFT_TAB = "GIFT_TAB"
        private const val GIFT_TITLE = "GIFT_TITLE"

        /**
         * Packs the three values into the arguments; tab and title default to empty so callers may
         * pass only the slug.
         */
        fun newInstance(
            giftSlug: String,
            giftTab: String = "",
            title: String = ""
        ): FindGiftDetailsFragment {
            return FindGiftDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(GIFT_SLUG, giftSlug)
                    putString(GIFT_TAB, giftTab)
                    putString(GIFT_TITLE, title)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            giftSlug = bundle.getString(GIFT_SLUG)!!
            // The two-argument getString returns "" when the key is absent or holds null.
            currentTab = bundle.getString(GIFT_TAB, "")
            giftTitle = bundle.getString(GIFT_TITLE, "")
        }
    }

    override fun getContentView(): Int = R.layout.fragment_find_gift_details

    override fun getViewModelClass(): FindGiftDetailsViewModel = viewModel

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * init attaches the list adapter and shows the loader before the observers start;
     * observeGiftDetailItems starts the first load.
     */
    override fun setupUI() {
        init()
        setScrollState()
        observeAdapterLoadingState()
        observeGiftDetailInfo()
        observeGiftDetailItems()
        observeAddProductToBasketState()
        setOrderFilterListener()
        setRetryClickListener()
    }

    private fun init() {
        binding.setTitle(giftTitle)
        binding.toolbarApp.textViewToolbarTitle.isSelected = true
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonFilter.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        binding.recyclerViewGiftDetailItems.adapter = mFindGiftDetailItemsPagingAdapter
        setLoadingState(true)
    }

    private fun setScrollState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Scrolls to the top each time the refresh state changes into NotLoading, such as
            // after a tab or sort reload finishes; page appends leave refresh unchanged, so they
            // do not scroll the list.
            mFindGiftDetailItemsPagingAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    binding.recyclerViewGiftDetailItems.smoothSnapToPosition(0)
                }
        }
    }

    private fun observeGiftDetailInfo() {
        // LiveData.observe must be called on the main thread, hence the Main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getFindGiftDetails().observe(viewLifecycleOwner, { findGiftDetailsDBO: FindGiftDetailsDBO? ->
                if (findGiftDetailsDBO != null) {
                    val newImageUrl = findGiftDetailsDBO.image
                    /**
                     * Add new tabs to category tab adapter if image url of each category is
                     * different than the current one.
                     */
                    if (newImageUrl != currentImageUrl) {
                        // A title passed in the arguments wins; the server title is used only when
                        // none was given.
                        if (giftTitle.isEmpty() && findGiftDetailsDBO.title != null) {
                            binding.setTitle(findGiftDetailsDBO.title)
                        }
                        currentImageUrl = newImageUrl ?: ""
                        val imageView = binding.imageViewGiftHeader
                        val request = ImageRequest.Builder(imageView.context)
                            .data(findGiftDetailsDBO.image)
                            .target(imageView)
                            .build()
                        Coil.imageLoader(imageView.context).enqueue(request)
                        // Tabs are rebuilt only together with a new image, so a repeated payload
                        // does not reset the tab adapter or its selection.
                        showGiftDetailTabs(findGiftDetailsDBO.findGiftDetailTabs)
                    }
                }
            })
        }
    }

    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only refresh state changes are handled; Loading is skipped because callers turn the
            // loader on themselves, and any other state, with the current item count, goes to
            // Utils.getAdapterErrorMessageIfExist, whose result is handed to setLoadingState.
            mFindGiftDetailItemsPagingAdapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect {
                    if (it !is LoadState.Loading) {
                        setLoadingState(
                            false,
                            Utils.getAdapterErrorMessageIfExist(
                                it,
                                mFindGiftDetailItemsPagingAdapter.itemCount
                            )
                        )
                    }
                }
        }
    }

    private fun observeGiftDetailItems() {
        setLoadingState(true)
        // Cancelling the previous job keeps only one query feeding the adapter; collectLatest
        // likewise drops an older PagingData when a newer one arrives.
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {
            viewModel.getFindGiftDetailItems(giftSlug, currentTab, currentOrderFilter)
                .collectLatest {
                    mFindGiftDetailItemsPagingAdapter.submitData(it)
                    setLoadingState(false)
                }
        }
    }

    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }
                is State.ProductAddBasketSuccess -> {
                    setLoadingState(false)
                    showAddBasketSuccessDialog(state.data.message)
                }
                is State.Error -> {
                    setLoadingState(false, state.message, errorCode = 0)
                }
                else -> {}
            }
        })
    }

    /**
     * Both dialog callbacks call notifyBasketUpdated(true); only the second also switches tab.
     */
    private fun showAddBasketSuccessDialog(message: String) {
        showAddBasketSuccessDialog(
            message,
            { notifyBasketUpdated(true) },
            {
                notifyBasketUpdated(true)
                switchTab(2)
            }
        )
    }

    private fun setOrderFilterListener() {
        // The button only posts a click through the shared view model; the chosen order comes back
        // through sortOrderTypeGiftDetails below.
        binding.toolbarApp.buttonFilter.setOnClickListener {
            sharedViewModel?.apply {
                sortOrderClickStateGiftDetails?.postValue(true)
            }
        }
        sharedViewModel?.apply {
            sortOrderTypeGiftDetails?.observe(viewLifecycleOwner, { orderFilter ->
                if (orderFilter == "notIdentified") return@observe
                // Picking the order already in use, for example "default" while currentOrderFilter
                // is "default", just expands the header and scrolls to the top without querying
                // again.
                if (currentOrderFilter == orderFilter) {
                    binding.collapsingToolbarGiftDetail.setExpanded(true)
                    binding.recyclerViewGiftDetailItems.smoothSnapToPosition(0)
                } else {
                    currentOrderFilter = orderFilter
                    binding.collapsingToolbarGiftDetail.setExpanded(true)
                    observeGiftDetailItems()
                }
            })
        }
    }

    private fun showGiftDetailTabs(listGiftDetailTabs: List<FindGiftDetailsTab>?) {
        if (listGiftDetailTabs?.isNotEmpty() == true) {
            // Stays -1 when currentTab is blank or matches no slug, and is handed to the adapter
            // as the selected position.
            var currentlySelectedIndex = -1
            if (currentTab.isNotBlank()) {
                for (i in listGiftDetailTabs.indices) {
                    // Only the first tab whose slug matches is marked selected; the flag is set on
                    // the payload's own tab object.
                    if (currentTab == listGiftDetailTabs[i].slug) {
                        listGiftDetailTabs[i].isSelected = true
                        currentlySelectedIndex = i
                        break
                    }
                }
            }
            // A new adapter is built for each new tab list rather than updating the old one;
            // toMutableList copies the list, not the tab objects.
            mFindGiftDetailTabsAdapter = FindGiftDetailTabsAdapter(
                this,
                listGiftDetailTabs.toMutableList(),
                currentlySelectedIndex
            )
            binding.recyclerViewGiftDetailTabs.adapter = mFindGiftDetailTabsAdapter
            mFindGiftDetailTabsAdapter.notifyDataSetChanged()
        }
    }

    private fun setRetryClickListener() {
        // Retry reruns the current query with the same tab and sort order.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            observeGiftDetailItems()
        }
    }

    override fun onGoBack(): Boolean {
        sharedViewModel?.apply {
            // LiveData hands its latest value to new observers, so resetting it here stops a later
            // instance from reapplying this screen's sort choice.
            sortOrderTypeGiftDetails?.postValue("notIdentified")
        }
        return super.onGoBack()
    }

    override fun onFindGiftDetailsItemClick(findGiftDetailsItem: FindGiftDetailsItem) {
        // Opens product details with the item id as a string.
        startFragment(
            ProductDetailsFragment.newInstance(
                findGiftDetailsItem.id.toString(),
                true
            )
        )
    }

    override fun onItemAddBasketClick(findGiftDetailsItem: FindGiftDetailsItem) {
        // Only productId is set on the request; the view model call reports progress through
        // addProductToBasketState.
        val addBasketRequest = AddBasketRequest().apply {
            productId = findGiftDetailsItem.id.toString()
        }
        viewModel.addProductToBasket(addBasketRequest)
    }

    override fun onFindGiftDetailTabClick(findGiftDetailsTab: FindGiftDetailsTab, position: Int) {
        // The new slug must be stored before observeGiftDetailItems runs, since that call reads
        // currentTab.
        currentTab = findGiftDetailsTab.slug
        val layoutManager = binding.recyclerViewGiftDetailTabs.layoutManager as LinearLayoutManager
        CenterScrollHelper().scrollToCenter(layoutManager, binding.recyclerViewGiftDetailTabs, position)
        // Clearing the list stops the previous tab's items from showing while the new query loads.
        mFindGiftDetailItemsPagingAdapter.submitData(lifecycle, PagingData.empty())
        binding.collapsingToolbarGiftDetail.setExpanded(true)
        observeGiftDetailItems()
    }

    /**
     * Reselecting the active tab does not reload; it only scrolls to the top and expands the
     * header.
     */
    override fun onFindGiftDetailTabReselect() {
        binding.recyclerViewGiftDetailItems.smoothSnapToPosition(0)
        binding.collapsingToolbarGiftDetail.setExpanded(true)
    }
}
