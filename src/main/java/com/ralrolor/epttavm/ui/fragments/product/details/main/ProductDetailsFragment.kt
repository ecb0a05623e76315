/*
 * Shows one product's detail page and lets the user pick variants, quantity and fast-shipping
 * slots, manage favorites and lists, and add the product to the basket. setupUI registers click
 * listeners and fragment-result listeners, asks the view model for details, favorite state and
 * login state, and observes the resulting LiveData states. Each variant tap re-requests the
 * details with the selected variants; each successful response rebuilds the variant list from the
 * items the server marks as selected. Fast shipping runs in order: address picker, then date
 * picker, then a basket request that checks the chosen address against the previous one stored in
 * preferences. A successful favorite check always triggers a list-membership check, and login
 * results re-run both checks.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentProductDetailsBinding
import com.ralrolor.epttavm.model.request.AddBasketFastShippingRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfoFastShipping
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailStore
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailStoreItem
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariant
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddressResponse
import com.ralrolor.epttavm.ui.adapters.productdetails.images.ProductImagesPagerAdapter
import com.ralrolor.epttavm.ui.adapters.productdetails.storeproducts.StoreOtherProductsListAdapter
import com.ralrolor.epttavm.ui.adapters.productdetails.variants.ProductVariantsAdapter
import com.ralrolor.epttavm.ui.adapters.productdetails.variants.viewholder.ProductVariantListViewBinder
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsFragment
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopFragment
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressFragment
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerFragment
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageFragment
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment
import com.ralrolor.epttavm.ui.listeners.ProductVariantEventListener
import com.ralrolor.epttavm.util.analytics.model.AddToBasketEvent
import com.ralrolor.epttavm.util.analytics.model.AddToFavOnPdEvent
import com.ralrolor.epttavm.util.analytics.model.RemoveFromFavOnPdEvent
import com.ralrolor.epttavm.util.analytics.model.ViewProductEvent
import com.ralrolor.epttavm.util.custom.DynamicHeightClickableViewPager
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.extensions.setSafeOnClickListener
import com.ralrolor.epttavm.util.extensions.shareUrl
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.showDialog
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import com.trendyol.medusalib.navigator.transitionanimation.TransitionAnimationType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that also receives taps on the store's other products through
 * StoreOtherProductsListAdapter's listener.
 */
