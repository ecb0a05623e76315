/*
 * Exposes today's deals from the web service as flows: categories as a loading-then-result State
 * stream, and deal items as paged data. Category failures (a failed response, missing items, or a
 * thrown exception) are reported to the error tracker before an error State is emitted. Item
 * paging goes to TodayDealsPagingSource, which is given the service and tracker that this
 * singleton holds.
 */
package com.ralrolor.epttavm.data.repository.todaydeals

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsCategory
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem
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

@Singleton
class TodayDealsRepository @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper
) {

    /**
     * Collectors get loading first, then one success or error. Success needs the success flag,
     * non-null data and non-null items.
     */
    fun fetchTodayDealsCategories(): Flow<State<TodayDealsCategory>> = flow {
        emit(State.loading())
        val response = pttWebService.getTodayDealsCategories()
        val data = response.data
        if (response.success && data != null) {
            if (data.items != null) {
                emit(State.success(data))
            } else {
                // Data arrived without items, so it is treated as a failure rather than an empty
                // success.
                sentryHelper.sendErrorEvent(
                    "fetchTodayDealsCategories",
                    "daily_offers_categories",
                    response = response
                )
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        } else {
            sentryHelper.sendErrorEvent(
                "fetchTodayDealsCategories",
                "daily_offers_categories",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            "fetchTodayDealsCategories",
            "daily_offers_categories",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    fun fetchSelectedTodayDealItems(
        isSuperChance: Boolean,
        slug: String?,
        orderFilter: String,
        searchQuery: String,
    ): Flow<PagingData<TodayDealsItem>> {
        // The factory builds a new paging source on each invalidation. isSuperChance is passed as
        // the string "1" or "0".
        return Pager(
            PagingConfig(
                pageSize = NETWORK_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                TodayDealsPagingSource(
                    pttWebService,
                    if (isSuperChance) "1" else "0",
                    searchQuery,
                    slug,
                    orderFilter,
                    sentryHelper
                )
            }
        ).flow
    }

    companion object {
        /**
         * Each request asks for 50 items. With placeholders off, the list grows only as pages
         * load.
         */
        private const val NETWORK_PAGE_SIZE = 50
    }
}
