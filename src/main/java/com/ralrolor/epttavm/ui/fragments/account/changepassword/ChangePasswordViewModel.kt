/*
 * Bridges the repository's password change to the UI. changePassword collects the repository's
 * Flow of State values in viewModelScope and republishes each one through LiveData, which is
 * exposed read-only to the fragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.ChangePasswordRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _changePasswordStatusLiveData = MutableLiveData<State<UserModel>>()
    val changePasswordStatusLiveData: LiveData<State<UserModel>> get() = _changePasswordStatusLiveData

    fun changePassword(changePasswordRequest: ChangePasswordRequest){
        viewModelScope.launch {
            userRepository.changePassword(changePasswordRequest).collect{
                // postValue hands the value off to the main thread. If several values are posted
                // before that thread runs, only the last is delivered, so a brief Loading can be
                // skipped.
                _changePasswordStatusLiveData.postValue(it)
            }
        }
    }
}
