/*
 * Runs five product-list operations for the UI: fetching the user's lists, adding or removing a
 * product, and creating or deleting a list. Each public method launches a coroutine in
 * viewModelScope and collects a Flow of State from ProductRepository. Every emission goes into
 * that operation's own private MutableLiveData, and the UI observes it through a read-only
 * LiveData. The operations share no state besides the repository and can be called in any order.
 * Each call starts a new coroutine, so overlapping calls to one method post into the same
 * LiveData. The coroutines are cancelled when the ViewModel is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.response.myproductlistcheck.CheckMyProductListItem
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductAddToMyListResponse
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductDeleteResponse
import com.ralrolor.epttavm.model.response.myproductlists.CreateProductListResponse
import com.ralrolor.epttavm.model.response.myproductlists.ProductListDeleteResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and injects the repository through the constructor.
 */
@HiltViewModel
class CheckMyProductListsViewModel @Inject constructor(private val productRepository: ProductRepository) :
    ViewModel() {

    /**
     * Only this class can write to the mutable backing fields; the public LiveData exposes the
     * same objects read-only.
     */
    private val _myProductListsContent = MutableLiveData<State<List<CheckMyProductListItem>>>()
    val myProductListsContent: LiveData<State<List<CheckMyProductListItem>>> = _myProductListsContent


    private val _addProductToMyListState = MutableLiveData<State<ProductAddToMyListResponse>>()
    val addProductToMyListState: LiveData<State<ProductAddToMyListResponse>> =
        _addProductToMyListState

    private val _deleteProductFromListState = MutableLiveData<State<ProductDeleteResponse>>()
    val deleteProductFromListState: LiveData<State<ProductDeleteResponse>> =
        _deleteProductFromListState

    private val _deleteProductListState = MutableLiveData<State<ProductListDeleteResponse>>()
    val deleteProductListState: LiveData<State<ProductListDeleteResponse>> = _deleteProductListState

    private val _createProductListState = MutableLiveData<State<CreateProductListResponse>>()
    val createProductListState: LiveData<State<CreateProductListResponse>> = _createProductListState

    //region Get My Products Lists

    fun getMyProductLists(checkMyProductListRequest: CheckMyProductListRequest) {
        viewModelScope.launch {
            // collect suspends until the repository flow completes, and each State it emits is
            // posted in order, so observers can see several values from one call. postValue may
            // deliver only the latest value if several are posted before the main thread runs.
            productRepository.checkMyProductLists(checkMyProductListRequest).collect {
                _myProductListsContent.postValue(it)
            }
        }
    }

    //endregion

    //region Add Product To My List

    fun addProductToMyList(addProductToMyListRequest: AddProductToMyListRequest) {
        viewModelScope.launch {
            productRepository.addProductToMyList(addProductToMyListRequest).collect {
                _addProductToMyListState.postValue(it)
            }
        }
    }

    //endregion

    //region Delete Product From My List

    fun deleteProductFromMyList(productId: Int, productListSlug: String) {
        viewModelScope.launch {
            productRepository.deleteProductFromList(productId, productListSlug).collect {
                _deleteProductFromListState.postValue(it)
            }
        }
    }

    //endregion

    //region Delete Product List

    fun deleteProductList(favoriteListSlug: String) {
        viewModelScope.launch {
            // The slug is passed unchanged to deleteFavoriteList, and the result is published as
            // deleteProductListState.
            productRepository.deleteFavoriteList(favoriteListSlug).collect {
                _deleteProductListState.postValue(it)
            }
        }
    }

    //endregion

    //region Create Product List

    fun createProductList(createProductListRequest: CreateProductListRequest) {
        viewModelScope.launch {
            // The result is published through createProductListState, which is separate from the
            // lists LiveData above, so that one is not updated by this call.
            productRepository.createFavoriteList(createProductListRequest).collect {
                _createProductListState.postValue(it)
            }
        }
    }

    //endregion
}
