/*
 * Fetches an order's details from the repository and republishes every State the flow emits, such
 * as loading, success or error, through LiveData for the fragment to observe. postValue lets
 * emissions arrive from any thread. Values posted in quick succession may be merged so that only
 * the latest one is delivered.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    ViewModel() {

    private val _orderDetailsLiveData: MutableLiveData<State<OrderDetailResponse>> = MutableLiveData()

    val orderDetailsLiveData : LiveData<State<OrderDetailResponse>> = _orderDetailsLiveData

    /**
     * Each call starts a separate collection in viewModelScope that is cancelled when the view
     * model is cleared. Repeated calls, such as a retry, can therefore overlap.
     */
    fun getOrderDetails(orderId: String) {
        viewModelScope.launch {
            orderRepository.fetchOrderDetails(orderId).collect {
                _orderDetailsLiveData.postValue(it)
            }
        }
    }
}
