/*
 * Connects the login screen to the user repository. Each public method starts a coroutine in the
 * view model's scope, collects the repository's flow and posts every emitted value to a LiveData
 * that the UI observes. Password, Facebook and Google sign-in all feed one login-status stream, so
 * an observer cannot tell which method produced a value. No job is kept or cancelled, so
 * overlapping calls post in whatever order their flows emit.
 */
package com.ralrolor.epttavm.ui.fragments.account.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.request.LoginWithFacebookRequest
import com.ralrolor.epttavm.model.request.LoginWithGoogleRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class LoginViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Receives State values from all three login methods; only this class writes it, and observers
     * get the read-only view below.
     */
    private val _accountLoginStatusLiveData = MutableLiveData<State<UserModel>>()
    val accountLoginStatusLiveData: LiveData<State<UserModel>> get() = _accountLoginStatusLiveData

    private val _isCredentialsSavedLiveData = MutableLiveData<Boolean>()
    val isCredentialsSavedLiveData: LiveData<Boolean> get() = _isCredentialsSavedLiveData

    private val _accountLogoutStatusLiveData = MutableLiveData<State<Boolean>>()
    val accountLogoutStatusLiveData: LiveData<State<Boolean>> get() = _accountLogoutStatusLiveData

    fun saveCredentialsToPrefs(request: LoginRequest) {
        viewModelScope.launch {
            // postValue can be called off the main thread; if several values are posted before
            // delivery, observers see only the latest.
            userRepository.saveCredentialsToPrefs(request).collect {
                _isCredentialsSavedLiveData.postValue(it)
            }
        }
    }

    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch {
            userRepository.loginWithParameters(loginRequest).collect {
                _accountLoginStatusLiveData.postValue(it)
            }
        }
    }

    fun loginWithFacebook(loginWithFacebookRequest: LoginWithFacebookRequest) {
        viewModelScope.launch {
            userRepository.loginWithFacebook(loginWithFacebookRequest).collect {
                _accountLoginStatusLiveData.postValue(it)
            }
        }
    }

    fun loginWithGoogle(loginWithGoogleRequest: LoginWithGoogleRequest) {
        viewModelScope.launch {
            userRepository.loginWithGoogle(loginWithGoogleRequest).collect {
                _accountLoginStatusLiveData.postValue(it)
            }
        }
    }

    /**
     * Logout results have their own stream, so observers of login status never receive them.
     */
    fun logOut() {
        viewModelScope.launch {
            userRepository.logout().collect {
                _accountLogoutStatusLiveData.postValue(it)
            }
        }
    }

}
