/*
 * Holds the contract state for the fragment and fetches it from the order repository. Each request
 * launches a coroutine in viewModelScope that collects the repository's flow and posts every State
 * it emits to LiveData. The fragment observes that LiveData, and the coroutines are cancelled when
 * the ViewModel is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.model.response.orders.distancesalecontract.DistanceSaleContractResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDistanceSaleContractViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    /**
     * Only the read-only LiveData view is exposed, so state is set only here.
     */
    private val _distanceSaleContractContent = MutableLiveData<State<DistanceSaleContractResponse>>()
    val distanceSaleContractContent: LiveData<State<DistanceSaleContractResponse>>
        get() = _distanceSaleContractContent

    fun getDistanceSaleContractData(orderId: String) {
        // Each call starts its own collection, so repeated retries can run at the same time and
        // their posts can interleave.
        viewModelScope.launch {

            orderRepository.getOrderDistanceSaleContractData(orderId).collect {
                // postValue is used for thread safety, and when several values are posted before
                // the main thread runs, only the last one is delivered.
                _distanceSaleContractContent.postValue(it)
            }
        }
    }

}
