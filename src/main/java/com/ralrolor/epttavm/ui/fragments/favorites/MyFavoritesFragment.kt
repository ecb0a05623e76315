/*
 * Shows the signed-in user's saved product list and lets the user filter, open, share or remove
 * items, or add them to the basket. The user-info observer sets the screen's mode. With a user, it
 * installs the search listener and requests the list. Without one, it shows the disabled search
 * overlay and a login prompt. List, delete and add-to-basket results all arrive from the view
 * model as State values, and each drives the shared loading and no-data layout through
 * setLoadingState. The isLoggedIn flag is written only by that observer and gates the overlay
 * click, the redirect button and refreshes requested by other screens.
 */
package com.ralrolor.epttavm.ui.fragments.favorites

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentMyFavoritesBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.ui.adapters.favorites.MyFavoriteListAdapter
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.analytics.model.RemoveFromFavOnFlEvent
import com.ralrolor.epttavm.util.extensions.addDividerWithPadding
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.shareUrl
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Row actions come back through the adapter's click-listener interface, so each adapter callback
 * below turns into a view model request or a navigation.
 */
@AndroidEntryPoint
class MyFavoritesFragment : Hilt_MyFavoritesFragment<MyFavoritesViewModel, FragmentMyFavoritesBinding>(), MyFavoriteListAdapter.MyFavoriteItemClickListener {

    override fun getContentView(): Int = R.layout.fragment_my_favorites
    override fun getViewModelClass(): MyFavoritesViewModel = viewModel
    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * init runs first so the adapter is attached and the overlay click is set before any observer
     * can deliver data. Every observer is bound to viewLifecycleOwner, so it stops when the view
     * is destroyed.
     */
    override fun setupUI() {
        init()
        observeAccountLoginStatus()
        setRetryClickListener()
        setRedirectClickListener()
        observeFavoriteListContent()
        observeFavoriteProductDeleteState()
        observeAddProductToBasketState()
        observeShouldScrollTopState()
        observeFavoriteListChangesInOtherFragments()
    }

    private val viewModel by viewModels<MyFavoritesViewModel>()
    /**
     * Stays false until the user-info LiveData first emits, so a tap that comes earlier is handled
     * as if the user were logged out.
     */
    private var isLoggedIn = false

    /**
     * Created once per fragment instance, so the adapter and its items outlive a destroyed view
     * and are re-attached to the new RecyclerView by init.
     */
    private val myFavoriteListAdapter by lazy {
        MyFavoriteListAdapter(myFavoriteItemClickListener = this)
    }

