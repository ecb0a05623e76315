/*
 * Loads the user's comments page by page for Paging 3, keyed by an integer page that starts at
 * MY_COMMENTS_PAGE_INDEX. Each load sends a fixed "100" and the current page as strings. Every
 * failed response and every caught exception is reported to the error tracker and returned as a
 * LoadResult.Error. The previous key and the next key are derived differently: the previous key
 * steps back one page, while the next key comes from the response's offset plus limit.
 */
package com.ralrolor.epttavm.data.repository.mycomments

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonSyntaxException
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.mycomments.MyCommentItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.utils.Utils
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class MyCommentsPagingSource @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper,
) : PagingSource<Int, MyCommentItem>() {
    /**
     * Null makes a refresh start again from MY_COMMENTS_PAGE_INDEX, because load treats a null key
     * as the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, MyCommentItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyCommentItem> {
        return try {
            val page = params.key ?: MY_COMMENTS_PAGE_INDEX
            val response = pttWebService.getMyComments(
                "100",
                page.toString()
            )

            if (!response.success || response.data == null) {
                sentryHelper.sendErrorEvent(
                    methodName = "MyCommentsPagingSource",
                    endPoint = "get_comments",
                    response = response,
                )

                LoadResult.Error(Utils.getPagingSourceError())
            } else {
                val responseData = response.data

                // A non-null msg counts as failure even when items are present. The msg becomes
                // the message of the returned IOException.
                if (responseData.items == null || responseData.msg != null) {
                    LoadResult.Page(emptyList(), null, null)
                    LoadResult.Error(IOException(responseData.msg))
                } else {
                    val items = responseData.items
                    // The previous key is null on page 0 or any negative page; otherwise it is
                    // page - 1, so page 3 gives 2. The next key is null when items are empty, when
                    // offset is negative, or when offset exceeds comment_count. Otherwise it is
                    // offset + limit: offset 100, limit 100 and comment_count 250 give 200.
                    LoadResult.Page(
                        items,
                        if (page == MY_COMMENTS_PAGE_INDEX) null else if (page < 0) null else page - 1,
                        if (items.isNullOrEmpty() ||
                            responseData.offset < 0 ||
                            responseData.offset > responseData.comment_count
                        ) null else responseData.offset + responseData.limit
                    )
                }
            }
        } catch (exception: IOException) {
            // Network failures, HTTP errors and malformed JSON are each reported and mapped to the
            // same generic paging error.
            sentryHelper.sendErrorEvent(
                methodName = "MyCommentsPagingSource",
                endPoint = "get_comments",
                errorBody = exception,
            )

            return LoadResult.Error(Utils.getPagingSourceError())
        } catch (exception: HttpException) {
            sentryHelper.sendErrorEvent(
                methodName = "MyCommentsPagingSource",
                endPoint = "get_comments",
                errorBody = exception,
            )

            return LoadResult.Error(Utils.getPagingSourceError())
        } catch (exception: JsonSyntaxException) {
            sentryHelper.sendErrorEvent(
                methodName = "MyCommentsPagingSource",
                endPoint = "get_comments",
                errorBody = exception,
            )

            return LoadResult.Error(Utils.getPagingSourceError())
        }
    }
}
