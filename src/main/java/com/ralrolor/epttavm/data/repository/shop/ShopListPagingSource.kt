/*
 * Loads pages of shops for the Paging library by calling getShops with the keyword and
 * first-letter filter, asking for 24 shops per request. The load key is sent as the offset, and
 * the next key is built from the offset and limit the server returns. A failed call, or a caught
 * IOException or HttpException, is reported through sentryHelper and becomes the shared paging
 * error. A message from the backend becomes an error without a report.
 */
package com.ralrolor.epttavm.data.repository.shop

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.shop.list.ShopListItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Starting key used when Paging supplies none, so the first request asks for offset 0.
 */
@Suppress("UNCHECKED_CAST")
private const val SHOP_LIST_PAGE_INDEX = 0

class ShopListPagingSource @Inject constructor(private val pttWebService: PttWebService, private val keyword: String, private val firstChar: String, private val sentryHelper: SentryHelper) : PagingSource<Int, ShopListItem>() {
    /**
     * Returning null means a refresh does not resume near the visible items; load receives the
     * pager's initial key instead, or 0 when that is null.
     */
    override fun getRefreshKey(state: PagingState<Int, ShopListItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopListItem> {

        val pageNumber = params.key ?: SHOP_LIST_PAGE_INDEX

        try {

            // The key is sent as the offset string, and the limit is fixed at 24.
            val response = pttWebService.getShops(keyword = keyword, firstChar = firstChar, limit = "24", offset = pageNumber.toString())

            if (response.success && response.data != null) {

                val responseData = response.data

                val shopListItems = responseData.shopList

                // A non-null msg is handled as a backend error even when a shop list was also
                // returned.
                if (shopListItems != null && responseData.msg == null) {

                    // Example: offset 24, limit 24 and result_count 100 give nextKey 48. An empty
                    // list, a negative offset or an offset above result_count ends paging with
                    // null. prevKey is null only on the first page or a negative key.
                    return LoadResult.Page(
                        data = shopListItems,
                        prevKey = if (pageNumber == SHOP_LIST_PAGE_INDEX || pageNumber < 0) null else pageNumber - 1,
                        nextKey = if (shopListItems.isNullOrEmpty() || responseData.offset < 0 || responseData.offset > responseData.result_count) null else responseData.offset + responseData.limit,
                    )

                } else {

                    LoadResult.Page(
                        data = listOf(),
                        prevKey = null,
                        nextKey = null,
                    )

                    // Unlike the other failures, this backend message is not sent to Sentry.
                    return LoadResult.Error(IOException(responseData.msg)) // Error from BE

                }

            } else {//API Error

                // The title carries both filters, so the reported event identifies the failing
                // query.
                val eventTitle = "shops -> keyword: $keyword -> firstChar: $firstChar"
                // The response is attached because this path has no exception to send.
                sentryHelper.sendErrorEvent("ShopListPagingSource", "shops", null, eventTitle, response = response)

                return LoadResult.Error(Utils.getPagingSourceError())

            }

        } catch (ioException: IOException) {

            // Only IOException and HttpException are caught here; any other exception from the
            // call propagates out of load.
            val eventTitle = "shops -> keyword: $keyword -> firstChar: $firstChar"
            sentryHelper.sendErrorEvent("ShopListPagingSource", "shops", ioException, eventTitle)

            return LoadResult.Error(Utils.getPagingSourceError())

        } catch (httpException: HttpException) {

            val eventTitle = "shops -> keyword: $keyword -> firstChar: $firstChar"
            sentryHelper.sendErrorEvent("ShopListPagingSource", "shops", httpException, eventTitle)

            return LoadResult.Error(Utils.getPagingSourceError())

        }

    }

}
