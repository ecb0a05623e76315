/*
 * Lets a product list's detail screen load the list's items, remove an item from the list and add
 * an item to the basket, each through a repository Flow of State values. Each call launches a
 * coroutine in viewModelScope, collects the Flow and posts every emitted State to its own private
 * MutableLiveData, which the screen observes read-only. The three results never share state, so a
 * delete or basket result does not change the item list LiveData.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductDeleteResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MyProductListDetailsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val basketRepository: BasketRepository
    ) : ViewModel() {

    /**
     * Only this class writes the mutable holder; observers get the LiveData view below.
     */
    private val _myProductListDetailItemsLiveData = MutableLiveData<State<List<MyProductListDetailItems>>>()
    val myProductListDetailItemsLiveData : LiveData<State<List<MyProductListDetailItems>>> get() = _myProductListDetailItemsLiveData

    private val _deleteProductFromListState = MutableLiveData<State<ProductDeleteResponse>>()
    val deleteProductFromListState : LiveData<State<ProductDeleteResponse>> get() = _deleteProductFromListState

    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState : LiveData<State<AddBasketResponse>> get() = _addProductToBasketState

    fun getMyProductListItems(slug: String) {
        viewModelScope.launch {
            // postValue can be called off the main thread, but if several States arrive before the
            // main thread runs, observers see only the last one.
            productRepository.fetchMyProductListItems(slug).collect { state ->
                _myProductListDetailItemsLiveData.postValue(state)
            }
        }
    }

    fun deleteProductFromList(productId: Int, productListSlug: String) {
        viewModelScope.launch {
            // The item list is not reloaded here; a caller that wants the updated list must call
            // getMyProductListItems again.
            productRepository.deleteProductFromList(productId, productListSlug).collect { state ->
                _deleteProductFromListState.postValue(state)
            }
        }
    }

    fun addProductToBasket(addBasketRequest: AddBasketRequest, ) {
        viewModelScope.launch {
            // Every call starts a new collector, so two quick taps run two requests whose States
            // can interleave in this LiveData.
            basketRepository.addProductToBasket(addBasketRequest).collect { addBasketState ->
                _addProductToBasketState.postValue(addBasketState)
            }
        }
    }

}
