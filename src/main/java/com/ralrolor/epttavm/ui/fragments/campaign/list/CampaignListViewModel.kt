/*
 * Loads the campaign list for a screen: on creation, and again on each getCampaignList call, it
 * collects the repository's campaign flow in viewModelScope and republishes every emitted State
 * through a read-only LiveData for observers.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.campaign.CampaignRepository
import com.ralrolor.epttavm.model.response.campaign.CampaignItem
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignListViewModel @Inject constructor(private val campaignRepository: CampaignRepository) :
    ViewModel() {

    private val _campaignListLiveData = MutableLiveData<State<List<CampaignItem>>>()
    val campaignListLiveData: LiveData<State<List<CampaignItem>>> get() = _campaignListLiveData

    init {
        getCampaignList()
    }

    fun getCampaignList() {
        viewModelScope.launch {
            // postValue hands each state to the main thread, and if several arrive before it runs,
            // only the latest one reaches observers.
            campaignRepository.fetchCampaigns().collect { state ->
                _campaignListLiveData.postValue(state)
            }
        }
    }

}
