/*
 * Wraps the contact-form submission in a cold Flow of State values for a screen to collect. Each
 * collection emits loading, calls the web service on the IO dispatcher, then emits either success
 * with the response data or an error message. Every failure path is reported through the Sentry
 * helper before its error state is emitted.
 */
package com.ralrolor.epttavm.data.repository.contactus

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.request.ContactUsRequest
import com.ralrolor.epttavm.model.response.contactus.ContactUsResponse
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
class ContactUsRepository @Inject constructor(private val pttWebService: PttWebService, private val sentryHelper: SentryHelper) {

    fun sendContactUsForm(contactUsRequest: ContactUsRequest): Flow<State<ContactUsResponse>> {
        return flow {
            emit(State.loading())
            val contactUsResponse = pttWebService.sendContactUsForm(contactUsRequest)
            // The call counts as a success only if the success flag is set and a data body is
            // present; otherwise a generic message is shown.
            if (contactUsResponse.success && contactUsResponse.data != null) {
                if (contactUsResponse.data.status) {
                    emit(State.success(contactUsResponse.data))
                } else {
                    // A false status from the server is logged as an info event, not an error, and
                    // the server's own msg is passed to the user.
                    sentryHelper.sendInfoEvent(methodName = "sendContactUsForm (Client Side Error)", endPoint = "contact_us", request = contactUsRequest, response = contactUsResponse)
                    emit(State.error(contactUsResponse.data.msg))
                }
            } else {
                sentryHelper.sendErrorEvent(methodName = "sendContactUsForm", endPoint = "contact_us", request = contactUsRequest, response = contactUsResponse)
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        }
                .flowOn(Dispatchers.IO)
                .catch { ex ->
                    sentryHelper.sendErrorEvent(methodName = "sendContactUsForm", endPoint = "contact_us", errorBody = ex, request = contactUsRequest)
                    // Placed after flowOn, this catch handles exceptions thrown upstream, such as
                    // network failures, and emits in the collector's context.
                    emit(State.error(Utils.getExceptionMessage(ex)))
                }
    }
}
