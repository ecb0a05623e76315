/*
 * Runs sign-up as a flow: it emits a loading state, checks the e-mail locally, then makes the
 * register call. On a successful reply with an active user, it stores the access token, optionally
 * the credentials for biometric login, and the user in the local database, then emits success. An
 * inactive or missing user yields accountNotActivated. Failed statuses and empty replies mask both
 * passwords, report through sentryHelper and emit an error.
 */
package com.ralrolor.epttavm.data.repository.user

import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<State<UserModel>>.signUpFlow(
    signUpRequest: SignUpRequest,
    repository: UserRepository
) {

    emit(State.loading())

    // Basic E-mail Validation
    if (!Utils.isValidEmail(signUpRequest.email)) {
        emit(State.error("Invalid Email input"))
        return
    }

    val response = repository.pttWebService.signUp(signUpRequest)

    if (response.success && response.data != null) {

        // A successful response may still carry a failed status
        if (response.data.status) {

            val user = response.data.user
            // A null user also takes the not-activated branch, not the error branch.
            if (user != null && user.is_active) {

                response.data.access_token.run {
                    repository.preferenceHelper.accessToken = this
                }

                // Store the credentials for biometric login when it is enabled
                if (repository.preferenceHelper.isBiometricLoginEnabled) {
                    repository.preferenceHelper.userLoginName = signUpRequest.email
                    // The real password is read here; masking happens only on the failure
                    // branches.
                    repository.preferenceHelper.userPassword = signUpRequest.password
                }

                user.apply {
                    dbId = 1
                    repository.userDao.insertUser(this)
                }

                // Success is emitted only after the token and user are stored, so collectors
                // reacting to it can read them.
                emit(State.success(response.data))

            } else {
                emit(State.accountNotActivated(response.data.msg))
            }

        } else {

            signUpRequest.password = "***"
            signUpRequest.password_again = "***"

            // Client side error reported by the server
            repository.sentryHelper.sendInfoEvent(
                methodName = "signUp (Client Side Error)",
                endPoint = "register",
                request = signUpRequest,
                response = response
            )

            emit(State.error(response.data.msg))
        }

    } else {

        signUpRequest.password = "***"
        signUpRequest.password_again = "***"

        repository.sentryHelper.sendErrorEvent(
            methodName = "signUp",
            endPoint = "register",
            request = signUpRequest,
            response = response
        )

        emit(State.error(Utils.getExceptionMessage(null)))

    }

}
