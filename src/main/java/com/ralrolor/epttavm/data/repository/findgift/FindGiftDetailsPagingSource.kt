/*
 * Loads gift-detail items for one slug, tab and order from the web service, 25 per request, using
 * the page key as the offset. On each successful page it also saves the gift header (slug, title,
 * tabs, image) through the DAO as the row with id 1, on a separate thread. Service failures and IO
 * or HTTP exceptions are reported to Sentry and returned as LoadResult.Error. A server message or
 * missing items also yields an error, but without a Sentry report.
 */
package com.ralrolor.epttavm.data.repository.findgift

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsDBO
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject
import retrofit2.HttpException

private const val FIND_GIFT_DETAIL_ITEM_PAGE_INDEX = 0

class FindGiftDetailsPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val slug: String,
    private val tab: String,
    private val order: String,
    private val findGiftDetailsDao: FindGiftDetailsDao,
    private val sentryHelper: SentryHelper
) : PagingSource<Int, FindGiftDetailsItem>() {
    /**
     * Returning null makes a refresh start again from the initial key, offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FindGiftDetailsItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FindGiftDetailsItem> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val currentPage = params.key ?: FIND_GIFT_DETAIL_ITEM_PAGE_INDEX

            val response = pttWebService.getGiftDetails(
                slug = slug,
                offset = currentPage.toString(),
                limit = "25",
                tab = tab,
                order = order
            )

            if (response.data != null && response.success) {
                if (response.data?.giftDetailItems != null && response.data?.msg == null) {
                    val response = response.data!!
                    val findGiftDetailDBO = FindGiftDetailsDBO(
                        id = 1,
                        slug = response.slug,
                        title = response.title,
                        findGiftDetailTabs = response.giftDetailTabs,
                        image = response.image
                    )

                    // Each page gets a new single-thread executor so the insert runs off the
                    // loading coroutine. shutdown still lets the queued insert finish. The page
                    // result is returned without waiting for it.
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        findGiftDetailsDao.insertFindGiftDetailDBO(findGiftDetailDBO)
                    }
                    executor.shutdown()

                    val data = response.giftDetailItems!!
                    // No previous key is given at offset 0 or below, so paging never loads before
                    // the start.
                    val prevKey = if (currentPage == FIND_GIFT_DETAIL_ITEM_PAGE_INDEX || currentPage < 0) {
                        null
                    } else {
                        currentPage - 1
                    }
                    // The next offset comes from the response, for example offset 25 and limit 25
                    // give 50. Paging stops on an empty list or when the offset falls outside 0 to
                    // resultCount.
                    val nextKey = if (response.giftDetailItems!!.isEmpty() || (response.offset < 0 || response.offset > response.resultCount)) {
                        null
                    } else {
                        response.offset + response.limit
                    }
                    LoadResult.Page(data = data, prevKey = prevKey, nextKey = nextKey)
                } else {
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                    // Because it is the last expression of this branch, the error carrying the
                    // server msg is what load returns.
                    LoadResult.Error(IOException(response.data?.msg))
                }
            } else {
                // Reached when success is false or data is null.
                sentryHelper.sendErrorEvent(
                    methodName = "FindGiftDetailsPagingSource",
                    endPoint = "find-gifts/$slug",
                    request = "find-gifts/$slug -> tab: $tab",
                    response = response
                )
                LoadResult.Error(Utils.getPagingSourceError())
            }
        } catch (exception: IOException) {
            sentryHelper.sendErrorEvent(
                methodName = "FindGiftDetailsPagingSource",
                endPoint = "find-gifts/$slug",
                errorBody = exception,
                request = "find-gifts/$slug -> tab: $tab"
            )
            LoadResult.Error(Utils.getPagingSourceError())
        } catch (exception: HttpException) {
            sentryHelper.sendErrorEvent(
                methodName = "FindGiftDetailsPagingSource",
                endPoint = "find-gifts/$slug",
                errorBody = exception,
                request = "find-gifts/$slug -> tab: $tab"
            )
            LoadResult.Error(Utils.getPagingSourceError())
        }
    }
}
