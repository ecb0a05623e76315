/*
 * Exposes search autocomplete from the web service and a local list of recent searches from the
 * DAO. The autocomplete flow emits loading first, then one success or error state, and reports
 * each failure through sentryHelper. The recent-search methods move each DAO call onto the IO
 * dispatcher and pass results through unchanged.
 */
package com.ralrolor.epttavm.data.repository.search

import androidx.lifecycle.LiveData
import com.ralrolor.epttavm.data.local.dao.RecentSearchesDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.dbo.RecentSearch
import com.ralrolor.epttavm.model.response.search.AutoCompleteResponse
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

@Singleton
class SearchRepository @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper,
    private val recentSearchesDao: RecentSearchesDao
) {

    /**
     * Cold flow: the network request runs again on each collection, so each collector triggers its
     * own call and loading state.
     */
    fun fetchAutoCompleteResults(searchQuery: String): Flow<State<AutoCompleteResponse>> {
        return flow {
            emit(State.loading())
            val apiResponse = pttWebService.getSearchAutoComplete(searchQuery)
            if (apiResponse.success && apiResponse.data != null) {
                // A response flagged successful with non-null data but null products is still
                // reported and emitted as an error.
                if (apiResponse.data.products != null) {
                    emit(State.success(apiResponse.data))
                } else {
                    sentryHelper.sendErrorEvent("fetchAutoCompleteResults", "autocomplete", parameterInfo = "searchQuery: $searchQuery", response = apiResponse)
                    emit(State.error(Utils.getExceptionMessage(null)))
                }
            } else {
                sentryHelper.sendErrorEvent("fetchAutoCompleteResults", "autocomplete", parameterInfo = "searchQuery: $searchQuery", response = apiResponse)
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        }.flowOn(Dispatchers.IO).catch {
            sentryHelper.sendErrorEvent("fetchAutoCompleteResults", "autocomplete", errorBody = it, parameterInfo = "searchQuery: $searchQuery")
            emit(State.error(Utils.getExceptionMessage(it)))
        }
    }

    /**
     * Returns the DAO's LiveData as is, so observers see its later updates.
     */
    suspend fun fetchRecentSearches(): LiveData<List<RecentSearch>> {
        return withContext(Dispatchers.IO) {
            recentSearchesDao.getRecentSearches()
        }
    }

    suspend fun insertRecentSearch(recentSearch: RecentSearch) {
        withContext(Dispatchers.IO) {
            recentSearchesDao.insertRecentSearch(recentSearch)
        }
    }

    suspend fun clearRecentSearches() {
        withContext(Dispatchers.IO) {
            recentSearchesDao.deleteAllRecentSearches()
        }
    }
}
