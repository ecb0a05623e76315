/*
 * Loads the bank list from the repository and republishes each State the repository flow emits
 * through LiveData. A fetch starts when the view model is built and again on every getBankList
 * call.
 */
package com.ralrolor.epttavm.ui.fragments.account.banklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.banklist.BankListRepository
import com.ralrolor.epttavm.model.response.banklist.BankItem
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class BankListViewModel @Inject constructor(
    private val bankListRepository: BankListRepository
) : ViewModel() {

    /**
     * The mutable backing field. The fragment reads only the LiveData view below.
     */
    internal val _bankListLiveData = MutableLiveData<State<List<BankItem>>>()
    val bankListLiveData: LiveData<State<List<BankItem>>> = _bankListLiveData

    init {
        // Loading starts before any observer subscribes. A late observer still receives the most
        // recently posted state.
        getBankList()
    }

    fun getBankList() {
        // Each call launches its own coroutine, which is cancelled when the view model is cleared.
        // Repeated retries can therefore collect at the same time.
        viewModelScope.launch {
            // postValue can be called from any thread. If several states are posted before the
            // main thread runs, only the last one is delivered.
            bankListRepository.fetchBankList().collect { state ->
                _bankListLiveData.postValue(state)
            }
        }
    }
}
