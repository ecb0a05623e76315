/*
 * Supplies the campaign detail screen's data. Header details come from the campaign repository as
 * LiveData after stored details are cleared. Product items come as a paged Flow cached in
 * viewModelScope. Add-to-basket progress and results are forwarded into a LiveData of State values
 * for the screen to observe.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.campaign.CampaignRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsDBO
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignDetailsViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val basketRepository: BasketRepository
) : ViewModel() {

    /**
     * Suspends, so it must be called from a coroutine. The clear is awaited before the fetch
     * starts, so details stored earlier are removed first.
     */
    suspend fun getCampaignDetails(): LiveData<CampaignDetailsDBO> {
        campaignRepository.clearCampaignDetailsDb()
        return campaignRepository.fetchCampaignDetails()
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a collector that re-subscribes while the
     * view model lives shares them. Each call still builds a separate cached flow.
     */
    fun getCampaignDetailItems(
        slug: String,
        tab: String,
        order : String
    ): Flow<PagingData<CampaignDetailsItem>> =
        campaignRepository.fetchCampaignDetailItems(
            slug,
            tab,
            order
        ).cachedIn(viewModelScope)

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState: LiveData<State<AddBasketResponse>> get() = _addProductToBasketState

    /**
     * Each State the repository flow emits is posted in order. postValue may merge values posted
     * before the main thread runs, so an observer can miss an intermediate state.
     */
    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        viewModelScope.launch {
            basketRepository.addProductToBasket(addBasketRequest)
                .collect { _addProductToBasketState.postValue(it) }
        }
    }
}
