/*
 * Backs the account's product-list screen with three LiveData streams: the user's lists, the
 * result of deleting one, and the result of creating one. Each action launches a coroutine in
 * viewModelScope that collects a repository Flow of State values and posts every emission to its
 * matching stream. The lists load once on construction and again on each getMyProductLists call.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.response.myproductlists.CreateProductListResponse
import com.ralrolor.epttavm.model.response.myproductlists.MyProductListsItem
import com.ralrolor.epttavm.model.response.myproductlists.ProductListDeleteResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MyProductListsViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    private val _myProductListsContent = MutableLiveData<State<List<MyProductListsItem>>>()
    val myProductListsContent: LiveData<State<List<MyProductListsItem>>> get() = _myProductListsContent

    private val _deleteProductListState =
        MutableLiveData<State<ProductListDeleteResponse>>()
    val deleteProductListState: LiveData<State<ProductListDeleteResponse>> get() = _deleteProductListState
    private val _createProductListState =
        MutableLiveData<State<CreateProductListResponse>>()
    val createProductListState: LiveData<State<CreateProductListResponse>> get() = _createProductListState

    /**
     * Loading here means the first observer gets content without calling getMyProductLists itself.
     */
    init {
        getMyProductLists()
    }

    fun getMyProductLists() {
        viewModelScope.launch {
            productRepository.fetchMyProductLists().collect {
                // postValue hands the value to the main thread, so emissions posted before it runs
                // collapse into the last one.
                _myProductListsContent.postValue(it)
            }
        }
    }

    fun deleteProductList(favoriteListSlug: String) {
        viewModelScope.launch {
            // Nothing here refreshes myProductListsContent after a delete or create, so the shown
            // lists stay as last fetched until getMyProductLists runs again.
            productRepository.deleteFavoriteList(favoriteListSlug).collect {
                _deleteProductListState.postValue(it)
            }
        }
    }

    fun createProductList(createProductListRequest: CreateProductListRequest) {
        viewModelScope.launch {
            productRepository.createFavoriteList(createProductListRequest).collect {
                _createProductListState.postValue(it)
            }
        }
    }
}
