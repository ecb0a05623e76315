/*
 * Supplies the product list screen with its header info, a paged product flow and the state of
 * add-to-basket calls, all through ProductRepository and BasketRepository. Each getProductList
 * call builds a new flow cached in viewModelScope. Basket results are pushed into one LiveData
 * that the fragment observes.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.product.ProductItem
import com.ralrolor.epttavm.model.response.product.ProductListInfoDBO
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val basketRepository: BasketRepository
) : ViewModel() {

    /**
     * Only this class posts to it, and the fragment sees the read-only addProductToBasketState.
     */
    private val _addProductToBasketState: MutableLiveData<State<AddBasketResponse>> =
        MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState: LiveData<State<AddBasketResponse>>
        get() = _addProductToBasketState

    /**
     * Suspends, so callers need a coroutine. The stored info for comingFrom is cleared, and that
     * call finishes before fetchProductListInfo returns the LiveData to observe.
     */
    suspend fun getProductListInfo(comingFrom: Int): LiveData<ProductListInfoDBO> {
        //Room a ürün alınan kategoriyi set ederiz
        productRepository.clearProductListInfoDb(comingFrom)
        return productRepository.fetchProductListInfo(comingFrom)
    }

    fun getProductList(
        slug: String?,
        orderFilter: String,
        searchQuery: String,
        subCategoryId: String = "",
        minPrice: String = "",
        maxPrice: String = "",
        comingFrom: Int,
    ): Flow<PagingData<ProductItem>> {
        // cachedIn keeps loaded pages in viewModelScope, so new collectors of this flow get them
        // without reloading. Every call creates a new flow and cache, which is how the fragment's
        // reload path starts fresh.
        return productRepository.fetchProductListItems(
            slug,
            orderFilter,
            searchQuery,
            subCategoryId,
            minPrice,
            maxPrice,
            comingFrom
        ).cachedIn(
            viewModelScope
        )
    }

    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        // Runs in viewModelScope, so the request continues while the ViewModel lives even if the
        // fragment's view is destroyed, and each State the repository emits is posted.
        viewModelScope.launch {
            basketRepository.addProductToBasket(addBasketRequest).collect {
                _addProductToBasketState.postValue(it)
            }
        }
    }

}