    /**
     * Each emission reruns the branch. A non-null user reinstalls the query listener and fetches
     * the list again, so every user update triggers a new request. A null user shows the login
     * message with errorCode 4.
     */
    private fun observeAccountLoginStatus() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getUserInfo().observe(viewLifecycleOwner) {
                it?.let { user ->
                    isLoggedIn = true
                    initSearchView()
                    getFavoriteProducts()
                } ?: run {
                    isLoggedIn = false
                    enableSearchView(false)
                    setLoadingState(isLoading = false, message = getString(R.string.login_to_see_favorites), redirectButtonTitle = getString(R.string.login), errorCode = 4)
                }
            }
        }
    }

    private fun init() {
        // The null-adapter check keeps the divider decoration from being added a second time if
        // init runs again on a RecyclerView that already has the adapter.
        if (binding.recyclerViewMyFavoritedProducts.adapter == null) {
            binding.recyclerViewMyFavoritedProducts.apply {
                adapter = myFavoriteListAdapter
                addDividerWithPadding(drawable = ContextCompat.getDrawable(requireContext(), R.drawable.layer_rv_divider))
            }
        }

        // The overlay covers the search bar while search is disabled. A tap opens login only when
        // logged out; a logged-in user with an empty list gets no response.
        binding.toolbarApp.viewDisabledSearchBar.setOnClickListener {
            if (!isLoggedIn)
                startFragment(LoginFragment.newInstance(true))
        }
    }

    private fun initSearchView() {
        binding.toolbarApp.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView's default submit handling in place; only the
            // keyboard is hidden.
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboard()
                return false
            }

            // The adapter is filtered on every keystroke. Clearing the text brings back the full
            // list, so the view snaps to the top.
            override fun onQueryTextChange(newText: String): Boolean {
                myFavoriteListAdapter.filter(newText)
                if (newText.isEmpty()) binding.recyclerViewMyFavoritedProducts.smoothSnapToPosition(0)
                return true
            }
        })

        // This replaces the close button's built-in handler. setQuery with an empty string still
        // fires onQueryTextChange, which resets the adapter filter through the listener above.
        binding.toolbarApp.searchView.findViewById<AppCompatImageView>(R.id.search_close_btn).setOnClickListener {
            hideKeyboard()
            binding.toolbarApp.searchView.apply {
                setQuery("", false)
                clearFocus()
            }
            binding.recyclerViewMyFavoritedProducts.smoothSnapToPosition(0)
        }
    }

    /**
     * The delete, retry and cross-screen refresh paths all use this same list title.
     */
    private fun getFavoriteProducts() {
        viewModel.getMyProductListItems(productListTitle = "favori-listem")
    }

    private fun observeFavoriteListContent() {
        viewModel.myProductListDetailItemsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(isLoading = true)
                }
                is State.Success -> {
                    // The data is set before loading is turned off, so the list is already filled
                    // when the overlay disappears.
                    setProductListData(listMyProductList = state.data)
                    setLoadingState(isLoading = false)
                }
                is State.Empty -> {
                    // Empty and Error both clear the adapter and disable search. Only Empty offers
                    // the discover redirect button, with errorCode 3.
                    clearProductListData()
                    setLoadingState(isLoading = false, message = state.message, redirectButtonTitle = getString(R.string.discover), errorCode = 3)
                }
                is State.Error -> {
                    clearProductListData()
                    setLoadingState(isLoading = false, message = state.message)
                }
                else -> {}
            }
        }
    }

    private fun setProductListData(listMyProductList: List<MyProductListDetailItems>) {
        // An empty list here keeps the adapter's previous items and the search state unchanged;
        // only the Empty and Error states clear them.
        if (listMyProductList.isNotEmpty()) {
            // toMutableList always makes a new list, so the adapter never holds state.data itself.
            myFavoriteListAdapter.setList(listMyProductList.toMutableList())
            enableSearchView(true)
        }
    }

    private fun clearProductListData() {
        myFavoriteListAdapter.setList(emptyList())
        enableSearchView(false)
    }

    /**
     * Search is enabled by hiding the overlay. The SearchView itself stays active underneath it.
     */
    private fun enableSearchView(isEnabled: Boolean) {
        if (isEnabled)
            binding.toolbarApp.viewDisabledSearchBar.hide()
        else
            binding.toolbarApp.viewDisabledSearchBar.show()
    }

    private fun observeFavoriteProductDeleteState() {
        viewModel.deleteProductFromListState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(isLoading = true)
                }
                is State.Success -> {
                    // After a successful delete, the list is fetched again rather than edited in
                    // place, and both shared flags are posted so other screens can update their
                    // favorite markers.
                    showInfoDialog(state.data.msg)
                    setLoadingState(isLoading = false)
                    viewModel.getMyProductListItems(productListTitle = "favori-listem")

                    // Notify other fragments
                    sharedViewModel?.notifyMyProductsListChanged?.postValue(true)
                    sharedViewModel?.notifyOtherScreensToFavoriteDeletedFromFavoritesScreen?.postValue(true)
                }
                is State.Error -> {
                    setLoadingState(isLoading = false, message = state.message, errorCode = 0)
                }
                else -> {}
            }
        }
    }

    /**
     * The request and the analytics event are sent together only on the positive button, so the
     * event is logged before the delete result is known.
     */
    private fun showDeleteProductFromListDialog(productID: Int) {
        showMaterialDialog(
            title = getString(R.string.attention),
            message = getString(R.string.delete_favorite_product_from_list_desc),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            actionDone = {
                viewModel.deleteProductFromList(productID = productID, productListTitle = "favori-listem")
                dataSender.logRemoveFromFavOnFlEvent(RemoveFromFavOnFlEvent(productId = productID.toString()))
            },
            actionExit = {}
        )
    }

    /**
     * ProductAddBasketSuccess is the only success state handled here. The adapter's list is not
     * refetched, because adding to the basket does not change favorites.
     */
    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(isLoading = true)
                }
                is State.ProductAddBasketSuccess -> {
                    setLoadingState(isLoading = false)
                    showAddBasketSuccessDialog(message = state.data.message)
                }
                is State.Error -> {
                    setLoadingState(isLoading = false, message = state.message, errorCode = 0)
                }
            }
        }
    }

    /**
     * Both buttons mark the basket as updated; the negative button also switches tabs.
     */
    private fun showAddBasketSuccessDialog(message: String) {
        showAddBasketSuccessDialog(
            message = message,
            positiveButtonAction = {
                notifyBasketUpdated(notify = true)
            },
            negativeButtonAction = {
                notifyBasketUpdated(notify = true)
                // Basket tab
                switchTab(2)
            }
        )
    }

    private fun observeFavoriteListChangesInOtherFragments() {
        sharedViewModel?.notifyMyProductsListContentsChanged?.observe(viewLifecycleOwner) {
            // A refresh runs only for a true value while logged in. False values and logged-out
            // users are ignored.
            if (it == true && isLoggedIn) viewModel.getMyProductListItems(productListTitle = "favori-listem")
        }
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            viewModel.getMyProductListItems(productListTitle = "favori-listem")
        }
    }

    private fun setRedirectClickListener() {
        // The same button serves two layouts. After an Empty list, a logged-in user is sent to the
        // first tab after it is reset. While logged out, it opens login.
        binding.layoutNoData.buttonRedirectOption.setOnClickListener {
            if (isLoggedIn) {
                // Home tab
                resetTab(0, false)
                switchTab(0)
            } else {
                startFragment(LoginFragment.newInstance(true))
            }
        }
    }

    private fun observeShouldScrollTopState() {
        sharedViewModel?.notifyFavoriteListToScrollTop?.observe(viewLifecycleOwner) {
            // Fires on each true value, so other screens can scroll this list back to the top.
            if (it) binding.recyclerViewMyFavoritedProducts.smoothSnapToPosition(0)
        }
    }

    override fun onProductItemClick(myProductListDetailItems: MyProductListDetailItems) {
        // The numeric id is passed as a string, as ProductDetailsFragment expects.
        startFragment(ProductDetailsFragment.newInstance(productId = myProductListDetailItems.id.toString(), showOnHomePage = true))
    }

    override fun onRemoveProductClick(myProductListDetailItems: MyProductListDetailItems) {
        showDeleteProductFromListDialog(productID = myProductListDetailItems.id)
    }

    override fun onProductAddBasketClick(myProductListDetailItems: MyProductListDetailItems) {
        // Only productId is set; every other request field keeps its default.
        val payload = AddBasketRequest().apply {
            productId = myProductListDetailItems.id.toString()
        }

        viewModel.addProductToBasket(payload)
    }

    override fun onShareProductClick(myProductListDetailItems: MyProductListDetailItems) {
        // The share link is the item's url appended to a fixed base address.
        shareUrl("https://www.shop.example/" + myProductListDetailItems.url)
    }

    companion object {

        /**
         * Takes no arguments; all data is loaded after setupUI runs.
         */
        fun newInstance() = MyFavoritesFragment()
    }

}
