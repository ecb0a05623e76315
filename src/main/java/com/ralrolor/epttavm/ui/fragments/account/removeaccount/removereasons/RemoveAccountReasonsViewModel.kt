/*
 * Exposes the account-removal reasons screen state as LiveData, fed by two repository flows: the
 * reasons list, loaded once on creation, and the result of the final removal request. Both flows
 * post into the same MutableLiveData, so observers see one mixed stream of
 * RemoveAccountReasonsViewState values, and the latest emission wins whichever call produced it.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.RemoveAccountRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveAccountReasonsViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _removeAccountReasonViewState = MutableLiveData<RemoveAccountReasonsViewState>()

    /**
     * Kept below the backing field because initializers run in source order, and the launched
     * coroutine may start at once and post to that field.
     */
    init {
        getRemoveAccountReasons()
    }


    val removeAccountReasonViewState: LiveData<RemoveAccountReasonsViewState>
        get() = _removeAccountReasonViewState


    fun getRemoveAccountReasons() {
        viewModelScope.launch {
            userRepository.getRemoveAccountReasons()
                .collect {
                    // postValue hands the value to the main thread; several posts made before it
                    // runs collapse to the last one.
                    _removeAccountReasonViewState.postValue(it)
                }
        }
    }

    fun removeAccountFinalStep(removeAccountRequest: RemoveAccountRequest) {
        viewModelScope.launch {
            userRepository.removeAccount(removeAccountRequest)
                .collect {
                    _removeAccountReasonViewState.postValue(it)
                }
        }
    }

}
