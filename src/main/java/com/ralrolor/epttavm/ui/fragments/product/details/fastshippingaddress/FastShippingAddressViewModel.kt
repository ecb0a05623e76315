/*
 * Fetches fast-shipping addresses for a product and a search text and shows each State the
 * repository emits to the UI through read-only LiveData. getFastShippingAddresses collects the
 * repository flow in a coroutine and posts every value to the private mutable LiveData; the job
 * field keeps that coroutine so the next call can stop it.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.fastshipping.FastShippingRepository
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddressResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FastShippingAddressViewModel @Inject constructor(
    private val fastShippingRepository: FastShippingRepository,
) : ViewModel() {

    private val _availableFastShippingAddressesLiveData = MutableLiveData<State<FastShippingAddressResponse>>()
    val availableFastShippingAddressesLiveData : LiveData<State<FastShippingAddressResponse>>
        get() = _availableFastShippingAddressesLiveData

    /**
     * Null until the first search.
     */
    private var fastShippingAddressesJob: Job? = null

    fun getFastShippingAddresses(productId: Int, searchAddress: String) {
        // Each call cancels the previous collection before starting a new one, so only the
        // latest search delivers values.
        fastShippingAddressesJob?.cancel()
        // The coroutine is also cancelled when viewModelScope ends, as the ViewModel is cleared.
        fastShippingAddressesJob = viewModelScope.launch {
            fastShippingRepository.fetchAvailableFastShippingAddresses(productId, searchAddress)
                .collect {
                    // postValue works from any thread, but values posted close together may merge,
                    // so observers might see only the latest.
                    _availableFastShippingAddressesLiveData.postValue(it)
                }
        }
    }
}
