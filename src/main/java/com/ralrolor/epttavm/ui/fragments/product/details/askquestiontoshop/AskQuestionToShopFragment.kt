package com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentAskQuestionToShopBinding
import com.ralrolor.epttavm.model.request.AskQuestionToShopRequest
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.extensions.validateInputTextByCharCount
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment for users to ask a question to a specific store about a product.
 *
 * This UI shows the product and store and lets the user type a question.
 * Upon submission, it interacts with the `AskQuestionToShopViewModel` to send the request.
 *
 */
@AndroidEntryPoint
class AskQuestionToShopFragment : Hilt_AskQuestionToShopFragment<AskQuestionToShopViewModel, FragmentAskQuestionToShopBinding>() {

    /**
     * Provides the `AskQuestionToShopViewModel` instance to the base fragment.
     */
    override fun getViewModelClass(): AskQuestionToShopViewModel = viewModel
    /**
     * by viewModels() is lazy, so getViewModelClass can read viewModel above this line. The
     * instance is created on first access.
     */
    private val viewModel: AskQuestionToShopViewModel by viewModels()

    // --- UI Argument Properties ---
    // These properties hold the data passed from the previous screen.
    private var shopId: String = ""
    private var productId: String = ""
    private var productImageUrl: String = ""
    private var shopName: String = ""
    private var productName: String = ""

    /**
     * `onCreate` is called before the fragment's UI is created. Here, we retrieve all the
     * necessary arguments passed to the fragment from its `newInstance` factory method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, the fields keep their empty defaults. If it is present, every key
        // must hold a value, because a missing one makes the !! throw a NullPointerException.
        // newInstance always puts all five.
        arguments?.let {
            shopId = it.getString(SHOP_ID)!!
            productId = it.getString(PRODUCT_ID)!!
            productImageUrl = it.getString(PRODUCT_IMAGE_URL)!!
            shopName = it.getString(SHOP_NAME)!!
            productName = it.getString(PRODUCT_NAME)!!
        }
    }

    /**
     * Specifies the navigator transaction type.
     */
    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.ATTACH_DETACH

    /**
     * The single entry point for setting up the UI and its behavior.
     */
    override fun setupUI() {
        // The observer is registered before the click listener is set, so every state from a
        // request started by the button reaches the UI.
        init()
        observeAskQuestionState()
        setListeners()
    }

    /**
     * Initializes the UI components with the product and shop data received from the arguments.
     */
    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }

        // Uses Coil library to load the product image from a URL.
        val imageView: ImageView = binding.imageViewProduct
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(productImageUrl).target(imageView).build()
        )
        binding.textViewStoreName.text = shopName
        binding.textViewProductName.text = productName
    }

    /**
     * Observes the `askQuestionStatusLiveData` from the ViewModel to handle loading, success,
     * and error states of the API call.
     */
    private fun observeAskQuestionState() {
        // This is bound to viewLifecycleOwner, so the observer is removed when the view is
        // destroyed and never touches a destroyed binding.
        viewModel.askQuestionStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    setLoadingState(true)
                }
                is State.Success -> {
                    setLoadingState(false)
                    showSnackBar(this, binding.root, it.data.msg)
                    goBack() // Close the fragment after a successful submission.
                }
                is State.Error -> {
                    setLoadingState(false, it.message, errorCode = 0)
                }
            }
        }
    }

    /**
     * Sets up click listeners for UI elements.
     */
    private fun setListeners() {
        // An invalid question returns early, so no request is built and nothing is sent.
        binding.buttonSaveQuestion.setOnClickListener {
            // Validate the question text before proceeding.
            if (!binding.editTextQuestion.validateInputTextByCharCount()) return@setOnClickListener

            // Construct the request object from the UI and send it to the ViewModel.
            AskQuestionToShopRequest().apply {
                // The trimmed text is sent, not the raw input.
                content = binding.editTextQuestion.getStringTrim()
                // The this@ qualifier is required: inside apply, a bare shopId resolves to the
                // request's own property, so the fragment's value would never be copied.
                this.shopId = this@AskQuestionToShopFragment.shopId
                this.productId = this@AskQuestionToShopFragment.productId
            }.also {
                viewModel.askQuestionToShop(it)
            }
        }
    }

    /**
     * Returns the layout resource ID for this fragment's UI.
     */
    override fun getContentView(): Int = R.layout.fragment_ask_question_to_shop

    companion object {
        /**
         * These keys are shared by newInstance and onCreate. Renaming one side alone makes the
         * read in onCreate throw.
         */
        private const val SHOP_ID = "SHOP_ID"
        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val PRODUCT_IMAGE_URL = "PRODUCT_IMAGE_URL"
        private const val SHOP_NAME = "SHOP_NAME"
        private const val PRODUCT_NAME = "PRODUCT_NAME"

        /**
         * A factory method to create a new instance of this fragment.
         * This is the standard way to create fragments, as it allows for passing arguments
         * via a `Bundle`, ensuring they survive configuration changes.
         */
        fun newInstance(
            storeId: String,
            productId: String,
            productImage: String,
            storeName: String,
            productName: String,
        ) =
            AskQuestionToShopFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, storeId)
                    putString(PRODUCT_ID, productId)
                    putString(PRODUCT_IMAGE_URL, productImage)
                    putString(SHOP_NAME, storeName)
                    putString(PRODUCT_NAME, productName)
                }
            }
    }
}
