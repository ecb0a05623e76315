/*
 * Exposes account actions to the screen. Each action launches a coroutine in viewModelScope that
 * calls UserRepository, so the work is cancelled when the ViewModel is cleared. For logout and the
 * removal request, the returned flow is collected, and every emission is posted into a private
 * MutableLiveData that the view observes through a read-only LiveData.
 */
package com.ralrolor.epttavm.ui.fragments.account.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.response.user.User
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    private val _accountLogoutStatusLiveData = MutableLiveData<State<Boolean>>()
    val accountLogoutStatusLiveData: LiveData<State<Boolean>> =
        _accountLogoutStatusLiveData

    private val _removeAccountFirstStepState: MutableLiveData<RemoveAccountViewState> =
        MutableLiveData()
    val removeAccountFirstStepState: LiveData<RemoveAccountViewState> =
        _removeAccountFirstStepState

    /**
     * Suspends, so callers need a coroutine; the repository's LiveData is handed back as is
     * instead of being kept in a field here.
     */
    suspend fun getUserInfo(): LiveData<User> = userRepository.fetchUserInfo()

    fun removeUserFromLocal() {
        viewModelScope.launch {
            userRepository.removeUser()
        }
    }


    fun logOut() {
        viewModelScope.launch {
            userRepository.logout().collect {
                // postValue may be called off the main thread; values posted in quick succession
                // can be merged, so observers may see only the last one.
                _accountLogoutStatusLiveData.postValue(it)
            }
        }
    }

    fun sendAccountRemoveRequestFirstStep() {
        viewModelScope.launch {
            userRepository.sendAccountRemoveRequest().collect {
                _removeAccountFirstStepState.postValue(it)
            }
        }
    }

}
