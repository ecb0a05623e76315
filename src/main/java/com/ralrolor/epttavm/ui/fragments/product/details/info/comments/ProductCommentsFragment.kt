/*
 * Shows one product's paged comments below a comment summary header, and sends add-comment taps
 * either to a login page or to an add-comment page. The product id comes from the fragment
 * arguments in onCreate. onCreateView then builds the binding, attaches the paging adapter and
 * starts observers for paging load state, login status, the summary and the comment pages. Loading
 * and error flags are written to the binding, and the loading flag is also posted to an
 * activity-scoped SharedViewModel so the host sees the same state.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentProductCommentsBinding
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO
import com.ralrolor.epttavm.ui.adapters.productdetails.info.ProductCommentsPagingAdapter
import com.ralrolor.epttavm.ui.base.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductCommentsFragment : Hilt_ProductCommentsFragment() {

    companion object {
        /**
         * Stores productId under the "PRODUCT_ID" key, which onCreate reads back.
         */
        fun newInstance(
            productId: String
        ): ProductCommentsFragment {
            val productCommentsFragment = ProductCommentsFragment()
            val bundle = Bundle()
            bundle.putString("PRODUCT_ID", productId)
            productCommentsFragment.arguments = bundle
            return productCommentsFragment
        }
    }

    private var _binding: FragmentProductCommentsBinding? = null
    /**
     * Throws if read while _binding is null, which is the case before onCreateView inflates it.
     */
    internal val binding get() = _binding!!

    private val viewModel: ProductCommentsViewModel by viewModels()
    /**
     * Taken from the host activity in init; if there is no activity, it stays null and every post
     * to it is skipped.
     */
    private var sharedViewModel: SharedViewModel? = null

    /**
     * Stays empty when the fragment has no arguments, and is then passed to getProductComments
     * unchanged.
     */
    private var productId: String = ""
    /**
     * Stays false until the user-info observer delivers a non-null value.
     */
    private var isLoggedIn: Boolean = false

    /**
     * Kept so a retry can cancel the previous collection before it starts a new one.
     */
    private var productCommentsPagerJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments lack a PRODUCT_ID string.
            productId = it.getString("PRODUCT_ID")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductCommentsBinding.inflate(inflater, container, false)

        // Must run before the observers, because init fetches sharedViewModel, which
        // setLoadingState posts to.
        init()

        observeAdapterLoadingState()
        observeAccountLoginStatus()
        observeProductCommentInfo()
        observeProductComments()

        setRetryClickListener()
        setAddCommentClickListener()

        return binding.root
    }

    private fun init() {
        sharedViewModel = activity?.let { ViewModelProvider(it)[SharedViewModel::class.java] }

        setLoadingState(true)
        binding.errorState = false

        binding.recyclerViewProductComments.adapter = mProductCommentsPagingAdapter
    }

    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched, and distinctUntilChanged drops repeats, so two
            // NotLoading states in a row are handled once.
            mProductCommentsPagingAdapter.loadStateFlow
                .map { it.refresh }
                .distinctUntilChanged()
                .collect {
                    if (it !is LoadState.Loading) {
                        setLoadingState(false)
                        // The error panel replaces the list only when nothing is loaded. For
                        // example, a failed refresh with 0 items shows the retry button, while a
                        // failure with 5 items already shown keeps the list visible.
                        if (it is LoadState.Error && mProductCommentsPagingAdapter.itemCount < 1) {
                            binding.textViewError.text = it.error.message ?: getString(
                                R.string.an_error_occurred
                            )
                            binding.errorState = true
                            binding.buttonTryFetchAgain.visibility = View.VISIBLE
                            binding.buttonNoCommentAddComment.visibility = View.GONE
                            binding.recyclerViewProductComments.visibility = View.GONE
                        } else {
                            binding.errorState = false
                            binding.recyclerViewProductComments.visibility = View.VISIBLE
                        }
                    }
                }
        }
    }

    private fun observeProductCommentInfo() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getProductCommentInfo().observe(viewLifecycleOwner) {
                // Only the first non-null info is applied; later emissions are ignored once the
                // binding holds a value.
                if (it != null && binding.productCommentInfoDBO == null) {
                    binding.productCommentInfoDBO = it
                    setLayoutVisibilities(it)
                }
            }
        }
    }

    private fun observeProductComments() {
        setLoadingState(true)
        productCommentsPagerJob?.cancel()
        // Uses the fragment's lifecycleScope rather than the view's, so collection outlives a
        // destroyed view until it is cancelled here or the fragment is destroyed.
        productCommentsPagerJob = lifecycleScope.launch {
            viewModel.getProductComments(productId)
                .collectLatest {
                    mProductCommentsPagingAdapter.submitData(it)
                    setLoadingState(false)
                }
        }
    }

    private fun setLayoutVisibilities(productCommentInfoDBO: ProductCommentInfoDBO) {
        setLoadingState(false)
        // Only an empty (non-null) message counts as "no error"
        if (productCommentInfoDBO.msg?.isEmpty() == true) {
            binding.relativeLayoutCommentInfoContainer.visibility = View.VISIBLE
            binding.errorState = false
        } else {
            // A null message or a non-empty message takes this branch. The summary is hidden, the
            // message is shown as error text, and add-comment is offered instead of retry.
            binding.relativeLayoutCommentInfoContainer.visibility = View.GONE
            binding.textViewError.text = productCommentInfoDBO.msg
            binding.errorState = true
            binding.buttonNoCommentAddComment.visibility = View.VISIBLE
            binding.buttonTryFetchAgain.visibility = View.GONE
        }
    }

    internal fun setLoadingState(isLoading: Boolean) {
        // postValue lets this be called off the main thread for the shared state, while the
        // binding flag is set directly.
        sharedViewModel?.loadingState?.postValue(isLoading)
        binding.loadingState = isLoading
    }

    private fun setRetryClickListener() {
        binding.buttonTryFetchAgain.setOnClickListener {
            observeProductComments()
        }
    }

    private fun observeAccountLoginStatus() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getUserInfo().observe(viewLifecycleOwner){
                isLoggedIn = it != null
            }
        }
    }

    private fun setAddCommentClickListener() {
        binding.buttonNoCommentAddComment.setOnClickListener {
            openLoginOrAddCommentPage()
        }

        binding.buttonAddComment.setOnClickListener {
            openLoginOrAddCommentPage()
        }
    }

    private fun openLoginOrAddCommentPage() {
        // Decided from the last login status observed, not from a fresh check.
        if (isLoggedIn) {
            sharedViewModel?.openAddCommentPageState?.postValue(true)
        } else {
            sharedViewModel?.openLoginPageState?.postValue(true)
        }
    }

    /**
     * Created on first access, in init, and reused for the fragment's lifetime, including when its
     * view is recreated.
     */
    internal val mProductCommentsPagingAdapter: ProductCommentsPagingAdapter by lazy {
        ProductCommentsPagingAdapter()
    }
}
