/*
 * Exposes the user's comments as paging data, using a Pager that creates a fresh
 * MyCommentsPagingSource each time paging needs a new source.
 */
package com.ralrolor.epttavm.data.repository.mycomments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.mycomments.MyCommentItem
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MyCommentsRepository @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper,
) {
    /**
     * Each call builds a new Pager and returns a new flow.
     */
    fun fetchMyComments(): Flow<PagingData<MyCommentItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                MyCommentsPagingSource(
                    pttWebService = pttWebService,
                    sentryHelper = sentryHelper,
                )
            }
        ).flow
    }

    companion object {
        /**
         * This value only reaches PagingConfig; the paging source sends its own fixed value and
         * does not read the requested load size.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }
}
