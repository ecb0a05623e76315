package com.ralrolor.epttavm.ui.fragments.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrolor.epttavm.data.repository.search.SearchRepository
import com.ralrolor.epttavm.model.dbo.RecentSearch
import com.ralrolor.epttavm.model.response.search.AutoCompleteResponse
import com.ralrolor.epttavm.util.helper.State

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class SearchViewModel @Inject constructor(private val searchRepository: SearchRepository) : ViewModel(){

    private val _autoCompleteResultsLiveData = MutableLiveData<State<AutoCompleteResponse>>()
    val autoCompleteResultsLiveData: LiveData<State<AutoCompleteResponse>> get() = _autoCompleteResultsLiveData

    private var autoCompleteJob: Job? = null

    /**
     * Each call cancels the collector started by the previous call, so only states from the
     * latest query reach the LiveData. postValue may drop intermediate states that arrive
     * faster than the main thread applies them.
     */
    fun getAutoCompleteResults(searchQuery:String){
        autoCompleteJob?.cancel()
        autoCompleteJob = viewModelScope.launch {
            searchRepository.fetchAutoCompleteResults(searchQuery).collect { state ->
                _autoCompleteResultsLiveData.postValue(state)
            }
        }
    }

    suspend fun getRecentSearches() = searchRepository.fetchRecentSearches()

    suspend fun insertRecentSearch(recentSearch: RecentSearch) {
        searchRepository.insertRecentSearch(recentSearch)
    }

    suspend fun clearRecentSearches() {
        searchRepository.clearRecentSearches()
    }
}
