/*
 * Loads the FAQ list from the repository and exposes each emitted State as LiveData. The init
 * block starts the first fetch as soon as the ViewModel is created. getFaqList can be called again
 * to refetch, and each call launches a new collection in viewModelScope.
 */
package com.ralrolor.epttavm.ui.fragments.account.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.faq.FaqRepository
import com.ralrolor.epttavm.model.response.faq.FaqItem
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(private val faqRepository: FaqRepository) : ViewModel() {


    private val _faqListLiveData = MutableLiveData<State<List<FaqItem>?>>()
    val faqListLiveData: LiveData<State<List<FaqItem>?>>
        get() = _faqListLiveData

    init {
        getFaqList()
    }

    fun getFaqList() {
        viewModelScope.launch {
            faqRepository.fetchFAQ().collect {
                // postValue is used because the value is set from a coroutine.
                _faqListLiveData.postValue(it)
            }
        }
    }


}
