/*
 * Exposes product details, basket-add results and list or favorite membership to the screen as
 * LiveData, each fed by collecting a repository Flow inside viewModelScope. Each public call
 * starts its own coroutine, which posts every State value the Flow emits to one private
 * MutableLiveData and is cancelled when the ViewModel is cleared. The two basket calls share one
 * state, and the favorite check, add and delete calls share another, so observers see whichever
 * result was posted last. Nothing enforces an order between calls.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.AddBasketFastShippingRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.model.response.user.User
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Hilt supplies the three repositories through the constructor.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val basketRepository: BasketRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Each private mutable holder is read outside only through the read-only LiveData getter
     * declared right after it.
     */
    private val _productDetailsContent =
        MutableLiveData<State<ProductDetailResponse>>()
    val productDetailsContent: LiveData<State<ProductDetailResponse>>
        get() = _productDetailsContent
    /**
     * Written by both addProductToBasket and addFastShippingProductToBasket, so observers cannot
     * tell from this state alone which kind of add produced a result.
     */
    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState: LiveData<State<AddBasketResponse>>
        get() = _addProductToBasketState
    private val _isProductInMyListsState = MutableLiveData<State<Boolean>>()
    val isProductInMyListsState: LiveData<State<Boolean>>
        get() = _isProductInMyListsState
    /**
     * Shared by checkProductIsFavorite, addProductToMyList and deleteProductFromMyList, so an add
     * or delete result replaces the last check result here.
     */
    private val _isProductFavorite = MutableLiveData<State<Boolean>>()
    val isProductFavorite: LiveData<State<Boolean>>
        get() = _isProductFavorite

    fun getProductDetailsContent(productId: String, variants: List<ProductDetailVariantItem>) {
        viewModelScope.launch {
            productRepository.fetchProductDetails(
                productId, variants
            ).collect {
                // postValue allows posting off the main thread, but values posted before the main
                // thread runs are coalesced, so an observer may see only the latest of several
                // quick emissions.
                _productDetailsContent.postValue(it)
            }
        }
    }

    /**
     * comingFromBuyNow defaults to false and is passed through to the repository unchanged.
     */
    fun addProductToBasket(addBasketRequest: AddBasketRequest, comingFromBuyNow: Boolean = false) {
        viewModelScope.launch {
            basketRepository.addProductToBasket(
                addBasketRequest, comingFromBuyNow
            ).collect {
                _addProductToBasketState.postValue(it)
            }
        }
    }

    fun addFastShippingProductToBasket(
        addBasketFastShippingRequest: AddBasketFastShippingRequest,
        comingFromBuyNow: Boolean = false
    ) {
        viewModelScope.launch {
            basketRepository.addFastShippingProductToBasket(
                addBasketFastShippingRequest, comingFromBuyNow
            ).collect {
                _addProductToBasketState.postValue(it)
            }
        }
    }

    /**
     * Reports general list membership on a separate state from the favorite check below, although
     * both take the same request type.
     */
    fun checkProductIsInMyLists(checkMyProductListRequest: CheckMyProductListRequest) {
        viewModelScope.launch {
            productRepository.checkProductIsInAProductList(
                checkMyProductListRequest = checkMyProductListRequest
            ).collect {
                _isProductInMyListsState.postValue(it)
            }
        }
    }

    fun checkProductIsFavorite(checkMyProductListRequest: CheckMyProductListRequest) {
        viewModelScope.launch {
            productRepository.checkProductIsInFavorites(
                checkMyProductListRequest = checkMyProductListRequest
            ).collect {
                _isProductFavorite.postValue(it)
            }
        }
    }

    fun addProductToMyList(addProductToMyListRequest: AddProductToMyListRequest) {
        viewModelScope.launch {
            // The emitted State<Boolean> goes into the favorite state, so observers of
            // isProductFavorite receive this result as well.
            productRepository.addProductToFavoriteList(
                addProductToMyListRequest = addProductToMyListRequest
            ).collect {
                _isProductFavorite.postValue(it)
            }
        }
    }

    fun deleteProductFromMyList(productId: Int, myProductListUrl: String) {
        viewModelScope.launch {
            // The caller's myProductListUrl is passed as the repository's productListSlug.
            productRepository.deleteProductFromFavoriteList(
                productId = productId,
                productListSlug = myProductListUrl
            ).collect {
                _isProductFavorite.postValue(it)
            }
        }
    }

    /**
     * Unlike the other methods, this one starts no coroutine and posts nothing; it returns the
     * repository's LiveData directly, and the caller must call it from a coroutine.
     */
    suspend fun getUserInfo() : LiveData<User> = userRepository.fetchUserInfo()
}
