/*
 * Shows MyCommentItem entries from the view model in a paged list and opens product details when
 * one is tapped. setupUI sets up the toolbar and adapter, then starts two coroutines. One feeds
 * PagingData from the view model into the adapter. The other watches the adapter's refresh state
 * to clear the loading view and report errors. The retry button restarts the feed.
 */
package com.ralrolor.epttavm.ui.fragments.account.comments

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentMyCommentsBinding
import com.ralrolor.epttavm.model.response.mycomments.MyCommentItem
import com.ralrolor.epttavm.ui.adapters.account.mycomments.MyCommentsPagingAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class MyCommentsFragment : Hilt_MyCommentsFragment<MyCommentsViewModel, FragmentMyCommentsBinding>(),
    MyCommentsPagingAdapter.MyCommentItemClickListener {

    /**
     * Scoped to this fragment by viewModels(), so its viewModelScope cache outlives view
     * recreation but not the fragment.
     */
    private val viewModel: MyCommentsViewModel by viewModels()

    override fun getContentView(): Int {
        return R.layout.fragment_my_comments
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun getViewModelClass(): MyCommentsViewModel {
        return viewModel
    }

    override fun setupUI() {
        init()
        observeAdapterLoadingState()
        observeMyComments()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }

        binding.recyclerViewMyComments.adapter = mMyCommentsPagingAdapter
        // Loading stays visible until a refresh result reaches the observer below.
        setLoadingState(true)
    }

    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only refresh state is tracked, and distinctUntilChanged drops repeats, so append
            // loads never touch the loading view; once refresh leaves Loading, the error message
            // comes from that state and the current item count.
            mMyCommentsPagingAdapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect { state ->
                    if (state !is LoadState.Loading) {
                        setLoadingState(false, Utils.getAdapterErrorMessageIfExist(state, mMyCommentsPagingAdapter.itemCount))
                    }
                }
        }
    }

    private fun observeMyComments() {
        setLoadingState(true)

        // Cancelling the earlier job first keeps a retry from leaving two collectors submitting to
        // one adapter.
        pagerJob?.cancel()
        pagerJob = lifecycleScope.launch {
            // collectLatest cancels an in-flight submitData as soon as a newer PagingData arrives.
            viewModel.myComments.collectLatest {
                mMyCommentsPagingAdapter.submitData(it)
                setLoadingState(false)
            }
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            // Retry reads viewModel.myComments again, which builds a fresh repository flow instead
            // of calling the adapter's retry.
            observeMyComments()
        }
    }

    override fun onMyCommentItemClick(myCommentItem: MyCommentItem) {
        startFragment(ProductDetailsFragment.newInstance(
            myCommentItem.product_id.toString(), true)
        )
    }

    /**
     * Created on first use in init, with this fragment as its click listener, and held for the
     * fragment's lifetime.
     */
    private val mMyCommentsPagingAdapter: MyCommentsPagingAdapter by lazy {
        MyCommentsPagingAdapter(this)
    }

    companion object {
        fun newInstance(): MyCommentsFragment {
            return MyCommentsFragment()
        }
    }

}
