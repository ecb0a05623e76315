/*
 * Sends a contact form through the repository and republishes each State its flow emits as
 * LiveData. sendContactUsForm launches a coroutine in viewModelScope, so collection stops when the
 * ViewModel is cleared, and posts every emitted value into the private holder that observers read
 * only through the read-only property.
 */
package com.ralrolor.epttavm.ui.fragments.account.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.contactus.ContactUsRepository
import com.ralrolor.epttavm.model.request.ContactUsRequest
import com.ralrolor.epttavm.model.response.contactus.ContactUsResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val contactUsRepository: ContactUsRepository) : ViewModel() {

    private val _sendContactUsFormStatusLiveData = MutableLiveData<State<ContactUsResponse>>()
    val sendContactUsFormStatusLiveData: LiveData<State<ContactUsResponse>>
        get() = _sendContactUsFormStatusLiveData

    fun sendContactUsForm(contactUsRequest: ContactUsRequest){
        viewModelScope.launch {
            contactUsRepository.sendContactUsForm(contactUsRequest).collect {
                // postValue queues delivery on the main thread, so if two values are posted before
                // it runs, observers receive only the later one.
                _sendContactUsFormStatusLiveData.postValue(it)
            }
        }
    }

}
