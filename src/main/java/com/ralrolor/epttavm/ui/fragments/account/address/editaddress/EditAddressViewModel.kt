/*
 * Backs an address-editing screen: it loads one address's details and the city, district and
 * neighborhood lists, and sends an update, each through the injected AddressRepository. Every
 * public method launches a coroutine in viewModelScope that collects a repository Flow and posts
 * each emitted State into its own private MutableLiveData. The view observes that data through a
 * read-only LiveData getter. The five streams share no state with one another, and all collection
 * is cancelled when the ViewModel is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.editaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.address.AddressRepository
import com.ralrolor.epttavm.model.request.AddressRequest
import com.ralrolor.epttavm.model.response.address.addaddress.AddAddressResponse
import com.ralrolor.epttavm.model.response.address.addressinfo.AddressInfoResponse
import com.ralrolor.epttavm.model.response.address.addresslocationlist.AddressLocationListItem

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class EditAddressViewModel @Inject constructor(
    private val addressRepository: AddressRepository
) : ViewModel() {
    /**
     * Holds the State of the address being edited; only getAddressInfo writes it.
     */
    private val _addressInfoLiveData = MutableLiveData<com.ralrolor.epttavm.util.helper.State<AddressInfoResponse>>()
    val addressInfoLiveData: LiveData<com.ralrolor.epttavm.util.helper.State<AddressInfoResponse>>
        get() = _addressInfoLiveData

    private val _updateAddressStatusLiveData = MutableLiveData<com.ralrolor.epttavm.util.helper.State<AddAddressResponse>>()
    val updateAddressStatusLiveData: LiveData<com.ralrolor.epttavm.util.helper.State<AddAddressResponse>>
        get() = _updateAddressStatusLiveData

    private val _cityListLiveData = MutableLiveData<com.ralrolor.epttavm.util.helper.State<List<AddressLocationListItem>>>()
    val cityListLiveData: LiveData<com.ralrolor.epttavm.util.helper.State<List<AddressLocationListItem>>>
        get() = _cityListLiveData

    private val _districtListLiveData = MutableLiveData<com.ralrolor.epttavm.util.helper.State<List<AddressLocationListItem>>>()
    val districtListLiveData: LiveData<com.ralrolor.epttavm.util.helper.State<List<AddressLocationListItem>>>
        get() = _districtListLiveData

    private val _neighborhoodListLiveData = MutableLiveData<com.ralrolor.epttavm.util.helper.State<List<AddressLocationListItem>>>()
    val neighborhoodListLiveData: LiveData<com.ralrolor.epttavm.util.helper.State<List<AddressLocationListItem>>>
        get() = _neighborhoodListLiveData

    fun getAddressInfo(addressId: String) {
        viewModelScope.launch {
            addressRepository.fetchAddressInfo(addressId).collect {
                // postValue hands the value to the main thread, so if several States arrive before
                // it runs, observers see only the last one.
                _addressInfoLiveData.postValue(it)
            }
        }
    }

    fun getCities() {
        viewModelScope.launch {
            addressRepository.fetchCities().collect {
                _cityListLiveData.postValue(it)
            }
        }
    }

    /**
     * Each call starts a separate collector, so repeated calls with different city ids can post
     * their results to the same LiveData in any order.
     */
    fun getDistricts(cityId: Int) {
        viewModelScope.launch {
            addressRepository.fetchDistricts(cityId).collect {
                _districtListLiveData.postValue(it)
            }
        }
    }

    /**
     * Both ids are passed unchanged to the repository; the result goes to its own LiveData, apart
     * from the district list.
     */
    fun getNeighborhoods(cityId: Int, districtId: Int) {
        viewModelScope.launch {
            addressRepository.fetchNeighborhoods(cityId, districtId).collect {
                _neighborhoodListLiveData.postValue(it)
            }
        }
    }

    /**
     * The outcome lands in updateAddressStatusLiveData, kept apart from addressInfoLiveData, so
     * loading and saving are observed separately.
     */
    fun updateAddress(addressId: String, addressRequest: AddressRequest) {
        viewModelScope.launch {
            addressRepository.updateAddress(addressId, addressRequest).collect {
                _updateAddressStatusLiveData.postValue(it)
            }
        }
    }
}
