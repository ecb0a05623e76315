package com.ralrolor.epttavm.data.repository.findgift

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.findgift.FindGiftListResponse
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsDBO
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem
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

/**
 * Single shared instance that combines the remote service, the details DAO and error reporting for
 * the find-gift screens.
 */
@Singleton
class FindGiftRepository @Inject constructor(
    private val findGiftDetailsDao: FindGiftDetailsDao,
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper
) {

    companion object {
        /**
         * Requested page size for the detail-item pager; placeholders are off, so the list holds
         * only loaded items.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }

    /**
     * Emits loading first, then one success or error state; exceptions from upstream, including
     * the network call run on IO, are reported and turned into an error state by the catch, so
     * collectors do not receive them as exceptions.
     */
    fun fetchFindGiftList(): Flow<State<FindGiftListResponse>> = flow<State<FindGiftListResponse>> {
        emit(State.loading())
        val apiResponse = pttWebService.getFindGiftList()
        if (apiResponse.success && apiResponse.data != null) {
            // A successful response whose data carries a non-null msg is still treated as an
            // error, using that msg as the message.
            if (apiResponse.data.msg != null) {
                emit(State.error(apiResponse.data.msg.toString()))
            } else {
                emit(State.success(apiResponse.data))
            }
        } else {
            // Unsuccessful or empty responses are reported with the whole response, then a message
            // from getExceptionMessage(null) is emitted.
            sentryHelper.sendErrorEvent(
                "fetchFindGiftList",
                "find-gifts",
                response = apiResponse
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { ex ->
            sentryHelper.sendErrorEvent(
                "fetchFindGiftList",
                "find-gifts",
                errorBody = ex
            )
            emit(State.error(Utils.getExceptionMessage(ex)))
        }

    /**
     * Looks up the stored details with the fixed argument 1; only this lookup runs on IO.
     */
    suspend fun fetchFindGiftDetails(): LiveData<FindGiftDetailsDBO> = withContext(Dispatchers.IO) {
        findGiftDetailsDao.getFindGiftDetailsDBO(1)
    }

    /**
     * Deletes the stored details on IO and suspends until the DAO call returns.
     */
    suspend fun clearFindGiftDetailsDb() {
        withContext(Dispatchers.IO) {
            findGiftDetailsDao.deleteFindGiftDetailDBO()
        }
    }

    /**
     * Paging needs a new source after each invalidation, so the factory builds one each time with
     * the same slug, tab, order and shared dependencies.
     */
    fun fetchFindGiftDetailItems(
        slug: String,
        tab: String,
        order: String
    ): Flow<PagingData<FindGiftDetailsItem>> = Pager(
        config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = {
            FindGiftDetailsPagingSource(
                pttWebService,
                slug,
                tab,
                order,
                findGiftDetailsDao,
                sentryHelper
            )
        }
    ).flow

}
