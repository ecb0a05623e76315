/*
 * Sends a refund request for an order: refundOrder passes the order id, card id, note and quantity
 * text to the order repository and posts each State that its flow emits to
 * refundOrderStateLiveData, which RefundOrderFragment observes.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.model.response.orders.refund.RefundOrderResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RefundOrderViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    ViewModel() {

    private val _refundOrderStateLiveData = MutableLiveData<State<RefundOrderResponse>>()
    val refundOrderStateLiveData: LiveData<State<RefundOrderResponse>> get() = _refundOrderStateLiveData

    /**
     * The count arrives as a String and is passed on unchanged; every tap that passes the
     * fragment's checks starts a new request collected in viewModelScope.
     */
    fun refundOrder(orderId: String, cardId: String, note: String, count: String) {
        viewModelScope.launch {
            orderRepository.refundOrder(orderId, cardId, note, count)
                .collect { _refundOrderStateLiveData.postValue(it) }
        }
    }
}
