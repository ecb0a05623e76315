/*
 * Sends the forgot-password request through the repository and passes each State its flow emits
 * into LiveData that the fragment observes.
 */
package com.ralrolor.epttavm.ui.fragments.account.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _forgetPasswordStatusLiveData = MutableLiveData<State<UserModel>>()
    val forgetPasswordStatusLiveData: LiveData<State<UserModel>> get() = _forgetPasswordStatusLiveData

    fun resetPassword(loginRequest: LoginRequest) {
        // viewModelScope cancels the collection when the ViewModel is cleared, so a pending result
        // is then never posted.
        viewModelScope.launch {
            userRepository.forgotPassword(loginRequest).collect {
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, only the latest reaches observers.
                _forgetPasswordStatusLiveData.postValue(it)
            }
        }
    }
}
