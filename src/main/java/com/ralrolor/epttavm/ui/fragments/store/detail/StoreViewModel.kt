/*
 * Serves a store screen with shop details, paged products and basket additions. The shop info and
 * showcase getters run the repository's matching clear call before fetching and returning its
 * LiveData. Product pages are cached in the view model's scope, and basket requests are collected
 * into a LiveData of State values that the UI observes.
 */
package com.ralrolor.epttavm.ui.fragments.store.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.shop.ShopRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val shopRepository: ShopRepository,
    private val basketRepository: BasketRepository
) : ViewModel() {

    /**
     * The clear call completes before the fetch starts, so the returned LiveData is obtained only
     * after that step has run.
     */
    suspend fun getShopInfo(): LiveData<ShopInfoDBO> {
        shopRepository.clearShopInfoDb()
        return shopRepository.fetchShopInfo()
    }

    suspend fun getShowcase(): LiveData<List<ShopShowcaseDBO>> {
        shopRepository.clearShopShowcaseDb()
        return shopRepository.fetchShopShowcase()
    }

    /**
     * cachedIn keeps loaded pages alive for the view model's lifetime; each call asks the
     * repository again and caches that new flow separately.
     */
    fun getShopProducts(slug: String, searchQuery: String, orderFilter: String): Flow<PagingData<ShopProductItem>> =
        shopRepository.fetchShopProducts(slug, searchQuery, orderFilter).cachedIn(viewModelScope)

    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState: LiveData<State<AddBasketResponse>> get() = _addProductToBasketState

    /**
     * No earlier job is cancelled, so overlapping requests each post their states, interleaved in
     * arrival order.
     */
    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        viewModelScope.launch {
            basketRepository.addProductToBasket(
                addBasketRequest
            ).collect { state ->
                _addProductToBasketState.postValue(state)
            }
        }
    }
}
