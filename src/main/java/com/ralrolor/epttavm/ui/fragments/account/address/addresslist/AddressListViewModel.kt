/*
 * Fetches addresses from the repository and deletes them by id. Every state that either repository
 * flow emits is republished into LiveData that the fragment observes. A fetch starts as soon as
 * the ViewModel is created, so the list loads without the fragment asking. Later fetches happen
 * only when the fragment calls getAddresses.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.addresslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.address.AddressRepository
import com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem
import com.ralrolor.epttavm.model.response.address.deleteaddress.DeleteAddressResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class AddressListViewModel @Inject constructor(
    private val addressRepository: AddressRepository
) : ViewModel() {
    private val _addressListLiveData = MutableLiveData<State<List<AddressListItem>>>()
    val addressListLiveData: LiveData<State<List<AddressListItem>>> get() = _addressListLiveData

    private val _deleteAddressStateLiveData = MutableLiveData<State<DeleteAddressResponse>>()
    val deleteAddressStateLiveData: LiveData<State<DeleteAddressResponse>>
        get() = _deleteAddressStateLiveData

    /**
     * Runs once per ViewModel instance, which outlives configuration changes, so a rotation does
     * not trigger a new fetch.
     */
    init {
        getAddresses()
    }

    fun getAddresses() {
        // Each call launches a new, independent collection and does not cancel earlier ones, so
        // overlapping fetches all post into the same LiveData.
        viewModelScope.launch {
            addressRepository.fetchAddresses()
                .collect {
                    // postValue works from any thread. If several values are posted before the
                    // main thread runs, observers receive only the last one.
                    _addressListLiveData.postValue(it)
                }
        }
    }

    fun deleteAddress(addressId: String) {
        viewModelScope.launch {
            addressRepository.deleteAddress(addressId)
                .collect {
                    _deleteAddressStateLiveData.postValue(it)
                }
        }
    }
}
