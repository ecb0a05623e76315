/*
 * Loads the FAQ groups from the web service as a cold Flow of State, flattening them into one list
 * for display. Each collection emits loading, fetches on the IO dispatcher, then emits success or
 * an error message. Only a missing body or a thrown exception is reported to Sentry.
 */
package com.ralrolor.epttavm.data.repository.faq

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.faq.FaqItem
import com.ralrolor.epttavm.model.response.faq.FaqList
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
class FaqRepository @Inject constructor(private val pttWebService: PttWebService, private val sentryHelper: SentryHelper) {
    fun fetchFAQ(): Flow<State<List<FaqItem>>> {
        return flow {
            emit(State.loading())
            val faqResponse = pttWebService.getFAQ()
            if (faqResponse.success && faqResponse.data != null) {
                if (faqResponse.data.status) {
                    val processedFaqItemList = getProcessedFAQList(faqResponse.data.faqList)
                    emit(State.success(processedFaqItemList))
                } else {
                    // Unlike the contact-form repository, a false status is not reported; only the
                    // server's message is emitted.
                    emit(State.error(faqResponse.data.message))
                }
            } else {
                sentryHelper.sendErrorEvent(methodName = "fetchFAQ", endPoint = "faq", response = faqResponse)
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        }
                .flowOn(Dispatchers.IO)
                .catch { ex ->
                    sentryHelper.sendErrorEvent(methodName = "fetchFAQ", endPoint = "faq", errorBody = ex)
                    // Placed after flowOn, this catch handles exceptions from the fetch and emits
                    // the error state downstream.
                    emit(State.error(Utils.getExceptionMessage(ex)))
                }
    }

    // Flattens the grouped FAQs: a header item carrying the group title, followed by that group's items.
    private fun getProcessedFAQList(unprocessedFaqList: List<FaqList>): List<FaqItem> {
        val processedFaqList: MutableList<FaqItem> = ArrayList()
        for (faqList in unprocessedFaqList) {
            // The header item sets only faqTitle. For example, groups A with [a1, a2] and B with
            // [b1] become [A header, a1, a2, B header, b1]. A group with no items still yields its
            // header, and an empty input yields an empty list.
            processedFaqList.add(FaqItem(faqTitle = faqList.title))
            for (faqItem in faqList.faqItems) {
                processedFaqList.add(faqItem)
            }
        }
        return processedFaqList
    }
}
