/*
 * Handles an exception thrown during login. It masks the password on the request, sends the
 * request and the exception to sentryHelper, then emits an error state built from the exception.
 */
package com.ralrolor.epttavm.data.repository.user

import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<State<UserModel>>.loginWithParametersErrorFlow(
    e: Throwable,
    loginRequest: LoginRequest,
    repository: UserRepository
) {

    // This overwrites the caller's object, so any later use of the request sees the mask.
    loginRequest.password = "***"

    repository.sentryHelper.sendErrorEvent(
        methodName = "loginWithParameters",
        endPoint = "login",
        errorBody = e,
        request = loginRequest
    )

    emit(State.error(Utils.getExceptionMessage(e)))

}
