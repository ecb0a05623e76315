/*
 * Loads one page of today's deals per Paging request, passing the fixed search, category and order
 * settings to the web service. A successful response becomes a page whose next key is taken from
 * the server's offset and limit. An unsuccessful response, a server message, or an IO or HTTP
 * exception each becomes a LoadResult.Error. The unsuccessful response and both exceptions are
 * also reported through sentryHelper.
 */
package com.ralrolor.epttavm.data.repository.todaydeals

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class TodayDealsPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val superChanceOrder: String,
    private val query: String,
    private val categorySlug: String?,
    private val order: String,
    private val sentryHelper: SentryHelper
) : PagingSource<Int, TodayDealsItem>() {
    /**
     * Returning null makes every refresh start again from TODAY_DEAL_ITEM_PAGE_INDEX instead of
     * near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, TodayDealsItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TodayDealsItem> {
        val page = params.key ?: TODAY_DEAL_ITEM_PAGE_INDEX
        return try {
            val response = pttWebService.getTodayDealItems(superChanceOrder ,page.toString(), query, "25", categorySlug, order)
            if(response.data != null && response.success){
                // Items are used only when the server sent no msg; otherwise the returned error is
                // an IOException carrying that msg.
                return if (response.data.todayDealItems != null && response.data.msg == null) {
                    // The next key is the server offset plus limit, not page + 1: offset 0 with
                    // limit 25 gives 25, which the next request sends as its page argument. Paging
                    // ends when the list is empty or the offset is negative or above resultCount,
                    // for example offset 50 with resultCount 40.
                    return LoadResult.Page(
                        data = response.data.todayDealItems!!,
                        prevKey = if (page == TODAY_DEAL_ITEM_PAGE_INDEX || page <= 0) null else page - 1,
                        nextKey = if (response.data.todayDealItems!!.isEmpty() || response.data.offset < 0 || response.data.offset > response.data.resultCount)
                            null
                        else
                            response.data.offset + response.data.limit
                    )
                } else {
                    LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
                    LoadResult.Error(IOException(response.data.msg))
                }
            }else{ //There is error!
                // Reports the search and category so the failed request can be traced, then
                // returns a generic paging error.
                sentryHelper.sendErrorEvent(
                    "TodayDealsPagingSource",
                    "daily_offers",
                    parameterInfo = "daily_offers -> search: $query -> categorySlug: $categorySlug",
                    response = response
                )
                LoadResult.Error(Utils.getPagingSourceError())
            }
        } catch (e: IOException) {
            sentryHelper.sendErrorEvent(
                "TodayDealsPagingSource",
                "daily_offers",
                e,
                "daily_offers -> search: $query -> categorySlug: $categorySlug"
            )
            LoadResult.Error(Utils.getPagingSourceError())
        } catch (e: HttpException) {
            sentryHelper.sendErrorEvent(
                "TodayDealsPagingSource",
                "daily_offers",
                e,
                "daily_offers -> search: $query -> categorySlug: $categorySlug"
            )
            LoadResult.Error(Utils.getPagingSourceError())
        }
    }

}
