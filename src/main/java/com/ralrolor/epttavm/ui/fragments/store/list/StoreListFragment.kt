/*
 * Shows a paged, searchable list of shops that can be narrowed by a keyword and by a selected
 * letter, and opens a shop's detail screen when one is tapped. setupUI wires every view once.
 * After that, each change to the keyword or letter clears the paging adapter and calls
 * observeShopList again, which reloads from the view model using both current filters. A separate
 * collector watches the adapter's refresh state to hide the loading view or show an error.
 */
package com.ralrolor.epttavm.ui.fragments.store.list

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentStoreListBinding
import com.ralrolor.epttavm.model.response.shop.list.LetterFilter
import com.ralrolor.epttavm.model.response.shop.list.ShopListItem
import com.ralrolor.epttavm.ui.adapters.shop.list.ShopLetterFilterAdapter
import com.ralrolor.epttavm.ui.adapters.shop.list.ShopListPagingAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.CenterScrollHelper
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreListFragment : Hilt_StoreListFragment<StoreListViewModel, FragmentStoreListBinding>(),
    ShopListPagingAdapter.ShopListItemClickListener,
    ShopLetterFilterAdapter.ShopLetterFilterClickListener {
    companion object {
        fun newInstance(): StoreListFragment {
            return StoreListFragment()
        }
    }

    /**
     * Assigned in showLetterFilters during setupUI, so letter clicks can only arrive after it is
     * set.
     */
    private lateinit var mShopLetterFilterAdapter: ShopLetterFilterAdapter

    private val viewModel: StoreListViewModel by viewModels()

    /**
     * Empty means no filter. Both values go to getShopList on every reload, so a keyword search
     * keeps the chosen letter and a letter change keeps the keyword.
     */
    private var currentKeyword = ""
    private var currentLetterFilter = ""

    /**
     * Lazy so the adapter can receive this fragment as its click listener.
     */
    private val mShopListPagingAdapter: ShopListPagingAdapter by lazy { ShopListPagingAdapter(this) }

    override fun getViewModelClass(): StoreListViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun setupUI() {
        init()
        observeAdapterLoadingState()
        showLetterFilters()
        observeShopList()
        initSearchView()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }

        binding.recyclerViewStores.adapter = mShopListPagingAdapter

        // The loading view stays up until the first refresh load state that is not Loading reaches
        // the collector below.
        setLoadingState(true)
    }

    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state matters here, and distinctUntilChanged skips repeated
            // emissions of the same state. Loading is ignored because observeShopList already
            // turns loading on. Utils picks any error message from the state and the current item
            // count.
            mShopListPagingAdapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect { state ->
                    if (state !is LoadState.Loading) {
                        setLoadingState(false,
                            Utils.getAdapterErrorMessageIfExist(state, mShopListPagingAdapter.itemCount)
                        )
                    }
                }
        }
    }

    private fun showLetterFilters() {
        val letterFilters = Utils.getLetterFilters()
        mShopLetterFilterAdapter = ShopLetterFilterAdapter(this, letterFilters)
        binding.recyclerViewSelectableLetters.adapter = mShopLetterFilterAdapter
        mShopLetterFilterAdapter.notifyDataSetChanged()
    }

    private fun observeShopList() {
        setLoadingState(true)

        // Cancel the previous collection before starting a new one
        pagerJob?.cancel()
        // collectLatest cancels an unfinished submitData when the view model emits a newer
        // PagingData, so only the latest generation reaches the adapter.
        pagerJob = lifecycleScope.launch {
            viewModel.getShopList(currentKeyword, currentLetterFilter)
                .collectLatest { data ->
                    mShopListPagingAdapter.submitData(data)
                    setLoadingState(false)
                }
        }
    }

    private fun initSearchView() {
        binding.searchViewStoreList.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Searches need at least three characters
                if (query.length >= 3) {
                    currentKeyword = query
                    // Submitting empty data clears the old rows at once, so they are not shown
                    // while the new pager loads.
                    mShopListPagingAdapter.submitData(lifecycle, PagingData.empty())
                    observeShopList()
                }
                // Returning false leaves the submit event to the SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing never triggers a reload; only a submitted query does.
                return true
            }
        })

        // The close button clears the keyword but keeps the current letter filter, then reloads.
        binding.searchViewStoreList.findViewById<AppCompatImageView>(R.id.search_close_btn).setOnClickListener {
            hideKeyboard()
            binding.searchViewStoreList.setQuery("", false)
            binding.searchViewStoreList.clearFocus()
            currentKeyword = ""
            observeShopList()
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Retry reloads with whatever keyword and letter are currently set.
            observeShopList()
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_store_list
    }

    override fun onShopListItemClick(shopListItem: ShopListItem) {
        // The shop is identified to the detail screen by its slug.
        startFragment(StoreFragment.newInstance(shopListItem.slug, 1))
    }

    override fun onLetterFilterClick(letterFilter: LetterFilter, position: Int) {
        val layoutManager = binding.recyclerViewSelectableLetters.layoutManager as LinearLayoutManager
        // Scrolls the letter strip so the tapped letter sits in the centre.
        CenterScrollHelper().scrollToCenter(layoutManager, binding.recyclerViewSelectableLetters, position)

        binding.searchViewStoreList.queryHint = letterFilter.searchPlaceHolder
        // The letter's charCode is the value sent as the letter filter.
        currentLetterFilter = letterFilter.charCode
        mShopListPagingAdapter.submitData(lifecycle, PagingData.empty())
        observeShopList()
    }

    override fun onLetterFilterReselect() {
        // Tapping the selected letter again only scrolls the shop list to the top and does not
        // reload it.
        binding.recyclerViewStores.smoothSnapToPosition(0)
    }

}