@AndroidEntryPoint
class ProductDetailsFragment :
    Hilt_ProductDetailsFragment<ProductDetailsViewModel, FragmentProductDetailsBinding>(),
    StoreOtherProductsListAdapter.StoreOtherProductItemClickListener {

    /**
     * Scoped to this fragment; the same instance is returned to the base class through
     * getViewModelClass.
     */
    private val viewModel by viewModels<ProductDetailsViewModel>()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Set by the address picker result; its dates feed the date picker, and the date field only
     * opens that picker once this is non-null.
     */
    private var fastShippingAddressResponse: FastShippingAddressResponse? = null
    private var fastShippingSelectedAddress: FastShippingAddress? = null
    /**
     * Assigned on every successful details response; checkPreviousFastShippingAddress and
     * showOverWriteFastShippingDialog read it, so they rely on at least one successful load having
     * happened first.
     */
    private lateinit var previousFastShippingInfo: ProductDetailInfoFastShipping

    private var productListName = ""
    private var productId: String = ""
    /**
     * Base share URL; on the first successful load the product's relative URL is appended to it.
     */
    private var productUrl: String = "https://www.shop.example/"
    private var hasVariant: Boolean = false
    /**
     * Number of variant groups from the last showProductVariants call, sent with every basket
     * request.
     */
    private var variantTypeCount: Int = 0
    /**
     * Chosen quantity; setAddRemoveItemListener resets it to 1 and the stepper keeps it between 1
     * and the stock limit.
     */
    private var addedItemCount: Int = 1
    /**
     * Gates the one-time setup in the details observer; showProductImages sets it back to true for
     * adult items, so the re-fetch after the age dialog repeats that setup.
     */
    private var isDetailsFetchedFirstTime: Boolean = true
    /**
     * When true, init hides the bottom navigation and onGoBack shows it again.
     */
    private var isHideBottomBarNecessary: Boolean = false
    private var isFastShippingEnabled: Boolean = false
    /**
     * Holds at most one item per variantTitle; cleared and refilled from the server-selected items
     * on each successful load.
     */
    private var selectedVariantList = mutableListOf<ProductDetailVariantItem>()
    private var mProductImagesList: MutableList<String>? = mutableListOf()
    private var mProductImagesPagerAdapter: ProductImagesPagerAdapter? = null
    private val mStoreOtherProductsListAdapter by lazy {
        StoreOtherProductsListAdapter(this)
    }
    private var isLoggedIn: Boolean = false
    private var isProductInFavoriteList: Boolean = false
    private var fastShippingSelectedDate: String = ""
    private var fastShippingSelectedTime: String = ""

    override fun getContentView(): Int = R.layout.fragment_product_details

    override fun getViewModelClass(): ProductDetailsViewModel = viewModel

    companion object {
        /**
         * Builds the fragment with all three argument keys that onCreate reads; productListName
         * defaults to an empty string, so its key is always present.
         */
        fun newInstance(
            productId: String,
            showOnHomePage: Boolean,
            productListName: String = ""
        ): ProductDetailsFragment {
            return ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("PRODUCT_ID", productId)
                    putBoolean("HIDE_BOTTOM_BAR_STATE", showOnHomePage)
                    putString("PRODUCT_LIST_NAME", productListName)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before setupUI runs, because init and the listeners depend on
        // productId and the bottom-bar flag; the non-null assertions throw if a key is missing.
        arguments?.let { bundle ->
            productId = bundle.getString("PRODUCT_ID")!!
            isHideBottomBarNecessary = bundle.getBoolean("HIDE_BOTTOM_BAR_STATE")
            productListName = bundle.getString("PRODUCT_LIST_NAME")!!
        }
    }

    override fun getTransactionType(): NavigatorTransaction = NavigatorTransaction.SHOW_HIDE

    /**
     * Undoes the hiding done in init: the flag is true in this branch, so the navigation is shown
     * before leaving.
     */
    override fun onGoBack(): Boolean {
        if (isHideBottomBarNecessary) {
            setBottomNavVisibility(isHideBottomBarNecessary)
        }
        return super.onGoBack()
    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode is applied again on every resume, including when returning from screens
        // opened on top of this one.
        makeFullScreen(binding.root)
    }

    /**
     * Listeners are registered first, then the initial details fetch (with no variants) and the
     * favorite fetch are issued, then the observers are attached.
     */
    override fun setupUI() {
        init()
        setProductImagesClickListener()
        setFastShippingClickListeners()
        setAddProductToListsClickListener()
        setAddProductToBasketClickListeners()
        setProductCommentsClickListener()
        fetchProductDetailsContent(mutableListOf())
        fetchProductFavoriteState()
        observeProductDetailsContent()
        observeProductIsInFavoritesState()
        observeProductIsInMyListsState()
        observeAddProductToBasketState()
        observeAccountLoginStatus()
        checkFavoriteStateAfterLogin()
        setRetryClickListener()
    }

    /**
     * Shows the loading state until the first details result arrives. It also clears the stored
     * fast-shipping id, so only the current details response or a fast-shipping request made from
     * this page sets it again.
     */
    private fun init() {
        setLoadingState(true)
        binding.toolbarApp.apply {
            buttonBack.visibility = View.VISIBLE
            buttonBack.setOnClickListener { goBack() }
            buttonShare.apply {
                setSafeOnClickListener {
                    shareUrl(productUrl)
                }
            }
        }
        binding.textViewOriginalPrice.drawLineOverText()
        preferenceHelper.lasFastShippingId = ""
        binding.recyclerViewStoreOtherProducts.adapter = mStoreOtherProductsListAdapter
        // Snaps the store products row so items align to the start edge after a scroll.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.recyclerViewStoreOtherProducts)
        // The flag is true in this branch, so this passes false and hides the bottom navigation.
        if (isHideBottomBarNecessary)
            setBottomNavVisibility(!isHideBottomBarNecessary)
    }

    private fun setProductImagesClickListener() {
        // Tapping an image page opens the zoom screen with the whole image list and the tapped
        // position.
        binding.viewPagerProductImages.setOnViewPagerClickListener(object :
            DynamicHeightClickableViewPager.OnClickListener {
            override fun onViewPagerItemClick(position: Int) {
                startFragment(
                    ZoomableImageFragment.newInstance(mProductImagesList as ArrayList<String>, position)
                )
            }
        })
    }

    private fun setFastShippingClickListeners() {
        // Address picker result: both parcelables are expected. The response and address are
        // stored, the address text is shown, and the date picker opens right away with that
        // response's dates, so choosing an address leads straight into choosing a date.
        parentFragmentManager.setFragmentResultListener("FAST_SHIPPING_ADDRESS_REQUEST_KEY", this) { _, bundle ->
            fastShippingAddressResponse =
                bundle.getParcelable("FAST_SHIPPING_ADDRESS_RESPONSE")!!
            fastShippingSelectedAddress =
                bundle.getParcelable("FAST_SHIPPING_SELECTED_ADDRESS")!!
            binding.editTextFastShippingAddress.setText(fastShippingSelectedAddress!!.display_text)
            startFragment(
                FastShippingDateFragment.newInstance(fastShippingAddressResponse!!.dates),
                TransitionAnimationType.BOTTOM_TO_TOP
            )
        }

        // Opens the address picker for this product; its result comes back through the listener
        // above.
        binding.editTextFastShippingAddress.setSafeOnClickListener {
            startFragment(
                FastShippingAddressFragment.newInstance(productId),
                TransitionAnimationType.BOTTOM_TO_TOP
            )
        }

        // Date and time are stored separately; isFastShippingSelected needs both to be non-empty,
        // and the field shows them joined by a space.
        parentFragmentManager.setFragmentResultListener("FAST_SHIPPING_SELECTED_DATE_REQUEST_KEY", this) { _, bundle ->
            fastShippingSelectedDate = bundle.getString("FAST_SHIPPING_SELECTED_DATE")!!
            fastShippingSelectedTime =  bundle.getString("FAST_SHIPPING_SELECTED_TIME")!!
            binding.editTextFastShippingDate.setText(
                "$fastShippingSelectedDate $fastShippingSelectedTime"
            )
        }

        // Dates come from the address response, so until an address has been picked this shows an
        // info dialog instead of the picker.
        binding.editTextFastShippingDate.setSafeOnClickListener {
            if (fastShippingAddressResponse != null) {
                startFragment(
                    FastShippingDateFragment.newInstance(fastShippingAddressResponse!!.dates),
                    TransitionAnimationType.BOTTOM_TO_TOP
                )
            } else {
                val infoMessage = getString(R.string.choose_your_address_first)
                showInfoDialog(infoMessage)
            }
        }
    }

    private fun setAddProductToListsClickListener() {
        // When another screen posts true through the shared view model and the user is logged in,
        // list membership and favorite state are fetched again.
        sharedViewModel?.notifyFavoriteProductStateChanged?.observe(viewLifecycleOwner){ isProductAddedToFavs ->
            if (isProductAddedToFavs && isLoggedIn){
                fetchProductIsInListState()
                fetchProductFavoriteState()
            }
        }

        // Logged-in users open the list picker with the numeric product id and the list name from
        // the arguments; everyone else is sent to login.
        binding.toolbarApp.buttonAddToListOrRemoveProduct.setOnClickListener {
            if (isLoggedIn)
                startFragment(CheckMyProductListsFragment.newInstance(productId.toInt(), productListName))
            else
                startFragment(LoginFragment.newInstance(false))
        }
        // Toggles based on the last favorite-check result. The analytics event is logged as soon
        // as the request is sent, before any response comes back.
        binding.buttonIsLiked.setSafeOnClickListener {
            if (isLoggedIn) {
                if (isProductInFavoriteList) {
                    deleteProductFromFavoriteList()
                    dataSender.logRemoveFromFavOnPdEvent(RemoveFromFavOnPdEvent(productId))
                } else {
                    addProductToFavoriteList()
                    dataSender.logAddToFavOnPdEvent(AddToFavOnPdEvent(productId))
                }
            } else startFragment(
                LoginFragment.newInstance(false)
            )
        }
    }

    /**
     * Login flow result: the listener clears itself on the first result, so it runs once, then
     * re-checks list and favorite state.
     */
    private fun checkFavoriteStateAfterLogin() {
        parentFragmentManager.setFragmentResultListener(
            "PRODUCT_FAVORITE_REQUEST_KEY",
            this
        ) { _, _ ->
            clearFragmentResultListener("PRODUCT_FAVORITE_REQUEST_KEY")
            fetchProductIsInListState()
            fetchProductFavoriteState()
        }
    }

    private fun addProductToFavoriteList() {
        // The favorite list is addressed by a fixed name when adding and by a fixed slug when
        // deleting.
        val request = AddProductToMyListRequest("Favori Listem", productId.toInt())
        viewModel.addProductToMyList(request)
    }

    private fun deleteProductFromFavoriteList() {
        viewModel.deleteProductFromMyList(productId = productId.toInt(), myProductListUrl = "favori-listem")
    }

    private fun fetchProductIsInListState() {
        val request = CheckMyProductListRequest(product_id = productId.toInt())
        viewModel.checkProductIsInMyLists(request)
    }

    private fun fetchProductFavoriteState() {
        val request = CheckMyProductListRequest(product_id = productId.toInt())
        viewModel.checkProductIsFavorite(request)
    }

    private fun observeProductIsInFavoritesState() {
        // On success this posts true to the shared list-contents signal, caches the state for the
        // like button, and then chains a list-membership check. On error the product is treated as
        // not a favorite.
        viewModel.isProductFavorite.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is State.Success -> {
                    sharedViewModel?.notifyMyProductsListContentsChanged?.postValue(true)
                    isProductInFavoriteList = viewState.data
                    binding.isFavoriteState = viewState.data
                    //after getting fav state, check my product lists state
                    fetchProductIsInListState()
                }
                is State.Error -> {
                    isProductInFavoriteList = false
                    binding.isFavoriteState = false
                }
                else -> {}
            }
        }
    }

    private fun observeProductIsInMyListsState() {
        // Only list-membership errors reach setLoadingState here; success just updates the binding
        // flag.
        viewModel.isProductInMyListsState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is State.Success -> {
                    binding.isInMyListsState = viewState.data
                }
                is State.Error -> {
                    setLoadingState(false, viewState.message)
                }
                else -> {}
            }
        }
    }

    private fun setAddProductToBasketClickListeners() {
        // With a complete fast-shipping selection, both buttons take the same path through
        // checkPreviousFastShippingAddress, which sends no buy-now flag; otherwise buyNow is false
        // here and true for the second button.
        binding.buttonAddBasket.setSafeOnClickListener {
            if (isFastShippingSelected())
                checkPreviousFastShippingAddress()
            else
                prepareBasketRequest(false)
        }

        binding.buttonBuyNow.setSafeOnClickListener {
            if (isFastShippingSelected()) {
                checkPreviousFastShippingAddress()
            } else {
                prepareBasketRequest(true)
            }
        }
    }

    private fun setProductCommentsClickListener() {
        binding.linearLayoutProductCommentInfo.setOnClickListener {
            openProductInfo(1)
        }
    }

    /**
     * True only when the latest details enable fast shipping and an address with a non-empty id, a
     * date and a time have all been chosen.
     */
    private fun isFastShippingSelected(): Boolean =
        isFastShippingEnabled && fastShippingSelectedAddress != null
                && fastShippingSelectedAddress!!.id.isNotEmpty()
                && fastShippingSelectedDate.isNotEmpty()
                && fastShippingSelectedTime.isNotEmpty()

    /**
     * When the details carry a previous address, the item is added without a prompt only if that
     * address id, the stored id and the selected id all match; otherwise the overwrite dialog is
     * shown. With no previous address, the dialog appears only if a non-empty stored id differs
     * from the selected one. Example: previous "A", selected "B" shows the dialog.
     */
    private fun checkPreviousFastShippingAddress() {
        if (previousFastShippingInfo.address != null) {
            if (previousFastShippingInfo.address?.id == fastShippingSelectedAddress!!.id &&
                preferenceHelper.lasFastShippingId == fastShippingSelectedAddress!!.id
            )
                prepareFastShippingRequest(false)
            else
                showOverWriteFastShippingDialog()
        } else if (preferenceHelper.lasFastShippingId != "" &&
            preferenceHelper.lasFastShippingId != fastShippingSelectedAddress!!.id
        )
            showOverWriteFastShippingDialog()
        else prepareFastShippingRequest(false)
    }

    /**
     * The message comes from the server's alert_message. Approving sends the request with
     * overwrite set to true; declining sends it with overwrite set to false.
     */
    private fun showOverWriteFastShippingDialog() {
        showDialog(
            title = getString(R.string.attention),
            message = previousFastShippingInfo.alert_message,
            positiveText = getString(R.string.approve_new_address),
            negativeText = getString(R.string.dont_change_address),
            positiveButtonAction = {
                prepareFastShippingRequest(true)
            },
            negativeButtonAction = {
                prepareFastShippingRequest(false)
            }
        )
    }

    /**
     * Builds the fast-shipping basket request from the same quantity and variant fields as a
     * normal basket request.
     */
    private fun prepareFastShippingRequest(overWritePreviousAddress: Boolean) {
        val request = AddBasketFastShippingRequest()
        request.productId = productId
        request.number = addedItemCount
        request.attributeObjects = selectedVariantList
        request.hasVariant = hasVariant
        request.variantTypeCount = variantTypeCount
        // When the previous address is kept, the selection switches to that address and the fields
        // are refreshed, so the request uses the previous address id with the newly chosen date
        // and time.
        if (!overWritePreviousAddress && previousFastShippingInfo.address != null) {
            fastShippingSelectedAddress = previousFastShippingInfo.address!!
            binding.editTextFastShippingAddress.setText(fastShippingSelectedAddress!!.display_text)
            binding.editTextFastShippingDate.setText("$fastShippingSelectedDate $fastShippingSelectedTime")
        }
        request.fastShipping.id = fastShippingSelectedAddress!!.id
        request.fastShipping.date = fastShippingSelectedDate
        request.fastShipping.time = fastShippingSelectedTime
        request.fastShipping.overwrite = overWritePreviousAddress
        // Remembers the address id just sent, so the next check compares against it.
        preferenceHelper.lasFastShippingId = fastShippingSelectedAddress!!.id
        viewModel.addFastShippingProductToBasket(request)
    }

    /**
     * Normal basket request; the analytics event reads the product name and price from the
     * displayed text views, not from the response model.
     */
    private fun prepareBasketRequest(buyNow: Boolean) {
        val request = AddBasketRequest()
        request.productId = productId
        request.number = addedItemCount
        request.attributeObjects = selectedVariantList
        request.hasVariant = hasVariant
        request.variantTypeCount = variantTypeCount
        viewModel.addProductToBasket(request, buyNow)
        val productName = binding.textViewProductName.text.toString()
        val productPrice = binding.textViewProductPrice.text.toString()
        //Analytics
        dataSender.logAddToBasketEvent(
            AddToBasketEvent(
                productId = productId,
                productName = productName,
                quantity = addedItemCount,
                productPrice = productPrice
            )
        )
    }

    /**
     * A buy-now success goes straight to the basket tab, while a plain add shows the success
     * dialog.
     */
    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is State.Loading -> setLoadingState(true)
                is State.ProductAddBasketSuccess -> {
                    setLoadingState(false)
                    showAddBasketSuccessDialog(viewState.data.message)
                }
                is State.ProductBuyNowSuccess -> {
                    setLoadingState(false)
                    openBasketPage()
                }
                is State.Error -> setLoadingState(false, viewState.message, errorCode = 0)
            }
        }
    }

    /**
     * Positive keeps the user here and only notifies that the basket changed; negative opens the
     * basket.
     */
    private fun showAddBasketSuccessDialog(message: String) {
        showAddBasketSuccessDialog(
            message,
            positiveButtonAction = {
                notifyBasketUpdated(notify = true)
            },
            negativeButtonAction = {
                openBasketPage()
            }
        )
    }

    /**
     * Resets basket state, shows the navigation bar, and switches to tab index 2, which is the
     * basket.
     */
    private fun openBasketPage() {
        this.resetBasketState()
        setBottomNavVisibility(true)
        this.resetCurrentTab(false)
        this.switchTab(2) //basket
    }

    private fun fetchProductDetailsContent(variants: MutableList<ProductDetailVariantItem>) {
        viewModel.getProductDetailsContent(productId, variants)
    }

    private fun observeProductDetailsContent() {
        viewModel.productDetailsContent.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is State.Loading -> {
                    setLoadingState(true)
                }
                is State.Success -> {
                    val data = viewState.data
                    // One-time setup. Later variant re-fetches skip it, so the images, store
                    // section and stepper, including its stock limit from max_count, come from the
                    // first response only.
                    if (isDetailsFetchedFirstTime) {
                        // removeSuffix before appending means the URL ends with exactly one copy
                        // of info.url. Example: "base/" with url "item-5" gives "base/item-5", and
                        // a second pass would also give "base/item-5".
                        productUrl = productUrl.removeSuffix(data.info.url) + data.info.url
                        binding.toolbarApp.buttonShare.show()
                        binding.toolbarApp.buttonAddToListOrRemoveProduct.show()
                        isDetailsFetchedFirstTime = false
                        mProductImagesList = data.info.images?.toMutableList()
                        showProductImages(data.info.isAdult)
                        showStoreInfo(data.store)
                        setAddRemoveItemListener(data.info.max_count)
                    }
                    // Each response with an existing fast-shipping address overwrites the stored
                    // id with that address id.
                    if (data.info.fast_shipping.address != null)
                        preferenceHelper.lasFastShippingId = data.info.fast_shipping.address.id
                    previousFastShippingInfo = data.info.fast_shipping
                    isFastShippingEnabled = data.info.fast_shipping.status
                    hasVariant = data.info.variant.isNotEmpty()
                    binding.productDetailInfo = data.info
                    binding.isInMyListsState = data.info.isInMyList
                    // Cleared before showProductVariants re-adds the server-selected items, so the
                    // list mirrors the server's current selection.
                    selectedVariantList.clear()
                    showProductVariants(data.info.variant)
                    setLoadingState(false)
                    dataSender.logViewProductEvent(ViewProductEvent(data))
                }
                is State.Error -> {
                    // After a response has shown that the product has variants (for example, a
                    // failed variant re-fetch), the error is passed with errorCode 0; otherwise
                    // the default code is used.
                    if (hasVariant)
                        setLoadingState(false, viewState.message, errorCode = 0)
                    else
                        setLoadingState(false, viewState.message)
                }
                else -> {}
            }
        }
    }

    /**
     * For an adult item without age confirmation, the dialog is shown and the first-time flag is
     * reset; the adapter still gets both flags to decide how to show the images.
     */
    private fun showProductImages(isAdult: Boolean) {
        if (isAdult && !preferenceHelper.isUserOver18) {
            showItemIsForAdultsDialog()
            isDetailsFetchedFirstTime = true
        }

        mProductImagesPagerAdapter =
            ProductImagesPagerAdapter(mProductImagesList, preferenceHelper.isUserOver18, isAdult, requireContext())
        binding.viewPagerProductImages.adapter = mProductImagesPagerAdapter
        binding.pagerIndicator.setViewPager(binding.viewPagerProductImages)
    }

    /**
     * Accepting stores the confirmation and re-fetches with no variants; declining leaves the
     * page. Both post the same empty result key.
     */
    private fun showItemIsForAdultsDialog() {
        showDialog(
            getString(R.string.attention),
            getString(R.string.item_is_for_adults_dialog_message),
            getString(R.string.accept_over_18),
            getString(R.string.decline_over_18),
            positiveButtonAction = {
                preferenceHelper.isUserOver18 = true
                fetchProductDetailsContent(mutableListOf())
                setFragmentResult("USER_OVER_18_REQUEST_KEY", bundleOf())
            },
            negativeButtonAction = {
                goBack()
                setFragmentResult("USER_OVER_18_REQUEST_KEY", bundleOf())
            }
        )
    }

    /**
     * Loads the store logo with Coil, using an error drawable. These click listeners are bound
     * only after the first successful load, and the other-products section is shown only when the
     * store has products.
     */
    private fun showStoreInfo(store: ProductDetailStore) {
        val storeLogoView: ImageView = binding.imageViewStoreLogo
        val imageLoader: ImageLoader = Coil.imageLoader(storeLogoView.context)
        val logoRequest = ImageRequest.Builder(storeLogoView.context)
            .data(store.logo)
            .target(storeLogoView)
            .error(R.drawable.bg_error)
            .build()
        imageLoader.enqueue(logoRequest)
        binding.imageViewStoreLogo.setSafeOnClickListener {
            startFragment(StoreFragment.newInstance(store.url, defaultStartPageIndex = 0))
        }
        binding.buttonOpenAskQuestionToShopPage.setSafeOnClickListener {
            openLoginOrAskQuestionToShopPage(store)
        }
        binding.textViewProductDescription.setSafeOnClickListener {
            openProductInfo(0)
        }
        binding.textViewProductComments.setSafeOnClickListener {
            openProductInfo(1)
        }
        binding.textViewProductInstallments.setSafeOnClickListener {
            openProductInfo(2)
        }
        if (store.products.isNotEmpty()) {
            binding.linearLayoutStoreOtherProductsContainer.visibility = View.VISIBLE
            binding.imageViewOpenStorePage.setSafeOnClickListener {
                startFragment(StoreFragment.newInstance(store.url, defaultStartPageIndex = 0))
            }
            mStoreOtherProductsListAdapter.submitList(store.products)
        }
    }

    /**
     * Tab index picked by the callers: 0 for the description, 1 for comments, 2 for installments.
     */
    private fun openProductInfo(defaultStartPageIndex: Int) {
        startFragment(
            ProductInfoViewPagerFragment.newInstance(
                productId = productId,
                startTabIndex = defaultStartPageIndex,
                productTitle = binding.textViewProductName.text.toString()
            )
        )
    }

    /**
     * Keeps the quantity within 1 and productStock. Example with stock 3: it starts at 1 with
     * minus disabled; plus gives 2, then 3, which disables plus; minus gives 2 and enables both.
     * If the stock is 1 or less, plus starts disabled.
     */
    private fun setAddRemoveItemListener(productStock: Int) {
        addedItemCount = 1
        binding.textViewAddedItemCount.text =  " $addedItemCount "
        binding.imageViewRemoveOneItem.isEnabled = false
        binding.imageViewRemoveOneItem.alpha = 0.5f
        binding.imageViewAddOneItem.isEnabled = addedItemCount < productStock
        binding.imageViewAddOneItem.alpha = if (addedItemCount < productStock) 1f else 0.5f
        binding.imageViewAddOneItem.setOnClickListener {
            binding.imageViewRemoveOneItem.isEnabled = true
            binding.imageViewRemoveOneItem.alpha = 1f
            addedItemCount++
            binding.textViewAddedItemCount.text =  " $addedItemCount "
            if (addedItemCount < productStock) {
                binding.imageViewAddOneItem.isEnabled = true
                binding.imageViewAddOneItem.alpha = 1f
            } else {
                binding.imageViewAddOneItem.isEnabled = false
                binding.imageViewAddOneItem.alpha = 0.5f
            }
        }
        binding.imageViewRemoveOneItem.setOnClickListener {
            binding.imageViewAddOneItem.alpha = 1f
            binding.imageViewAddOneItem.isEnabled = true
            addedItemCount--
            binding.textViewAddedItemCount.text =  " $addedItemCount "
            if (addedItemCount > 1) {
                binding.imageViewRemoveOneItem.isEnabled = true
                binding.imageViewRemoveOneItem.alpha = 1f
            } else {
                binding.imageViewRemoveOneItem.isEnabled = false
                binding.imageViewRemoveOneItem.alpha = 0.5f
            }
        }
    }

    /**
     * Replaces the selected item that has the same variantTitle, using the iterator's remove and
     * add so the list keeps one item per group; otherwise it appends. Example: [Color:Red, Size:M]
     * plus a Size:L tap gives [Color:Red, Size:L]. Then it re-fetches the details with the new
     * list.
     */
    private val productVariantEventObserver = object : ProductVariantEventListener {
        override fun onVariantItemClick(productDetailVariantItem: ProductDetailVariantItem) {
            if (selectedVariantList.size == 0)
                selectedVariantList.add(productDetailVariantItem)
            else {
                var isVariantExistsInSelectedVariantList = false
                selectedVariantList.listIterator().apply {
                    while (hasNext()) {
                        val item = next()
                        if (item.variantTitle == productDetailVariantItem.variantTitle) {
                            remove()
                            add(productDetailVariantItem)
                            isVariantExistsInSelectedVariantList = true
                        }
                    }
                }
                if (!isVariantExistsInSelectedVariantList) {
                    selectedVariantList.add(productDetailVariantItem)
                }
            }
            viewModel.getProductDetailsContent(productId, selectedVariantList)
        }
    }

    /**
     * Tags each item with its group name, which the click handler uses to match groups. It records
     * each selected item's name and adds those items to selectedVariantList. variantTypeCount
     * becomes the number of groups, and a new adapter keyed by the binder's model class is set on
     * every load.
     */
    private fun showProductVariants(unProcessedProductVariants: ArrayList<ProductDetailVariant>) {
        val items = mutableListOf<Any>()
        val adapterMapper = mutableMapOf<Any, Any>()
        val variantBinder = ProductVariantListViewBinder(productVariantEventObserver)
        unProcessedProductVariants.forEach { productDetailVariant ->
            productDetailVariant.items.forEach { item ->
                item.variantTitle = productDetailVariant.name
                if (item.selected) {
                    productDetailVariant.selectedVariantName = item.name
                    selectedVariantList.add(item)
                }
            }
            items.add(productDetailVariant)
        }
        variantTypeCount = items.size
        adapterMapper[variantBinder.modelClass] = variantBinder
        val productVariantsAdapter = ProductVariantsAdapter(adapterMapper)
        binding.recyclerViewProductVariants.adapter = productVariantsAdapter
        binding.recyclerViewProductVariants.adapter.apply {
            (this as ProductVariantsAdapter).submitList(items)
        }
    }

    /**
     * Retrying starts over with no variants and also re-checks favorite state.
     */
    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setSafeOnClickListener {
            fetchProductDetailsContent(mutableListOf())
            fetchProductFavoriteState()
        }
    }

    /**
     * isLoggedIn is true whenever the observed user info is non-null, and is updated for as long
     * as the view lifecycle lasts.
     */
    private fun observeAccountLoginStatus() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getUserInfo().observe(viewLifecycleOwner) {
                isLoggedIn = it != null
            }
        }
    }

    /**
     * For logged-in users, passes the first image URL (or an empty string when there are no
     * images) and the displayed product name to the question screen.
     */
    private fun openLoginOrAskQuestionToShopPage(storeInfo: ProductDetailStore) {
        if (isLoggedIn) {
            val storeId = storeInfo.id.toString()
            val selectedProductId = this.productId
            val productImageUrl = if (mProductImagesList!!.size > 0) mProductImagesList!![0] else ""
            val productName = binding.textViewProductName.text.toString()
            val storeName = storeInfo.name
            startFragment(
                AskQuestionToShopFragment.newInstance(
                    storeId = storeId,
                    productId = selectedProductId,
                    productImage = productImageUrl,
                    storeName = storeName,
                    productName = productName
                )
            )
        } else
            startFragment(LoginFragment.newInstance(false))
    }

    /**
     * Opens another detail page for the tapped store product, with showOnHomePage false, so that
     * page does not hide or show the bottom navigation.
     */
    override fun onStoreProductClick(productDetailStoreItem: ProductDetailStoreItem) {
        startFragment(newInstance(productDetailStoreItem.id.toString(), showOnHomePage = false))
    }

}
