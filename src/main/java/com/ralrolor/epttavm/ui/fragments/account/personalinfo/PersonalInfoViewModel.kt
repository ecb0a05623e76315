/*
 * Keeps a user's personal info and the result of updating it as LiveData of State, fed by flows
 * from UserRepository. Loading starts as soon as the ViewModel is created, while updates run only
 * on demand. Each state a flow emits is posted in turn, so observers can follow its progress, such
 * as a loading state and then a result.
 */
package com.ralrolor.epttavm.ui.fragments.account.personalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.user.UserRepository
import com.ralrolor.epttavm.model.request.PersonalInfoUpdateRequest
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfoResponse
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : ViewModel() {

    private val _personalInfoLiveData = MutableLiveData<State<PersonalInfo>>()
    val personalInfoLiveData: LiveData<State<PersonalInfo>> get() = _personalInfoLiveData

    private val _updateInfoLiveData = MutableLiveData<State<PersonalInfoResponse>>()
    val updateInfoLiveData: LiveData<State<PersonalInfoResponse>> get() = _updateInfoLiveData


    /**
     * Loading starts here, so an observing screen gets data without calling getPersonalInfo
     * itself.
     */
    init {
        getPersonalInfo()
    }

    /**
     * Each call starts a new collection in viewModelScope, alongside any still running, and all of
     * them post into the same LiveData.
     */
    fun getPersonalInfo() {
        viewModelScope.launch {
            userRepository.fetchPersonalInfo().collect { state ->
                _personalInfoLiveData.postValue(state)
            }
        }
    }

    /**
     * Update results go to their own LiveData, so observers of the fetched info are not affected
     * by an update's states.
     */
    fun updatePersonalInfo(personalInfoUpdateRequest: PersonalInfoUpdateRequest) {
        viewModelScope.launch {
            userRepository.updatePersonalInfo(personalInfoUpdateRequest).collect { state ->
                _updateInfoLiveData.postValue(state)
            }
        }
    }

}
