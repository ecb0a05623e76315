/*
 * Runs the second step of account removal by sending the OTP request through the user repository
 * and republishing every State the returned flow emits as read-only LiveData for the screen to
 * observe.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.RemoveAccountOTPRequest
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveAccountOTPViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Only this class writes to this backing field, and observers see it through the LiveData
     * getter below.
     */
    private val _removeAccountRequestSecondStepStateLiveData = MutableLiveData<State<String>>()
    val removeAccountRequestSecondStepStateLiveData: LiveData<State<String>>
        get() = _removeAccountRequestSecondStepStateLiveData

    fun sendRemoveAccountRequestSecondStep(removeAccountOTPRequest: RemoveAccountOTPRequest) {

        // Each call starts its own collection, so two calls run side by side and both post into
        // the same LiveData.
        viewModelScope.launch {
            // postValue delivers on the main thread, but states posted in quick succession may
            // merge so observers see only the latest.
            userRepository.sendAccountRemoveOtpRequest(removeAccountOTPRequest).collect { state ->
                _removeAccountRequestSecondStepStateLiveData.postValue(state)
            }
        }
    }
}
