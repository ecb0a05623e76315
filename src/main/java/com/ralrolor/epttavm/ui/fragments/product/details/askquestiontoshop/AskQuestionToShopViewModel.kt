/*
 * Sends a question to a shop through ProductRepository and republishes each State its flow emits
 * on LiveData for the UI to observe. askQuestionToShop starts collection in viewModelScope, so
 * collection is cancelled when the ViewModel is cleared. Only the read-only LiveData is exposed,
 * so observers cannot push states themselves.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.request.AskQuestionToShopRequest
import com.ralrolor.epttavm.model.response.productdetails.askquestion.AskQuestionToShopResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AskQuestionToShopViewModel @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {

    private val _askQuestionStatusLiveData = MutableLiveData<State<AskQuestionToShopResponse>>()
    val askQuestionStatusLiveData: LiveData<State<AskQuestionToShopResponse>>
        get() = _askQuestionStatusLiveData

    fun askQuestionToShop(askQuestionToShopRequest: AskQuestionToShopRequest) {
        viewModelScope.launch {
            productRepository.askQuestionToShop(askQuestionToShopRequest).collect {
                // postValue can be called from any thread, but if several states are posted before
                // the main thread runs, observers receive only the last one.
                _askQuestionStatusLiveData.postValue(it)
            }
        }
    }
}
