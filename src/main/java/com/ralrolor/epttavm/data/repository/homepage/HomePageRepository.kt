/*
 * Loads the home screen content from the web service as a flow of loading, success or error
 * states, and turns the response into one ordered list of cells for display. The network call runs
 * on the IO dispatcher. The catch operator sits after flowOn, so exceptions thrown upstream are
 * reported and become an error state. Both an unsuccessful response and a thrown exception are
 * sent to the error tracker before the error state is emitted.
 */
package com.ralrolor.epttavm.data.repository.homepage

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.homepage.HomePageResponse
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.BaseCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryListCell
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderTypeListCell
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
class HomePageRepository @Inject constructor(private val pttWebService: PttWebService,
                                             private val sentryHelper : SentryHelper
) {
    /**
     * Emits loading first, then either one success state or one error state.
     */
    fun fetchHomePageContent(): Flow<State<ArrayList<BaseCell>>> = flow {
        emit(State.loading())
        val response = pttWebService.getHomePageContent()
        // A response with a false success flag or null data counts as failed. The null check also
        // lets response.data be passed below as non-null.
        if (!response.success || response.data == null) {
            sentryHelper.sendErrorEvent(
                methodName = "fetchHomePageContent",
                endPoint = "home",
                response = response,
            )

            // Null is passed here because no exception exists on this path.
            emit(State.error(Utils.getExceptionMessage(null)))
        } else {
            val homeProductContent  = getProcessedHomePageContent(response.data)
            emit(State.success<ArrayList<BaseCell>>(homeProductContent))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchHomePageContent",
            endPoint = "home",
            errorBody = e,
        )

        // The error state is the last emission, because catch completes the flow after handling.
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Insertion order is the display order: category icons wrapped in one cell, then sliders
     * wrapped in one cell, today's deals, each popular category as its own cell, the phone slider,
     * and then each most-sold entry.
     */
    private fun getProcessedHomePageContent(homePageResponse: HomePageResponse): ArrayList<BaseCell> {
        val list = ArrayList<BaseCell>()

        val categoryListCellList = ArrayList<CategoryCell>()
        categoryListCellList.addAll(homePageResponse.categoriesIcons)
        list.add(CategoryListCell(categoryListCellList))
        list.add(SliderTypeListCell(homePageResponse.sliders))
        list.add(homePageResponse.todayDealsHome)
        list.addAll(homePageResponse.popularCategories)
        list.add(homePageResponse.phoneSlider)
        list.addAll(homePageResponse.mostSold)

        return list
    }
}
