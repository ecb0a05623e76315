/*
 * Backs an address-creation form by loading cities on creation, then districts and neighborhoods
 * for chosen ids, and submitting a new address. Each request collects a repository Flow of State
 * values and posts every emission to a private MutableLiveData, which the UI observes through a
 * read-only LiveData. Districts need a city id and neighborhoods need both ids, so the UI calls
 * them in that order.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.createaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.address.AddressRepository
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.response.address.addaddress.AddAddressResponse
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAddressViewModel @Inject constructor(private val addressRepository: AddressRepository) : ViewModel() {

    /**
     * Only this class writes the backing fields, and observers get them as plain LiveData.
     */
    private val _saveAddressStatusLiveData = MutableLiveData<State<AddAddressResponse>>()
    private val _cityListLiveData = MutableLiveData<State<List<AddressLocationListItem>>>()
    private val _districtListLiveData = MutableLiveData<State<List<AddressLocationListItem>>>()
    private val _neighborhoodListLiveData = MutableLiveData<State<List<AddressLocationListItem>>>()

    val saveAddressStatusLiveData: LiveData<State<AddAddressResponse>>
        get() = _saveAddressStatusLiveData

    val cityListLiveData: LiveData<State<List<AddressLocationListItem>>>
        get() = _cityListLiveData

    val districtListLiveData: LiveData<State<List<AddressLocationListItem>>>
        get() = _districtListLiveData

    val neighborhoodListLiveData: LiveData<State<List<AddressLocationListItem>>>
        get() = _neighborhoodListLiveData

    init {
        // Cities load once per ViewModel instance, not once per view recreation.
        getCities()
    }

    private fun getCities() {
        viewModelScope.launch {
            addressRepository.fetchCities().collect {
                // postValue works from any thread; if several values are posted before the main
                // thread runs, observers see only the latest.
                _cityListLiveData.postValue(it)
            }
        }
    }

    /**
     * Repeated calls each start a separate collection, and no earlier one is cancelled.
     */
    fun getDistricts(cityId: Int) {
        viewModelScope.launch {
            addressRepository.fetchDistricts(cityId).collect {
                _districtListLiveData.postValue(it)
            }
        }
    }

    fun getNeighborhoods(cityId: Int, districtId: Int) {
        viewModelScope.launch {
            addressRepository.fetchNeighborhoods(cityId, districtId).collect {
                _neighborhoodListLiveData.postValue(it)
            }
        }
    }


    fun saveAddress(addressRequest: AddressRequest) {
        // The collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            addressRepository.addAddress(addressRequest).collect {
                _saveAddressStatusLiveData.postValue(it)
            }
        }
    }

}
