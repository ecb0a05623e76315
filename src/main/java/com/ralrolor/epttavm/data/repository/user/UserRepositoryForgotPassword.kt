/*
 * Runs the forgot-password request as a flow. It emits a loading state first and rejects a
 * malformed e-mail locally, before any network call. It then maps the service reply to a single
 * success or error state. A reply counts as success only when the transport flag is set, data is
 * present and data.status is true. Every other reply is reported through sentryHelper before its
 * error is emitted.
 */
package com.ralrolor.epttavm.data.repository.user

import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<State<UserModel>>.forgotPasswordFlow(
    loginRequest: LoginRequest, repository: UserRepository
) {

    emit(State.loading())

    // Basic E-mail Validation
    if (!Utils.isValidEmail(loginRequest.user_email)) {
        emit(State.error("Invalid Email input"))
        // Returning here keeps the service from being called with an address that failed the
        // check.
        return
    }

    val response = repository.pttWebService.forgotPassword(loginRequest)

    if (response.success && response.data != null) {

        // A successful response may still carry a failed status
        if (response.data.status) {
            emit(State.success(response.data))
        } else {

            // Client side error reported by the server
            repository.sentryHelper.sendInfoEvent(
                methodName = "forgotPassword (Client Side Error)",
                endPoint = "forgot_password",
                request = loginRequest,
                response = response
            )

            emit(State.error(response.data.msg))
        }

    } else {

        // Empty response and/or not correctly filled response body
        repository.sentryHelper.sendErrorEvent(
            methodName = "forgotPassword",
            endPoint = "forgot_password",
            request = loginRequest,
            response = response
        )

        // Null is passed because this path has no exception to describe.
        emit(State.error(Utils.getExceptionMessage(null)))

    }

}
