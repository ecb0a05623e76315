/*
 * Wraps two web-service calls in cold Flows that report progress as State values: each collection
 * emits loading, then one success or error. The request runs on Dispatchers.IO. Unsuccessful
 * responses and thrown exceptions are both sent to SentryHelper and turned into an error built
 * from Utils.getExceptionMessage. Nothing is cached, so every collection makes a new request.
 */
package com.ralrolor.epttavm.data.repository.category

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.model.response.category.SubCategory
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
class CategoryRepository @Inject constructor(private val pttWebService: PttWebService, internal val sentryHelper : SentryHelper) {

    /**
     * Success needs the success flag, non-null data and a non-empty list. Otherwise a failed
     * response is reported with its response, and an exception with the throwable.
     */
    fun fetchCategoriesContent(): Flow<com.ralrolor.epttavm.util.helper.State<List<CategoriesIcon>>> {
        return flow {
            emit(com.ralrolor.epttavm.util.helper.State.loading())
            val response = pttWebService.getCategoriesContent()
            if (response.success && response.data != null) {
                // An empty category list is reported as an error
                if (response.data.isEmpty())
                    emit(com.ralrolor.epttavm.util.helper.State.error(Utils.getExceptionMessage(null)))
                else
                    emit(com.ralrolor.epttavm.util.helper.State.success(response.data))
            } else {
                sentryHelper.sendErrorEvent("fetchCategoriesContent", "categories", response = response)
                emit(com.ralrolor.epttavm.util.helper.State.error(Utils.getExceptionMessage(null)))
            }
        }.flowOn(Dispatchers.IO).catch {
            sentryHelper.sendErrorEvent("fetchCategoriesContent", "categories", errorBody = it)
            emit(com.ralrolor.epttavm.util.helper.State.error(Utils.getExceptionMessage(it)))
        }
    }

    /**
     * Unlike the category list, any non-null data counts as success, with no emptiness check.
     */
    fun fetchSubCategoriesContent(categorySlug: String): Flow<com.ralrolor.epttavm.util.helper.State<SubCategory>> {
        return flow {
            emit(com.ralrolor.epttavm.util.helper.State.loading())
            val response = pttWebService.getSubCategoryContent(categorySlug)
            if (response.success && response.data != null) {
                emit(com.ralrolor.epttavm.util.helper.State.success(response.data))
            } else {
                // The slug is added as parameterInfo so the report shows which sub-category
                // failed.
                sentryHelper.sendErrorEvent("fetchSubCategoriesContent", "categories/id", response = response, parameterInfo = "categories -> slug: $categorySlug")
                emit(com.ralrolor.epttavm.util.helper.State.error(Utils.getExceptionMessage(null)))
            }
        }.flowOn(Dispatchers.IO).catch {
            // Same pairing as the category flow: report the throwable, then emit an error built
            // from its message.
            sentryHelper.sendErrorEvent("fetchSubCategoriesContent", "categories/id", errorBody = it, parameterInfo = "categories -> slug: $categorySlug")
            emit(com.ralrolor.epttavm.util.helper.State.error(Utils.getExceptionMessage(it)))
        }
    }
}
