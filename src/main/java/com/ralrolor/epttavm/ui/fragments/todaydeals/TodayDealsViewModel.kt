/*
 * Holds the state of the today's deals screen: it loads deal categories as soon as it is created,
 * builds cached paged deal lists for the chosen filters, and sends add-to-basket requests.
 * Category and basket results come from repository flows as State values and are posted to
 * LiveData that the screen observes, while the paged lists are returned to the caller as flows.
 */
package com.ralrolor.epttavm.ui.fragments.todaydeals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.todaydeals.TodayDealsRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsCategory
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TodayDealsViewModel @Inject constructor(
    private val todayDealsRepository: TodayDealsRepository,
    private val basketRepository: BasketRepository
) : ViewModel() {

    /**
     * Written only by coroutines in this class, and exposed to the screen through the read-only
     * property below.
     */
    private val _todayDealsCategoriesLiveData = MutableLiveData<State<TodayDealsCategory>>()
    val todayDealsCategoryCategoriesLiveData: LiveData<State<TodayDealsCategory>>
        get() = _todayDealsCategoriesLiveData

    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState: LiveData<State<AddBasketResponse>>
        get() = _addProductToBasketState

    // region init
    init {
        // Categories are requested once on creation, so the screen has data without calling
        // anything, and each later call starts another collection.
        getTodayDealsCategories()
    }
    // endregion

    fun getTodayDealsCategories() {
        viewModelScope.launch {
            todayDealsRepository.fetchTodayDealsCategories().collect {
                // postValue allows posting from any thread, but quick emissions may be merged, so
                // observers may see only the latest State.
                _todayDealsCategoriesLiveData.postValue(it)
            }
        }
    }

    /**
     * Keeps the latest paged stream built by getSelectedTodayDeals, and stays uninitialised until
     * that method first runs.
     */
    private lateinit var currentTodayDealItemsResult: Flow<PagingData<TodayDealsItem>>

    fun getSelectedTodayDeals(
        isSuperChance: Boolean,
        slug: String?,
        orderFilter: String,
        searchQuery: String,
    ) : Flow<PagingData<TodayDealsItem>> {
        // A new stream is built for every filter change, and cachedIn keeps its pages while the
        // view model lives.
        currentTodayDealItemsResult = todayDealsRepository.fetchSelectedTodayDealItems(
            isSuperChance,
            slug,
            orderFilter,
            searchQuery
        ).cachedIn(viewModelScope)
        return currentTodayDealItemsResult
    }

    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        viewModelScope.launch {
            // Each call launches its own collection, so two quick requests run side by side and
            // their States are posted in the order they arrive.
            basketRepository.addProductToBasket(addBasketRequest).collect {
                _addProductToBasketState.postValue(it)
            }
        }
    }
}
