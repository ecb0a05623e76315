/*
 * Loads the gift list once the view model is created and posts each state from the repository flow
 * into a LiveData exposed read-only. The list fragment observes that LiveData and calls
 * getFindGiftList again when the user retries.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.findgift.FindGiftRepository
import com.ralrolor.epttavm.model.response.findgift.FindGiftListResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class FindGiftListViewModel @Inject constructor(
    private val findGiftRepository: FindGiftRepository
) : ViewModel() {

    private val _findGiftListLiveData: MutableLiveData<State<FindGiftListResponse>> =
        MutableLiveData()
    val findGiftListLiveData: LiveData<State<FindGiftListResponse>>
        get() = _findGiftListLiveData

    /**
     * Because the fetch starts here, it runs once per view model lifetime, not each time the
     * fragment's view is created.
     */
    init {
        getFindGiftList()
    }

    fun getFindGiftList() {
        // Every call starts a new collector without cancelling earlier ones, so their states share
        // one LiveData.
        viewModelScope.launch {
            findGiftRepository.fetchFindGiftList().collect {
                _findGiftListLiveData.postValue(it)
            }
        }
    }
}
