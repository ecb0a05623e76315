/*
 * Runs a sign-up request through the user repository and republishes each state it emits on a
 * LiveData that the screen observes. Only this class writes to the private mutable holder;
 * observers see a read-only view of it.
 */
package com.ralrolor.epttavm.ui.fragments.account.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    private val _accountSignUpStatusLiveData : MutableLiveData<State<UserModel>?> = MutableLiveData()
    val accountSignUpStatusLiveData: LiveData<State<UserModel>?>
    get() = _accountSignUpStatusLiveData

    fun signUp(signUpRequest: SignUpRequest) {
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it stops when the view model is cleared.
            // postValue lets states arrive from any thread, but values posted in quick succession
            // can merge, and then observers see only the latest.
            userRepository.signUp(signUpRequest).collect { state ->
                _accountSignUpStatusLiveData.postValue(state)
            }
        }
    }

}
