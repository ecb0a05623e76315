/*
 * Gives the campaign screens their data: a one-shot campaign list as a flow of loading, success or
 * error states, the stored campaign header row that CampaignDetailsPagingSource writes, and a
 * paged flow of detail items built from that paging source. Errors are reported through the error
 * helper before being emitted as error states.
 */
package com.ralrolor.epttavm.data.repository.campaign

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.campaign.CampaignItem
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsDBO
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem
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
class CampaignRepository @Inject constructor(
    private val campaignDetailsDao: CampaignDetailsDao,
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper
) {

    companion object {
        /**
         * Page size handed to the Pager; each network request inside the paging source still asks
         * for 25 items.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }

    fun fetchCampaigns(): Flow<State<List<CampaignItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getCampaigns()
        val data = response.data
        if (response.success && data != null) {
            // A successful but empty list is emitted as an error, the same as a failed response.
            if (data.isEmpty()) {
                emit(
                    State.error(
                        Utils.getExceptionMessage(null)
                    )
                )
            } else {
                emit(
                    State.success(data)
                )
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchCampaigns",
                endPoint = "campaigns",
                response = response
            )
            emit(
                State.error(
                    Utils.getExceptionMessage(null)
                )
            )
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchCampaigns",
            endPoint = "campaigns",
            errorBody = e
        )
        // catch sits after flowOn, so it sees exceptions thrown in the IO-side block, including
        // from getCampaigns, and emits a state built from the exception.
        emit(
            State.error(
                Utils.getExceptionMessage(e)
            )
        )
    }


    /**
     * Returns the LiveData for row 1, the only id the paging source writes, so it updates whenever
     * a page load stores a new header.
     */
    suspend fun fetchCampaignDetails(): LiveData<CampaignDetailsDBO> =
        withContext(Dispatchers.IO) {
            campaignDetailsDao.getCampaignDetailsDBO(1)
        }

    suspend fun clearCampaignDetailsDb() {
        withContext(Dispatchers.IO) {
            campaignDetailsDao.deleteCampaignDetailDBO()
        }
    }

    /**
     * The factory makes a new paging source each time the Pager needs one, such as after
     * invalidation, since a source cannot be reused.
     */
    fun fetchCampaignDetailItems(slug: String, tab: String, order: String): Flow<PagingData<CampaignDetailsItem>> =
        Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CampaignDetailsPagingSource(
                    pttWebService,
                    slug,
                    tab,
                    order,
                    campaignDetailsDao,
                    sentryHelper
                )
            }
        ).flow
}
