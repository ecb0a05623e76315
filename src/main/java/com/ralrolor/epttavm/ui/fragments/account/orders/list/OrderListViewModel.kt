/*
 * Holds the order list as LiveData of State. It fetches once at construction and again on every
 * getOrders call. Every state from the repository flow is posted for the fragment to observe.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.model.response.orders.list.OrderListItem
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class OrderListViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    private val _orderListLiveData = MutableLiveData<State<List<OrderListItem>>>()
    val orderListLiveData: LiveData<State<List<OrderListItem>>> = _orderListLiveData

    /**
     * Fetching here runs once per view model, not on every view recreation.
     */
    init {
        getOrders()
    }

    fun getOrders() {
        viewModelScope.launch {
            // postValue works from any thread. If several values are posted before the main thread
            // runs, only the last one is delivered.
            orderRepository.fetchOrders().collect { state ->
                _orderListLiveData.postValue(state)
            }
        }
    }
}
