/*
 * Backs the gift details screen with three separate paths. A suspend call clears the stored
 * details and then returns the repository's details LiveData. A call builds a paged item stream
 * for a slug, tab and order. An action adds a product to the basket and relays each emitted state
 * into a LiveData that the screen observes.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.findgift.FindGiftRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsDBO
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FindGiftDetailsViewModel @Inject constructor(
    private val findGiftRepository: FindGiftRepository,
    private val basketRepository: BasketRepository
) : ViewModel() {

    /**
     * This mutable holder is written only by addProductToBasket; the screen reads it through the
     * read-only view below.
     */
    private val _addProductToBasketState: MutableLiveData<State<AddBasketResponse>> =
        MutableLiveData()
    val addProductToBasketState: LiveData<State<AddBasketResponse>>
        get() = _addProductToBasketState

    suspend fun getFindGiftDetails(): LiveData<FindGiftDetailsDBO> {
        // Clear the cached details before fetching fresh ones
        findGiftRepository.clearFindGiftDetailsDb()

        // The clear above finishes before this fetch starts, so the returned LiveData is obtained
        // only after the stored details have been cleared.
        return findGiftRepository.fetchFindGiftDetails()
    }

    fun getFindGiftDetailItems(
        slug: String, tab: String, order: String
    ): Flow<PagingData<FindGiftDetailsItem>> {
        // cachedIn keeps loaded pages for as long as the view model lives, so a collector that
        // restarts, such as after a configuration change, gets the pages again without reloading
        // them. Each call builds a new cached stream, so calling again with the same arguments
        // starts from the first page.
        return findGiftRepository.fetchFindGiftDetailItems(slug, tab, order).cachedIn(viewModelScope)
    }

    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        // Each call launches its own coroutine and does not cancel earlier ones, so concurrent
        // adds post their states into the same LiveData in whatever order they arrive.
        viewModelScope.launch {
            basketRepository.addProductToBasket(addBasketRequest).collect {
                // postValue hands the value to the main thread. If several states are posted
                // before that thread runs, observers may see only the last one.
                _addProductToBasketState.postValue(it)
            }
        }
    }
}
