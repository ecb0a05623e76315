/*
 * Screen where a user rates a product, writes a comment and sends both through
 * AddCommentViewModel. newInstance puts the product id into the arguments, and onCreate reads it
 * back. setupUI shows the back button, subscribes to the ViewModel's state, then attaches
 * listeners. Pressing save builds an AddCommentRequest only when a non-zero rating is set and the
 * text passes validation. The Loading, Success and Error states it gets back drive the loading
 * indicator, a snackbar and the return to the previous screen.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment

import android.os.Bundle
import android.widget.RatingBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentAddCommentBinding
import com.ralrolor.epttavm.model.request.AddCommentRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.validateInputTextByCharCount
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCommentFragment : Hilt_AddCommentFragment<AddCommentViewModel, FragmentAddCommentBinding>() {

    private val viewModel: AddCommentViewModel by viewModels()

    private var productId: String = ""
    /**
     * Set only by the rating bar listener; a rating cleared back to 0 turns it false again.
     */
    private var isRatingSelected = false

    companion object {

        /**
         * Stores the id under the same key that onCreate reads.
         */
        fun newInstance(productId: String): AddCommentFragment {

            return AddCommentFragment().apply {

                val bundle = Bundle()
                bundle.putString("PRODUCT_ID", productId)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist without this key; newInstance always puts it.
            productId = it.getString("PRODUCT_ID")!!
        }
    }

    override fun getViewModelClass(): AddCommentViewModel = viewModel

    override fun getTransactionType() = NavigatorTransaction.ATTACH_DETACH

    override fun getContentView(): Int = R.layout.fragment_add_comment

    override fun setupUI() {

        init()
        observeAddCommentState()
        setListeners()
    }

    private fun init() {

        binding.let {

            it.toolbarApp.buttonBack.isVisible = true
            it.toolbarApp.buttonBack.setOnClickListener { goBack() }
        }
    }

    private fun observeAddCommentState() {

        // Uses viewLifecycleOwner, so the observer is removed with the view and is not added twice
        // when the view is recreated.
        viewModel.addCommentStatusLiveData.observe(viewLifecycleOwner) {

            when (it) {

                is State.Loading -> {

                    setLoadingState(true)
                }

                is State.Success -> {

                    setLoadingState(false)

                    showSnackBar(binding.root, it.data.msg)

                    // Leaves the screen after showing the server message, so the snackbar is
                    // attached to a root that is going away.
                    goBack()
                }

                is State.Error -> {

                    // The error message goes to setLoadingState, and the screen stays open so the
                    // user can retry.
                    setLoadingState(false, it.message)
                }
            }
        }
    }

    private fun setListeners() {

        binding.let {

            it.ratingBarAddComment.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    isRatingSelected = !(rating == 0f)
                }

            it.buttonSaveComment.setOnClickListener { _ ->

                if (isRatingSelected) {
                    // If validation fails, no request is sent from here.
                    if (it.editTextComment.validateInputTextByCharCount()) {
                        viewModel.addCommentToProduct(
                            AddCommentRequest().apply {
                                comment = it.editTextComment.getStringTrim()
                                // The float rating is truncated, so 3.5 becomes 3.
                                rate = it.ratingBarAddComment.rating.toInt()
                                // The qualified this is needed: inside apply, productId alone
                                // refers to the request's own property.
                                this.productId = this@AddCommentFragment.productId
                            })
                    }
                } else {
                    showInfoDialog(getString(R.string.please_add_your_rating))
                }
            }
        }
    }
}
