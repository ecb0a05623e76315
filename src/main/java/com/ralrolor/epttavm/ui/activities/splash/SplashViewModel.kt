package com.ralrolor.epttavm.ui.activities.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.response.appconfig.AppConfigResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    private val _loginInfoLiveData = MutableLiveData<State<AppConfigResponse>>()
    val loginInfoLiveData: LiveData<State<AppConfigResponse>> get() = _loginInfoLiveData

    private val _unauthorizedUserStateLiveData = MutableLiveData<State<AppConfigResponse>>()
    val unauthorizedUserStateLiveData: LiveData<State<AppConfigResponse>> get() = _unauthorizedUserStateLiveData

    init {
        // The splash screen starts the app config and token request as soon as it is created; the
        // activity calls loginSplash again only from its retry button.
        loginSplash()
    }

    fun loginSplash() {
        viewModelScope.launch {
            userRepository.loginSplash().collect {
                _loginInfoLiveData.postValue(it)
            }
        }
    }
}
