/*
 * Shows the FAQ list in a RecyclerView with sticky headers and reflects the ViewModel's loading,
 * success and error states. setupUI wires the back button and adapter, subscribes to the
 * ViewModel's LiveData, and hooks the retry button to a new fetch. The first fetch is not started
 * here, because FaqViewModel starts it when it is created.
 */
package com.ralrolor.epttavm.ui.fragments.account.faq

import android.view.View

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentFaqBinding
import com.ralrolor.epttavm.ui.adapters.account.faq.FaqItemListAdapter
import com.ralrolor.epttavm.util.custom.StickyHeaderItemDecoration
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FaqViewModel, FragmentFaqBinding>() {

    /**
     * Scoped to this fragment, so the same instance and its last state outlive a recreated view.
     */
    private val viewModel: FaqViewModel by viewModels()
    private val mFaqItemListAdapter: FaqItemListAdapter by lazy { FaqItemListAdapter() }


    companion object {
        fun newInstance() = FaqFragment()
    }

    override fun getViewModelClass() = viewModel

    override fun getContentView() = R.layout.fragment_faq

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    override fun setupUI() {
        init()
        observeFaqContent()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE

        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }

        binding.recyclerFaq.adapter = mFaqItemListAdapter
        // The same adapter serves as both the data source and the header provider; it must
        // implement StickyHeaderInterface or this cast throws during setup.
        val headersDecor =
            StickyHeaderItemDecoration(mFaqItemListAdapter as StickyHeaderItemDecoration.StickyHeaderInterface)
        binding.recyclerFaq.addItemDecoration(headersDecor)
    }

    private fun observeFaqContent() {
        // Tied to viewLifecycleOwner so the subscription ends with the view, and a recreated view
        // at once receives the latest state.
        viewModel.faqListLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> setLoadingState(isLoading = true)
                is State.Success -> {
                    mFaqItemListAdapter.submitList(state.data)
                    setLoadingState(isLoading = false)
                }
                is State.Error -> setLoadingState(isLoading = false, message = state.message)
            }
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getFaqList()
        }
    }
}
