/*
 * Loads an order's pre-information form for the screen: getOrderPreInformationData asks the order
 * repository for the form and passes each State that the repository's flow emits on to
 * preInformationContent, which the screen observes.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.orders.OrderRepository
import com.ralrolor.epttavm.model.response.orders.preinformationform.PreInformationFormResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class OrderPreInformationFormViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    ViewModel() {

    /**
     * Holds the latest State (loading, success or error) emitted for the requested order; it stays
     * empty until getOrderPreInformationData is first called.
     */
    private val _preInformationContent = MutableLiveData<State<PreInformationFormResponse>>()
    val preInformationContent: LiveData<State<PreInformationFormResponse>> get() = _preInformationContent

    fun getOrderPreInformationData(orderId: String) {
        // Each call starts a new collection in viewModelScope, so it is cancelled when the
        // ViewModel is cleared; repeated calls can run side by side and post into the same
        // LiveData.
        viewModelScope.launch {
            orderRepository.getOrderPreInformationFormData(orderId).collect {
                _preInformationContent.postValue(it)
            }
        }
    }
}
