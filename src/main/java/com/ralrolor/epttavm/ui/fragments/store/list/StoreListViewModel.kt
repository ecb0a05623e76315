/*
 * Serves the paged shop list to the store list screen. It passes the keyword and first-character
 * filter to the repository and caches the stream in the view model's scope.
 */
package com.ralrolor.epttavm.ui.fragments.store.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrolor.epttavm.data.repository.shop.ShopRepository
import com.ralrolor.epttavm.model.response.shop.list.ShopListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class StoreListViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : ViewModel() {

    /**
     * Each call builds a new stream, and cachedIn keeps its loaded pages until the view model is
     * cleared, so a collector that restarts gets them without a new fetch.
     */
    fun getShopList(keyword: String, firstChar: String): Flow<PagingData<ShopListItem>> =
        shopRepository.fetchShopList(
            keyword = keyword,
            firstChar = firstChar
        ).cachedIn(viewModelScope)

}
