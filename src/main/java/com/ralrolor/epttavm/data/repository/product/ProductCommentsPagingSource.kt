/*
 * Loads product comments page by page for Paging 3, using the request offset as the key and the
 * response's offset and limit to work out the neighbouring keys. Each successful response also
 * writes one summary (average, counts, ratings, summed points) through ProductCommentInfoDao on a
 * one-off single-thread executor, so the insert does not run inside load. A response without
 * success == true or without data, and any IOException, HttpException or JsonSyntaxException, is
 * reported through SentryHelper and mapped to the shared Utils.getPagingSourceError().
 * getRefreshKey returns null, so a refresh restarts from offset 0.
 */
package com.ralrolor.epttavm.data.repository.product

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonSyntaxException
import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Offset used when Paging passes a null key, i.e. the first load or a refresh.
 */
private const val PRODUCT_COMMENT_ITEM_PAGE_INDEX = 0

class ProductCommentsPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val productId: String,
    private val productCommentInfoDao: ProductCommentInfoDao,
    private val sentryHelper: SentryHelper
) : PagingSource<Int, ProductCommentItem>() {
    override fun getRefreshKey(state: PagingState<Int, ProductCommentItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>):
            LoadResult<Int, ProductCommentItem> {
        return try {
            // The key is an item offset, not a page number, and every request asks for 24 items
            // from it.
            val position = params.key ?: PRODUCT_COMMENT_ITEM_PAGE_INDEX
            val response = pttWebService.getProductComments(
                productId,
                limit = "24",
                offset = "$position"
            )
            val responseData = response.data
            if (response.success == true && responseData != null) {
                val limit = responseData.limit
                val offset = responseData.offset
                val comments = responseData.items
                if (comments != null) {
                    var totalPoint = 0
                    // ratingCount is the sum of every rating's point, e.g. points 5, 4 and 3 give
                    // 12.
                    responseData.ratings.forEach { totalPoint += it.point }

                    // Every write uses dbId "1", so each loaded page targets the same id with the
                    // latest summary.
                    val productCommentInfoDBO = ProductCommentInfoDBO(
                        dbId = "1",
                        average = responseData.average,
                        comment_count = responseData.comment_count,
                        msg = responseData.msg,
                        name = responseData.name,
                        ratings = responseData.ratings,
                        ratingCount = totalPoint
                    )
                    // shutdown after execute still lets the queued insert run before the thread
                    // ends; load returns without waiting for it.
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        productCommentInfoDao.insertProductCommentInfoDBO(productCommentInfoDBO)
                    }
                    executor.shutdown()

                    // prevKey is null at offset 0 or below, else one limit back but not below 0,
                    // e.g. position 24 or 10 with limit 24 gives 0. nextKey is offset plus limit
                    // while items came back and offset lies in 0..comment_count, e.g. offset 24,
                    // limit 24, comment_count 30 gives 48, and at 48 the range check ends paging.
                    LoadResult.Page(
                        data = comments,
                        prevKey = if (position == 0 || position < 0) null else maxOf(position - limit, 0),
                        nextKey = if (comments.isNotEmpty() && offset in 0..responseData.comment_count) {
                            val tempOffset: Int = (offset + limit)
                            tempOffset
                        } else null
                    )
                } else {
                    // With null items a zeroed summary carrying the server's msg is stored
                    // instead.
                    val productCommentInfoDBO = ProductCommentInfoDBO(
                        dbId = "1",
                        average = "",
                        comment_count = 0,
                        msg = responseData.msg,
                        name = "",
                        ratings = null,
                        ratingCount = 0
                    )
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        productCommentInfoDao.insertProductCommentInfoDBO(productCommentInfoDBO)
                    }
                    executor.shutdown()

                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                    // This error, built from responseData.msg, is the value this branch returns to
                    // Paging.
                    LoadResult.Error(throwable = IOException(responseData.msg))
                }
            } else {
                sentryHelper.sendErrorEvent(
                    "ProductCommentsPagingSource",
                    "get_comments",
                    errorBody = null,
                    "get_comments -> productId: $productId",
                    request = null,
                    response = response
                )

                // The caller gets only the shared Utils.getPagingSourceError(); the full response goes
                // to Sentry.
                LoadResult.Error(throwable = Utils.getPagingSourceError())
            }
        } catch (exception: IOException) {
            sentryHelper.sendErrorEvent(
                "ProductCommentsPagingSource",
                "get_comments",
                errorBody = exception,
                "get_comments -> productId: $productId"
            )

            LoadResult.Error(throwable = Utils.getPagingSourceError())
        } catch (exception: HttpException) {
            sentryHelper.sendErrorEvent(
                "ProductCommentsPagingSource",
                "get_comments",
                errorBody = exception,
                "get_comments -> productId: $productId"
            )

            LoadResult.Error(throwable = Utils.getPagingSourceError())
        } catch (exception: JsonSyntaxException) {
            // Malformed JSON is handled like network failures; other exception types are not
            // caught here.
            sentryHelper.sendErrorEvent(
                "ProductCommentsPagingSource",
                "get_comments",
                errorBody = exception,
                "get_comments -> productId: $productId"
            )

            LoadResult.Error(throwable = Utils.getPagingSourceError())
        }
    }
}
