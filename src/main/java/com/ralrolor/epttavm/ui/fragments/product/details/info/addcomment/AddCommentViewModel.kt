/*
 * Turns the repository's Flow of request states into LiveData for the fragment. Each
 * addCommentToProduct call launches a coroutine in viewModelScope, collects every emitted State
 * and posts it. Collection is cancelled when the ViewModel is cleared.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.product.ProductRepository
import com.ralrolor.epttavm.model.request.AddCommentRequest
import com.ralrolor.epttavm.model.response.productdetails.addcomment.AddCommentResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AddCommentViewModel @Inject constructor(private val productRepository: ProductRepository) :
    ViewModel() {

    /**
     * Only this class writes to it; the fragment sees the read-only view below.
     */
    private val _addCommentStatusLiveData = MutableLiveData<State<AddCommentResponse>>()

    val addCommentStatusLiveData: LiveData<State<AddCommentResponse>>
        get() = _addCommentStatusLiveData

    fun addCommentToProduct(addCommentRequest: AddCommentRequest) {

        viewModelScope.launch {

            productRepository.addCommentToProduct(addCommentRequest).collect {

                // postValue hands the value to the main thread; if several are posted before it
                // runs, observers get only the last one.
                _addCommentStatusLiveData.postValue(it)
            }
        }
    }
}
