/*
 * Exposes a favorites list, its delete results and add-to-basket results to the UI as LiveData of
 * State. Each action launches a coroutine in viewModelScope that collects a repository Flow and
 * posts each emitted State into a private MutableLiveData behind a read-only getter. Collection
 * stops when the ViewModel is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.model.response.myproductlistdetails.ProductDeleteResponse
import com.ralrolor.epttavm.model.response.user.User
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MyFavoritesViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val basketRepository: BasketRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * These getters have no backing field, so they read the private fields declared below only
     * when accessed, after construction has finished.
     */
    val myProductListDetailItemsLiveData: LiveData<State<List<MyProductListDetailItems>>>
        get() = _myProductListDetailItemsLiveData

    val deleteProductFromListState: LiveData<State<ProductDeleteResponse>>
        get() = _deleteProductFromListState

    val addProductToBasketState: LiveData<State<AddBasketResponse>>
        get() = _addProductToBasketState

    /**
     * Suspends and returns the repository's LiveData as is; this ViewModel keeps no copy.
     */
    suspend fun getUserInfo(): LiveData<User> = userRepository.fetchUserInfo()

    private val _myProductListDetailItemsLiveData =
        MutableLiveData<State<List<MyProductListDetailItems>>>()
    private val _deleteProductFromListState = MutableLiveData<State<ProductDeleteResponse>>()
    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()

    /**
     * Each call starts another collector without cancelling earlier ones, so calls for two titles
     * can both post into the same LiveData.
     */
    fun getMyProductListItems(productListTitle: String) {
        viewModelScope.launch {
            productRepository.fetchMyProductListItems(productListTitle).collect {
                // postValue hands off to the main thread; if several States arrive before it runs,
                // observers see only the last one.
                _myProductListDetailItemsLiveData.postValue(it)
            }
        }
    }

    fun deleteProductFromList(productID: Int, productListTitle: String) {
        viewModelScope.launch {
            productRepository.deleteProductFromList(productID, productListTitle).collect {
                _deleteProductFromListState.postValue(it)
            }
        }
    }

    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        viewModelScope.launch {
            basketRepository.addProductToBasket(addBasketRequest).collect {
                _addProductToBasketState.postValue(it)
            }
        }
    }
}
