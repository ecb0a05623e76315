/*
 * Loads a product's description on request and exposes each State the repository emits as
 * LiveData. Every call to getProductDescription launches a collector in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.response.productdetails.description.ProductDescription
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDescriptionViewModel @Inject constructor(private val productRepository: ProductRepository) : ViewModel() {

    private val _productDescriptionContent = MutableLiveData<State<ProductDescription>>()
    val productDescriptionContent : LiveData<State<ProductDescription>> get() = _productDescriptionContent

    /**
     * Repeated calls, such as retries, each start a new collection, and every collection posts
     * into the same LiveData.
     */
    fun getProductDescription(productId : String){
        viewModelScope.launch {
            // postValue is used, so if values are posted quickly, observers may see only the
            // latest one.
            productRepository.fetchProductDescriptionContent(productId).collect{ productDescription ->
                _productDescriptionContent.postValue(productDescription)
            }
        }
    }
}
