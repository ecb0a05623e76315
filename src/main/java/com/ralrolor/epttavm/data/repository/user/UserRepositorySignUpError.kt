/*
 * Handles an exception thrown during sign-up. It masks both password fields on the caller's
 * request, reports the request with the exception through sentryHelper, then emits an error state
 * with the message Utils derives from the exception.
 */
package com.ralrolor.epttavm.data.repository.user

import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<State<UserModel>>.signUpErrorFlow(
    e: Throwable,
    signUpRequest: SignUpRequest,
    repository: UserRepository
) {

    signUpRequest.password = "***"
    signUpRequest.password_again = "***"

    repository.sentryHelper.sendErrorEvent(
        methodName = "signUp",
        endPoint = "register",
        errorBody = e,
        request = signUpRequest
    )

    emit(State.error(Utils.getExceptionMessage(e)))

}
