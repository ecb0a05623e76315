/*
 * Shows the campaign list and lets the user search it locally. The view model's State LiveData
 * drives the loading UI, fills the adapter and unlocks the search bar. Query text changes filter
 * the adapter directly, with no request made. Tapping an item logs an analytics event and opens
 * the details screen for that campaign's slug. setupUI attaches the adapter before wiring search
 * and observers, so results always have a list to land in.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.list

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentCampaignListBinding
import com.ralrolor.epttavm.model.response.campaign.CampaignItem
import com.ralrolor.epttavm.ui.adapters.campaign.list.CampaignListAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment
import com.ralrolor.epttavm.util.analytics.model.ViewPromotionEvent
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignListFragment
    : Hilt_CampaignListFragment<CampaignListViewModel, FragmentCampaignListBinding>(), CampaignListAdapter.CampaignItemClickListener {

    private val viewModel: CampaignListViewModel by viewModels()
    // Created on first use, with this fragment as the item click listener.
    private val mCampaignListAdapter: CampaignListAdapter by lazy {
        CampaignListAdapter(
            this,
            dataSender
        )
    }

    override fun getViewModelClass(): CampaignListViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun setupUI() {
        init()
        initSearchView()
        observeCategoriesContent()
        observeShouldScrollTopState()
        setRetryClickListener()
    }

    private fun init() {
        // The overlay view covers the search bar until a successful load, so no filtering happens
        // on an empty adapter.
        enableSearchView(false)
        binding.recyclerViewCampaigns.adapter = mCampaignListAdapter
    }

    private fun initSearchView() {
        // Swallows taps while the overlay covers the search bar
        binding.toolbarApp.viewDisabledSearchBar.setOnClickListener { }
        binding.toolbarApp.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Filters on every keystroke. When the query is cleared, the list snaps back to its
            // first item so the restored full list starts from the top.
            override fun onQueryTextChange(newText: String): Boolean {
                mCampaignListAdapter.filter(newText)
                if (newText.isEmpty()) {
                    binding.recyclerViewCampaigns.smoothSnapToPosition(0)
                }
                return true
            }

            // Returning false leaves SearchView's default submit handling in place after the
            // keyboard is hidden.
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboard()
                return false
            }
        })
        // Replaces the close button's default behaviour. setQuery("", false) clears the text
        // without submitting, which also passes "" to onQueryTextChange and resets the filter.
        binding.toolbarApp.searchView.findViewById<AppCompatImageView>(R.id.search_close_btn)
            .setOnClickListener {
                hideKeyboard()
                binding.toolbarApp.searchView.setQuery("", false)
                binding.toolbarApp.searchView.clearFocus()
                binding.recyclerViewCampaigns.smoothSnapToPosition(0)
            }
    }

    private fun observeCategoriesContent() {
        viewModel.campaignListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    showCampaigns(it.data)
                    enableSearchView(true)
                    setLoadingState(false)
                }

                is State.Error -> {
                    // A failed load puts the overlay back and hands the error message to the
                    // loading-state UI.
                    enableSearchView(false)
                    setLoadingState(false, it.message)
                }
            }
        }
    }

    private fun enableSearchView(isEnabled: Boolean) {
        if (isEnabled) binding.toolbarApp.viewDisabledSearchBar.hide()
        else binding.toolbarApp.viewDisabledSearchBar.show()
    }

    // A null or empty list leaves the adapter as it was, so earlier items stay visible. Otherwise
    // a mutable copy is handed to the adapter.
    private fun showCampaigns(listCampaigns: List<CampaignItem>?) {
        listCampaigns?.let {
            if (listCampaigns.isNotEmpty())
                mCampaignListAdapter.setList(listCampaigns.toMutableList())
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Re-requests the list. The outcome arrives through the observer in
            // observeCategoriesContent.
            viewModel.getCampaignList()
        }
    }

    private fun observeShouldScrollTopState() {
        // If sharedViewModel is null, no observer is registered. Only a true value scrolls the
        // list.
        sharedViewModel?.notifyCampaignListToScrollTop?.observe(viewLifecycleOwner) { result ->
            if (result) {
                binding.recyclerViewCampaigns.smoothSnapToPosition(0)
            }
        }
    }

    override fun onCampaignItemClick(campaignItem: CampaignItem) {
        // The event is logged before navigation, using the tapped item.
        dataSender.logSelectPromotionEvent(ViewPromotionEvent(campaignItem))
        startFragment(
            CampaignDetailsFragment.newInstance(
                campaignItem.slug,
                campaignTitle = campaignItem.title
            )
        )
    }

    override fun getContentView(): Int = R.layout.fragment_campaign_list

    companion object {
        fun newInstance(): CampaignListFragment {
            return CampaignListFragment()
        }
    }

}
