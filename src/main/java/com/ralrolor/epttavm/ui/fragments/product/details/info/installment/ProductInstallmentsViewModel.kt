/*
 * Loads a product's installment options from ProductRepository and exposes each emitted State to
 * the fragment as read-only LiveData.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.installment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ProductInstallmentsViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel(){

    private val _installmentOptionList = MutableLiveData<State<List<InstallmentItem>>>()
    val installmentOptionList: LiveData<State<List<InstallmentItem>>> get() = _installmentOptionList

    /**
     * Each call launches a separate collection in viewModelScope, so earlier collections keep
     * running until their flows finish or the scope is cleared.
     */
    fun getInstallmentOptions(productId: String, isCommercial: Boolean) {
        viewModelScope.launch {
            productRepository.fetchInstallmentOptions(productId, isCommercial).collect {
                // postValue delivers on the main thread, and if several values are posted before
                // delivery, only the latest is seen.
                _installmentOptionList.postValue(it)
            }
        }
    }

}
