/*
 * Loads the last order for the success screen. Fetching begins as soon as the view model is
 * created and can be repeated on demand, and each state the repository's flow emits is posted to a
 * LiveData that the fragment observes.
 */
package com.ralrolor.epttavm.ui.fragments.basket.ordersuccess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SuccessOrderViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    ViewModel() {

    /**
     * son sipariş durumunu tutan LiveData
     */
    internal val _orderSuccessLiveData = MutableLiveData<State<LastOrderResponse>>()
    val orderSuccessLiveData: LiveData<State<LastOrderResponse>> get() = _orderSuccessLiveData

    init {
        getLastOrderInformation()
    }

    /**
     * son sipariş bilgilerini getirek için
     */
    fun getLastOrderInformation() {
        // Each call launches its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared. postValue lets emissions arrive off the main thread.
        viewModelScope.launch {
            orderRepository.fetchLastOrderInformation().collect {
                _orderSuccessLiveData.postValue(it)
            }
        }
    }
}
