/*
 * Exposes the activation result as read-only LiveData backed by a private mutable field.
 * activateAccount starts a coroutine in viewModelScope that collects the repository flow and posts
 * each emitted State for the fragment to observe.
 */
package com.ralrolor.epttavm.ui.fragments.account.accountactivation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AccountActivationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _accountActivationStatusLiveData = MutableLiveData<State<UserModel>>()
    val accountActivationStatusLiveData: LiveData<State<UserModel>>
        get() = _accountActivationStatusLiveData

    fun activateAccount(activateAccountRequest: ActivateAccountRequest) {
        // viewModelScope cancels the collection when this view model is cleared.
        viewModelScope.launch {
            userRepository.activateAccount(activateAccountRequest).collect {
                // Because postValue hands values to the main thread, several values posted before
                // it runs collapse into the last one, so an observer can miss an earlier state
                // such as Loading.
                _accountActivationStatusLiveData.postValue(it)
            }
        }
    }
}
