/*
 * Turns a failed or noteworthy call into a Sentry event and sends it through the injected client.
 * Each of the two public methods turns the optional request and response objects into JSON with
 * the injected Gson. It then attaches them to one event together with the method name, endpoint
 * and parameter text. Both methods build the same kind of event and differ only in the order of
 * their screenName and parameterInfo parameters, so callers passing these by position must match
 * each signature.
 */
package com.ralrolor.epttavm.util.errortracking

import com.google.gson.Gson
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import io.sentry.SentryClient
import io.sentry.event.Event
import io.sentry.event.EventBuilder

class SentryHelper(
    private val sentryClient: SentryClient,
    private val prettyJsonBuilder: Gson,
    private val preferenceHelper: PreferenceHelper
) {

    fun sendErrorEvent(
        methodName: String = "",
        endPoint: String = "",
        errorBody: Throwable? = null,
        parameterInfo: String = "",
        screenName: String = "",
        request: Any? = null,
        response: Any? = null
    ) {
        // Stays empty when response is null or Gson throws while serializing it, so a value that
        // cannot be converted does not stop the event from being sent.
        var formattedResponse = ""
        response?.let {
            try {
                formattedResponse = prettyJsonBuilder.toJson(response)
            } catch (e: Exception) {
            }
        }

        var formattedRequest = ""
        request?.let {
            try {
                formattedRequest = prettyJsonBuilder.toJson(request)
            } catch (e: Exception) {
            }
        }

        // The endpoint goes into the logger name, for example "End point : /login" for endPoint
        // "/login", and the method name becomes the event message.
        val errorEvent = EventBuilder()
            .withLogger("End point : $endPoint")
            .withMessage(methodName)
            .withExtra("Parameter Info", parameterInfo)
            .withExtra("Request", formattedRequest)
            .withExtra("Response", formattedResponse)
            .withExtra("Error body", errorBody)
            .withLevel(Event.Level.INFO)
        sentryClient.sendEvent(errorEvent)
    }

    fun sendInfoEvent(
        methodName: String = "",
        endPoint: String = "",
        errorBody: Throwable? = null,
        screenName: String = "",
        parameterInfo: String = "",
        request: Any? = null,
        response: Any? = null,
    ) {
        var formattedResponse = ""
        response?.let {
            try {
                formattedResponse = prettyJsonBuilder.toJson(response)
            } catch (e: Exception) {
            }
        }

        var formattedRequest = ""
        request?.let {
            try {
                formattedRequest = prettyJsonBuilder.toJson(request)
            } catch (e: Exception) {
            }
        }

        val infoEvent = EventBuilder()
            .withLogger("End point : $endPoint")
            .withMessage(methodName)
            .withExtra("Parameter Info", parameterInfo)
            .withExtra("Request", formattedRequest)
            .withExtra("Response", formattedResponse)
            .withExtra("Error body", errorBody)
            .withLevel(Event.Level.INFO)
        sentryClient.sendEvent(infoEvent)
    }
}
