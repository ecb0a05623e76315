/*
 * Shows the items of one saved product list, picked by a slug from the fragment arguments, and
 * lets the user open an item, remove it from the list or add it to the basket. setupUI wires the
 * toolbar and adapter, starts the first fetch and observes three view-model LiveData streams: list
 * contents, delete result and add-to-basket result. Each stream maps its State variants to a
 * loading, dialog or no-data UI. A successful delete reloads the list and raises flags on the
 * shared view model so other screens refresh. The fragment also reloads whenever either of two
 * shared flags arrives as true.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentMyProductListDetailsBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.ui.adapters.account.myproductlistitems.MyProductListDetailItemsAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys written by newInstance and read back in onCreate, so both sides must use these same
 * constants.
 */
private const val PRODUCT_LIST_SLUG = "PRODUCT_LIST_SLUG"

private const val PRODUCT_LIST_NAME = "PRODUCT_LIST_NAME"

@AndroidEntryPoint
class MyProductListDetailsFragment :
    Hilt_MyProductListDetailsFragment<MyProductListDetailsViewModel, FragmentMyProductListDetailsBinding>(),
    MyProductListDetailItemsAdapter.MyProductItemClickListener {

    companion object {
        /**
         * Build the fragment through this factory: a fragment created without these arguments
         * keeps an empty slug for every fetch.
         */
        fun newInstance(listSlug: String, listTitle: String) =
            MyProductListDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_LIST_SLUG, listSlug)
                    putString(PRODUCT_LIST_NAME, listTitle)
                }
            }
    }

    private val viewModel: MyProductListDetailsViewModel by viewModels()
    /**
     * Stays empty until onCreate copies it from the arguments, and every reload, retry and delete
     * sends this value.
     */
    private var productListSlug: String = ""
    private var productListName: String = ""

    /**
     * The fragment passes itself as the adapter's click listener, so row taps arrive in the three
     * overrides at the end.
     */
    private val myProductListDetailItemsAdapter: MyProductListDetailItemsAdapter by lazy {
        MyProductListDetailItemsAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The slug is force-unwrapped and throws if the bundle lacks it, while the name falls
            // back to an empty title.
            productListSlug = it.getString(PRODUCT_LIST_SLUG)!!
            productListName = it.getString(PRODUCT_LIST_NAME, "")
        }
    }

    override fun getViewModelClass() = viewModel

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    override fun setupUI() {
        init()
        observeProductListContent()
        observeProductDeleteState()
        observeAddProductToBasketState()
        observeProductListDetailChangesInOtherFragments()
        setRetryClickListener()
        setRedirectClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        binding.title = productListName
        binding.toolbarApp.textViewToolbarTitle.isSelected = true
        binding.recyclerViewMyFavoritedProducts.adapter = myProductListDetailItemsAdapter
        // Only starts the request; rows and the loading or no-data UI are driven by
        // observeProductListContent.
        viewModel.getMyProductListItems(productListSlug)
    }

    private fun observeProductListContent() {
        viewModel.myProductListDetailItemsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(isLoading = true)
                }

                is State.Success -> {
                    setProductListData(state.data)
                    setLoadingState(isLoading = false)
                }

                is State.Empty -> {
                    clearProductListData()
                    // Empty clears stale rows and also gives setLoadingState the discover label,
                    // whereas Error gives only the message.
                    setLoadingState(
                        false,
                        state.message,
                        getString(R.string.discover),
                        3
                    )
                }

                is State.Error -> {
                    clearProductListData()
                    setLoadingState(
                        isLoading = false,
                        message = state.message
                    )
                }
            }
        }
    }

    private fun setProductListData(listMyProductList: List<MyProductListDetailItems>) {
        // An empty Success list is ignored and the previous rows stay on screen; rows are cleared
        // only through the Empty or Error branches.
        if (listMyProductList.isNotEmpty())
            // A fresh list copy is handed over on each submit instead of the received instance.
            myProductListDetailItemsAdapter.submitList(listMyProductList.toMutableList())
    }

    private fun clearProductListData() {
        myProductListDetailItemsAdapter.submitList(emptyList())
    }

    private fun observeProductDeleteState() {
        viewModel.deleteProductFromListState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.Success -> {
                    showInfoDialog(state.data.msg)
                    setLoadingState(false)
                    // Posting notifyMyProductsListContentsChanged below also reaches this
                    // fragment's own observer, so a successful delete triggers a second reload of
                    // the same list.
                    viewModel.getMyProductListItems(productListSlug)
                    sharedViewModel?.notifyMyProductsListChanged?.postValue(true)
                    sharedViewModel?.notifyMyProductsListContentsChanged?.postValue(true)
                }

                is State.Error -> {
                    setLoadingState(false, state.message, errorCode = 0)
                }
            }
        }
    }

    /**
     * The list slug goes with the product id, so the delete applies only to this list; cancelling
     * does nothing.
     */
    private fun showDeleteProductFromListDialog(productId: Int) {
        showMaterialDialog(
            getString(R.string.attention),
            getString(R.string.delete_favorite_product_from_list_desc),
            getString(R.string.yes),
            getString(R.string.cancel),
            actionDone = {
                viewModel.deleteProductFromList(productId, productListSlug)
            },
            actionExit = {}
        )
    }

    /**
     * Unlike the other two streams, success here arrives as ProductAddBasketSuccess, not Success.
     */
    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) { state ->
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
            }
        }
    }

    /**
     * Both buttons mark the basket as updated; only the negative one also calls switchTab(2).
     */
    private fun showAddBasketSuccessDialog(message: String) {
        showAddBasketSuccessDialog(
            message = message,
            positiveButtonAction = {
                notifyBasketUpdated(notify = true)
            },
            negativeButtonAction = {
                notifyBasketUpdated(notify = true)
                switchTab(2)
            }
        )
    }

    /**
     * Nothing is observed if sharedViewModel is null, and a false value never triggers a reload.
     */
    private fun observeProductListDetailChangesInOtherFragments() {
        sharedViewModel?.notifyMyProductsListContentsChanged?.observe(viewLifecycleOwner) { isChanged ->
            if (isChanged) {
                viewModel.getMyProductListItems(productListSlug)
            }
        }

        sharedViewModel?.notifyOtherScreensToFavoriteDeletedFromFavoritesScreen?.observe(
            viewLifecycleOwner
        ) { isDeleted ->
            if (isDeleted) {
                viewModel.getMyProductListItems(productListSlug)
            }
        }
    }

    /**
     * Retry refetches the same slug, so its result returns through the contents observer like the
     * first load.
     */
    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getMyProductListItems(productListSlug)
        }
    }

    private fun setRedirectClickListener() {
        binding.layoutNoData.buttonRedirectOption.setOnClickListener {
            // Calls resetTab(0, false) from the no-data layout.
            resetTab(0, false)
        }
    }

    /**
     * The item id goes as a string together with this list's name.
     */
    override fun onProductItemClick(myProductListDetailItems: MyProductListDetailItems) {
        startFragment(
            ProductDetailsFragment.newInstance(
                myProductListDetailItems.id.toString(),
                true,
                productListName
            )
        )
    }

    override fun onRemoveProductClick(myProductListDetailItems: MyProductListDetailItems) {
        showDeleteProductFromListDialog(myProductListDetailItems.id)
    }

    override fun onProductAddBasketClick(myProductListDetailItems: MyProductListDetailItems) {
        // The request sets only productId, taken from the item id as a string, and the result
        // arrives in observeAddProductToBasketState.
        val addBasketRequest = AddBasketRequest()
        addBasketRequest.productId = myProductListDetailItems.id.toString()
        viewModel.addProductToBasket(addBasketRequest)
    }

    override fun getContentView() = R.layout.fragment_my_product_list_details
}
