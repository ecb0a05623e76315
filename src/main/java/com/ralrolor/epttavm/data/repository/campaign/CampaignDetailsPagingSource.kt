/*
 * Loads pages of campaign detail items for one slug, tab and order from the web service for the
 * Paging library, and on each successful page also saves the campaign header as database row 1.
 * Failed responses and IO or HTTP exceptions are reported through the error helper and become
 * LoadResult.Error.
 */
package com.ralrolor.epttavm.data.repository.campaign

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetails
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsDBO
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Key used when Paging passes none; that page gets no previous key.
 */
private const val CAMPAIGN_DETAIL_ITEM_PAGE_INDEX = 0

class CampaignDetailsPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val slug: String,
    private val tab: String,
    private val order: String,
    private val campaignDetailsDao: CampaignDetailsDao,
    private val sentryHelper: SentryHelper
) : PagingSource<Int, CampaignDetailsItem>() {
    /**
     * Returning null makes a refresh start again from a null key, which load maps to page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, CampaignDetailsItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CampaignDetailsItem> {
        return try {
            val requestPageIndex = params.key ?: CAMPAIGN_DETAIL_ITEM_PAGE_INDEX
            val response = pttWebService.getCampaignDetails(
                slug,
                requestPageIndex.toString(),
                "25",
                tab,
                order
            )
            val data: CampaignDetails?

            if (response.data == null || !response.success) {
                // A missing body or a success flag of false is reported with the raw response
                // before the generic paging error is returned.
                sentryHelper.sendErrorEvent(
                    methodName = "CampaignDetailsPagingSource",
                    endPoint = "campaigns/$slug",
                    parameterInfo = "campaigns/$slug -> tab: $tab",
                    response = response
                )
                return LoadResult.Error(Utils.getPagingSourceError())
            }

            data = response.data
            // Only a response with items and no message becomes a page; otherwise the else branch
            // returns an error built from the message.
            if (data.campaignDetailItems != null && data.msg == null) {
                campaignDetailsDao.apply {
                    // Always row id 1, so each page overwrites the same stored header that the
                    // repository reads back with id 1.
                    val campaignsDetailsDBO = CampaignDetailsDBO(
                        1,
                        data.slug,
                        data.title,
                        data.campaignDetailTabs,
                        data.validityDate,
                        data.image.orEmpty()
                    )
                    // The insert runs on its own thread and load does not wait for it; shutdown
                    // still lets the queued insert finish.
                    val insertExecutor = Executors.newSingleThreadExecutor()
                    insertExecutor.execute {
                        insertCampaignDetailDBO(campaignsDetailsDBO)
                    }
                    insertExecutor.shutdown()
                }
                // Example: page key 2 gives prevKey 1; a response with offset 25, limit 25 and
                // resultCount 60 gives nextKey 50, while an empty item list or an offset outside
                // 0..resultCount ends paging with null.
                return LoadResult.Page(
                    data = data.campaignDetailItems!!,
                    prevKey = if (requestPageIndex == CAMPAIGN_DETAIL_ITEM_PAGE_INDEX || requestPageIndex < 0)
                        null
                    else
                        requestPageIndex - 1,
                    nextKey = if (data.campaignDetailItems!!.isEmpty() || data.offset < 0 || data.offset > data.resultCount)
                        null
                    else
                        data.offset + data.limit
                )
            } else {
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
                LoadResult.Error(IOException(data.msg))
            }
        } catch (e: IOException) {
            // Network failures and HTTP error statuses are both reported with the exception and
            // mapped to the same generic paging error.
            sentryHelper.sendErrorEvent(
                methodName = "CampaignDetailsPagingSource",
                endPoint = "campaigns/$slug",
                parameterInfo = "campaigns/$slug -> tab: $tab",
                errorBody = e
            )
            LoadResult.Error(Utils.getPagingSourceError())
        } catch (e: HttpException) {
            sentryHelper.sendErrorEvent(
                methodName = "CampaignDetailsPagingSource",
                endPoint = "campaigns/$slug",
                parameterInfo = "campaigns/$slug -> tab: $tab",
                errorBody = e
            )
            LoadResult.Error(Utils.getPagingSourceError())
        }
    }
}
