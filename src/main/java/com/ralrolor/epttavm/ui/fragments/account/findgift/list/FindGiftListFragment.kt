/*
 * Shows the gift list screen. Setup wires the back button and adapter, then observes the view
 * model's state LiveData through viewLifecycleOwner. Loading states toggle the loading view.
 * Success loads the background and header images and submits the items, and errors pass their
 * message on. The retry button re-runs the fetch, which posts new states into the same observed
 * LiveData. Tapping an item opens its details fragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.list

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import coil.load
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFindGiftListBinding
import com.ralrolor.epttavm.model.response.findgift.FindGiftListItem
import com.ralrolor.epttavm.ui.adapters.findgift.list.FindGiftListAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsFragment
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindGiftListFragment : Hilt_FindGiftListFragment<FindGiftListViewModel, FragmentFindGiftListBinding>(),
    FindGiftListAdapter.FindGiftListItemClickListener {

    private val viewModel by viewModels<FindGiftListViewModel>()

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    override fun getViewModelClass(): FindGiftListViewModel {
        return viewModel
    }

    override fun setupUI() {
        init()

        observeGiftListContent()

        setRetryClickListener()
    }

    /**
     * Lazy creation builds one adapter per fragment instance, and init attaches it to the
     * RecyclerView.
     */
    private val mFindGiftListAdapter by lazy { FindGiftListAdapter(this) }

    private fun init() {
        binding.toolbarApp.buttonBack.isVisible = true
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }

        binding.recyclerViewFindGiftList.adapter = mFindGiftListAdapter
    }

    private fun observeGiftListContent() {
        viewModel.findGiftListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    binding.imageViewFindGiftListBackground.run {
                        load(state.data.backgroundImage)
                    }

                    binding.imageViewHeaderFindGift.load(state.data.headerImage)

                    showGiftList(state.data.result)

                    // Loading is switched off only after the images are requested and the list is
                    // handed to the adapter.
                    setLoadingState(false)
                }
                is State.Error -> setLoadingState(false, state.message)
            }
        }
    }

    /**
     * If the list is null or empty, nothing is submitted, so the adapter keeps whatever items it
     * showed before. For example, a retry that returns an empty list leaves the old items visible.
     */
    private fun showGiftList(listCampaigns: List<FindGiftListItem>?) {
        listCampaigns?.let {
            if (it.isEmpty()) return
            // The items are copied, so the adapter gets its own list instance.
            mFindGiftListAdapter.submitList(it.toMutableList())
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getFindGiftList()
        }
    }

    /**
     * Only the item's slug and title are passed to the details fragment.
     */
    override fun onFindGiftListItemClick(findGiftListItem: FindGiftListItem) {
        startFragment(
            FindGiftDetailsFragment.newInstance(findGiftListItem.slug, title = findGiftListItem.title)
        )
    }

    override fun getContentView(): Int = R.layout.fragment_find_gift_list

    companion object {
        fun newInstance() = FindGiftListFragment()
    }
}
