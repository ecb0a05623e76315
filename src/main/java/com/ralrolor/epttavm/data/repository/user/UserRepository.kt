/*
 * Runs the app's account operations: app-config bootstrap, login by password, Facebook or Google,
 * activation, sign-up, password reset and change, personal info, logout, and account removal. Each
 * call to a Flow-returning method builds a cold flow that does nothing until collected. Most of
 * them first emit a loading state, then call PttWebService and map the response to a State or view
 * state. Successful logins write the access token to PreferenceHelper and store the user as the
 * single UserDao row with dbId 1, which fetchUserInfo later reads back. flowOn(Dispatchers.IO)
 * moves the network and database work off the collector's thread. The catch placed after it turns
 * thrown exceptions into error states and reports them through SentryHelper.
 */
package com.ralrolor.epttavm.data.repository.user

import androidx.lifecycle.LiveData
import com.facebook.login.LoginManager
import com.ralrolor.epttavm.data.local.dao.UserDao
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.request.ActivateAccountRequest
import com.ralrolor.epttavm.model.request.ChangePasswordRequest
import com.ralrolor.epttavm.model.request.LoginRequest
import com.ralrolor.epttavm.model.request.LoginWithFacebookRequest
import com.ralrolor.epttavm.model.request.LoginWithGoogleRequest
import com.ralrolor.epttavm.model.request.PersonalInfoUpdateRequest
import com.ralrolor.epttavm.model.request.RemoveAccountOTPRequest
import com.ralrolor.epttavm.model.request.RemoveAccountRequest
import com.ralrolor.epttavm.model.request.SignUpRequest
import com.ralrolor.epttavm.model.response.appconfig.AppConfigResponse
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfoResponse
import com.ralrolor.epttavm.model.response.user.User
import com.ralrolor.epttavm.model.response.user.UserModel
import com.ralrolor.epttavm.ui.fragments.account.main.RemoveAccountViewState
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewState
import com.ralrolor.epttavm.util.analytics.DataSender
import com.ralrolor.epttavm.util.analytics.model.LoginEvent
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The constructor fields are internal rather than private, so module-level code can reach them;
 * signUp hands this repository to signUpFlow and signUpErrorFlow. Only dataSender stays private.
 */
@Singleton
class UserRepository @Inject constructor(
    internal val pttWebService: PttWebService,
    internal val preferenceHelper: PreferenceHelper,
    internal val userDao: UserDao,
    internal val sentryHelper: SentryHelper,
    private val dataSender: DataSender
) {
    /**
     * Always fetches the app config first. It logs in for a fresh token only when no token is
     * stored, so a returning session skips the login call.
     */
    fun loginSplash(): Flow<State<AppConfigResponse>> = flow {
        emit(State.loading())
        val appConfigResponse = pttWebService.getAppConfig()
        // Every later step needs the config, so a failed call or a missing data payload ends the
        // flow with one generic error. The null check also smart-casts data for the lines below.
        if (appConfigResponse.success && appConfigResponse.data != null) {
            preferenceHelper.saveAppConfigData(appConfigResponse.data.config)
            // settings is nullable, so iconName is null when either settings or the name is
            // missing.
            val iconName = appConfigResponse.data.config.settings?.appIconName
            // The flag is written on every successful config fetch. It is true only for the exact
            // name "Icon-2", and any other name, or no name, resets it to false.
            if (iconName != null) {
                preferenceHelper.dynamicAppIcon = iconName == "Icon-2"
            } else {
                preferenceHelper.dynamicAppIcon = false
            }
            // The empty string is the "no session" marker; getAccessTokenAgain writes it before
            // logging in again.
            if (preferenceHelper.accessToken != "") {
                if (appConfigResponse.data.update.hasUpdate) {
                    // Show update dialog when an update is available.
                    emit(State.update(appConfigResponse.data))
                } else {
                    emit(State.complete())
                }
            } else {
                // The login body is an empty Any(), so this obtains a token without any user
                // credentials.
                val loginResponse = pttWebService.login(Any())
                if (loginResponse.success) {
                    // success is checked but data is not, so the stored token can be null when the
                    // payload is missing.
                    preferenceHelper.accessToken = loginResponse.data?.access_token
                    if (appConfigResponse.data.update.hasUpdate) {
                        // Show update dialog when an update is available.
                        emit(State.update(appConfigResponse.data))
                    } else {
                        emit(State.complete())
                    }
                } else {
                    sentryHelper.sendErrorEvent(
                        "loginSplash", "login",
                        response = loginResponse
                    )
                    // Passing null gives Utils' message for a failure that has no exception
                    // attached.
                    emit(State.error(Utils.getExceptionMessage(null)))
                }
            }

        } else {
            sentryHelper.sendErrorEvent(
                "loginSplash", "app-config",
                response = appConfigResponse
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { exception ->
            sentryHelper.sendErrorEvent("loginSplash", "login", exception)
            // This catch sits after flowOn, so it runs in the collector's context and sees
            // exceptions from both network calls. Even a failed config fetch is reported with the
            // "login" step name.
            emit(State.error(Utils.getExceptionMessage(exception)))
        }

    /**
     * Forces a new session from scratch and, unlike loginSplash, always performs the anonymous
     * login. It saves the config but leaves dynamicAppIcon unchanged.
     */
    fun getAccessTokenAgain(): Flow<State<AppConfigResponse>> = flow {
        emit(State.loading())
        // The token, local user row and Facebook session are cleared before any network call, so
        // the app is already logged out even if the calls below fail.
        preferenceHelper.accessToken = ""
        userDao.deleteUser()
        LoginManager.getInstance().logOut()

        val appConfigResponse = pttWebService.getAppConfig()
        if (appConfigResponse.success && appConfigResponse.data != null) {
            preferenceHelper.saveAppConfigData(appConfigResponse.data.config)

            val loginResponse = pttWebService.login(Any())
            if (loginResponse.success) {
                preferenceHelper.accessToken = loginResponse.data?.access_token
                if (appConfigResponse.data.update.hasUpdate) {
                    // Show update dialog when an update is available.
                    emit(State.update(appConfigResponse.data))
                } else {
                    emit(State.complete())
                }
            } else {
                sentryHelper.sendErrorEvent(
                    "getAccessTokenAgain", "login",
                    response = loginResponse
                )
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        } else {
            sentryHelper.sendErrorEvent("getAccessTokenAgain", "app-config", response = appConfigResponse)
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { exception ->
            sentryHelper.sendErrorEvent("getAccessTokenAgain", "login", exception)
            emit(State.error(Utils.getExceptionMessage(exception)))
        }

    fun loginWithParameters(loginRequest: LoginRequest): Flow<State<UserModel>> = flow {
        emit(State.loading<UserModel>())
        val response = pttWebService.login(loginRequest)
        if (response.success && response.data != null) {
            // A response counts as success when status is true or msg is null or empty. For
            // example, status false with msg "" still logs the user in.
            if (response.data.status || response.data.msg.isNullOrEmpty()) {
                preferenceHelper.accessToken = response.data.access_token

                // Saved credentials are refreshed only when biometric login is already on;
                // saveCredentialsToPrefs is what turns that flag on.
                if (preferenceHelper.isBiometricLoginEnabled) {
                    preferenceHelper.userLoginName = loginRequest.username
                    preferenceHelper.userPassword = loginRequest.password
                }
                // The fixed id 1 is the key fetchUserInfo reads with getUser(1), so every login
                // targets the same single row.
                response.data.user.dbId = 1
                userDao.insertUser(response.data.user)
                emit(State.complete())

                // Log the login event.
                val loginEvent = LoginEvent(response.data.user.user_id, response.data.user.email)
                dataSender.logLoginEvent(loginEvent)
            } else {
                // The not-activated case gets its own state carrying the server message, so the UI
                // can route to activation instead of showing a plain error.
                if (response.data.code == 5032) { // 5032 error code refers to not activated user.
                    // The password is overwritten on the request object itself before it is
                    // attached to the Sentry event. This also changes the caller's LoginRequest
                    // instance.
                    loginRequest.password = "***"
                    sentryHelper.sendInfoEvent(
                        "loginWithParameters (Account Not Activated)",
                        "login", request = loginRequest, response = response
                    )
                    emit(State.accountNotActivated(response.data.msg))
                } else {
                    loginRequest.password = "***"
                    sentryHelper.sendInfoEvent(
                        "loginWithParameters (Client Side Error)",
                        "login", response = response, request = loginRequest
                    )
                    emit(State.error(response.data.msg))
                }
            }
        } else {
            loginRequest.password = "***"
            sentryHelper.sendErrorEvent(
                "loginWithParameters",
                "login", response = response, request = loginRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            if (e.message == "Not Activated") {
                // An exception whose message is exactly "Not Activated" maps to the not-activated
                // state. Any other exception becomes a generic error.
                loginRequest.password = "***"
                sentryHelper.sendErrorEvent(
                    "loginWithParameters (401 || 405 Error Code)",
                    "login", e, request = loginRequest
                )
                emit(State.accountNotActivated(e.message.orEmpty()))
            } else {
                loginRequest.password = "***"
                sentryHelper.sendErrorEvent("loginWithParameters", "login", e, request = loginRequest)
                emit(State.error(Utils.getExceptionMessage(e)))
            }
        }

    /**
     * Uses the same success rule as loginWithParameters and stores the token and user the same
     * way. It emits the whole UserModel instead of a plain completion, and it never touches the
     * biometric credentials.
     */
    fun activateAccount(activateAccountRequest: ActivateAccountRequest): Flow<State<UserModel>> = flow {
        emit(State.loading())
        val response = pttWebService.activateAccount(activateAccountRequest)
        if (response.success && response.data != null) {
            if (response.data.status || response.data.msg.isNullOrEmpty()) {
                preferenceHelper.accessToken = response.data.access_token
                response.data.user.dbId = 1
                userDao.insertUser(response.data.user)
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    "activateAccount (Client Side Error)",
                    "activation-code", response = response, request = activateAccountRequest
                )
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                "activateAccount",
                "activation-code", response = response, request = activateAccountRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("activateAccount", "activation-code", e, request = activateAccountRequest)
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    /**
     * A Facebook login goes through the same login endpoint as the other logins. A success emits
     * its own completion state, so the collector can tell which provider finished.
     */
    fun loginWithFacebook(loginWithFacebookRequest: LoginWithFacebookRequest): Flow<State<UserModel>> = flow {
        emit(State.loading())
        val response = pttWebService.login(loginWithFacebookRequest)
        if (response.success && response.data != null) {
            if (response.data.status || response.data.msg.isNullOrEmpty()) {
                preferenceHelper.accessToken = response.data.access_token
                response.data.user.dbId = 1
                userDao.insertUser(response.data.user)
                emit(State.facebookLoginComplete())

                // Log the login event.
                val userModel = response.data
                val user = userModel.user
                val loginEvent = LoginEvent(user.user_id, user.email)
                dataSender.logLoginEvent(loginEvent)
            } else {
                // Code 5011 means the account was not found. The response, the provider tag
                // "facebook" and the request's facebook value are passed on so registration can
                // continue with them.
                if (response.data.code == 5011) {
                    // Account not found, registration is required.
                    emit(
                        State.socialRequiredRegister(
                            response.data, "facebook",
                            loginWithFacebookRequest.facebook
                        )
                    )
                } else {
                    // Here the error is emitted before the Sentry report, the reverse of the other
                    // branches; emission order does not affect what is reported.
                    emit(State.error(response.data.msg))
                    sentryHelper.sendInfoEvent(
                        "loginWithFacebook (Client Side Error)",
                        "login", response = response, request = loginWithFacebookRequest
                    )
                }
            }
        } else {
            sentryHelper.sendErrorEvent(
                "loginWithFacebook",
                "login", response = response, request = loginWithFacebookRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        sentryHelper.sendErrorEvent(
            "loginWithFacebook",
            "Splash Login With Facebook Parameters", e, request = loginWithFacebookRequest
        )
        emit(State.error(Utils.getExceptionMessage(e)))
    }

    /**
     * Mirrors loginWithFacebook, but its completion state, provider tag and registration payload
     * are Google's.
     */
    fun loginWithGoogle(loginWithGoogleRequest: LoginWithGoogleRequest): Flow<State<UserModel>> = flow {
        emit(State.loading())
        val response = pttWebService.login(loginWithGoogleRequest)
        if (response.success && response.data != null) {
            if (response.data.status || response.data.msg.isNullOrEmpty()) {
                preferenceHelper.accessToken = response.data.access_token
                response.data.user.dbId = 1
                userDao.insertUser(response.data.user)
                emit(State.googleLoginComplete())

                val userModel = response.data
                val user = userModel.user
                val loginEvent = LoginEvent(user.user_id, user.email)
                dataSender.logLoginEvent(loginEvent)
            } else {
                // Code 5011 sends the user to registration with the "google" tag and the request's
                // google value.
                if (response.data.code == 5011) {
                    // Account not found, registration is required.
                    emit(
                        State.socialRequiredRegister(
                            response.data, "google",
                            loginWithGoogleRequest.google
                        )
                    )
                } else {
                    emit(State.error(response.data.msg))
                    sentryHelper.sendInfoEvent(
                        "loginWithGoogle (Client Side Error)",
                        "login", response = response, request = loginWithGoogleRequest
                    )
                }
            }
        } else {
            sentryHelper.sendErrorEvent(
                "loginWithGoogle",
                "login", response = response, request = loginWithGoogleRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent(
                "loginWithGoogle",
                "Splash Login With Google Parameters", e, request = loginWithGoogleRequest
            )
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    /**
     * Has no loading state, IO dispatcher or catch, so it runs on the collector's dispatcher and
     * any preference failure goes to the collector. It enables biometric login, which
     * loginWithParameters checks before refreshing the stored credentials.
     */
    fun saveCredentialsToPrefs(loginRequest: LoginRequest): Flow<Boolean> = flow {
        preferenceHelper.isBiometricLoginEnabled = true
        preferenceHelper.userLoginName = loginRequest.username
        preferenceHelper.userPassword = loginRequest.password
        emit(true)
    }

    /**
     * Only the lookup of the LiveData runs on IO. Later updates to the stored row are delivered
     * through the returned LiveData.
     */
    suspend fun fetchUserInfo(): LiveData<User> = withContext(Dispatchers.IO) {
        return@withContext userDao.getUser(1)
    }

    /**
     * Deletes only the local user row; the access token and the Facebook session are left as they
     * are.
     */
    suspend fun removeUser() {
        withContext(Dispatchers.IO) {
            userDao.deleteUser()
        }
    }

    fun logout(): Flow<State<Boolean>> = flow {
        emit(State.loading<Boolean>())
        // The logout call, like the anonymous login, sends an empty Any() body.
        val response = pttWebService.logout(Any())
        if (response.success) {
            // The token is replaced with whatever the server returns instead of being cleared. It
            // becomes null when the payload is missing.
            preferenceHelper.accessToken = response.data?.access_token
            userDao.deleteUser()
            LoginManager.getInstance().logOut()
            emit(State.complete())
        } else {
            sentryHelper.sendErrorEvent("logout", "logout", response = response)
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("logout", "logout", e)
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun signUp(signUpRequest: SignUpRequest): Flow<State<UserModel>> = flow {
        // The body lives in signUpFlow, run as the flow's collector scope; flowOn and the error
        // helper follow the same pattern as the other methods.
        signUpFlow(signUpRequest, this@UserRepository)
    }.flowOn(Dispatchers.IO)
        .catch { e -> signUpErrorFlow(e, signUpRequest, this@UserRepository) }

    fun forgotPassword(loginRequest: LoginRequest): Flow<State<UserModel>> = flow {
        emit(State.loading())
        val response = pttWebService.forgotPassword(loginRequest)
        if (response.success && response.data != null) {
            // Besides status true, the codes ACCOUNT_NOT_ACTIVATED and SUCCESS_FORGOT_PASSWORD are
            // also treated as success, even when status is false.
            if (response.data.status || response.data.code == ResponseCode.ACCOUNT_NOT_ACTIVATED || response.data.code == ResponseCode.SUCCESS_FORGOT_PASSWORD) {
                // The email from the request is copied into the returned user, so the next screen
                // has it whatever the server sent back.
                response.data.user.email = loginRequest.user_email
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    "forgotPassword (Client Side Error)",
                    "forgot_password", response = response, request = loginRequest
                )
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent("forgotPassword", "forgot_password", response = response, request = loginRequest)
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("forgotPassword", "forgot_password", e, request = loginRequest)
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun changePassword(changePasswordRequest: ChangePasswordRequest): Flow<State<UserModel>> = flow {
        emit(State.loading())
        val response = pttWebService.changePassword(changePasswordRequest)
        if (response.success && response.data != null) {
            // Only status decides success here; unlike the login methods, an empty msg with status
            // false is an error.
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    "changePassword (Client Side Error)",
                    "update_password", response = response, request = changePasswordRequest
                )
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent("changePassword", "update_password", response = response, request = changePasswordRequest)
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("changePassword", "update_password", e, request = changePasswordRequest)
            emit(State.error(Utils.getExceptionMessage(e)))
        }

   fun fetchPersonalInfo(): Flow<State<PersonalInfo>> = flow {
        emit(State.loading())
        val response = pttWebService.getPersonalInfo()
        // A null user is treated like a failed call, so the emitted success always carries a
        // non-null PersonalInfo.
        if (response.success && response.data != null && response.data.user != null) {
            if (response.data.status) {
                emit(State.success(response.data.user))
            } else {
                // A false status is shown with the server message and is not reported to Sentry.
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent("fetchPersonalInfo", "me", response = response)
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("fetchPersonalInfo", "me", e)
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun updatePersonalInfo(personalInfoUpdateRequest: PersonalInfoUpdateRequest): Flow<State<PersonalInfoResponse>> =
        flow {
            emit(State.loading())
            val response = pttWebService.updatePersonalInfo(personalInfoUpdateRequest)
            if (response.success && response.data != null) {
                // The whole response data is emitted on success, not just the user part.
                if (response.data.status) {
                    emit(State.success(response.data))
                } else {
                    sentryHelper.sendInfoEvent(
                        "updatePersonalInfo (Client Side Error)",
                        "me", response = response, request = personalInfoUpdateRequest
                    )
                    emit(State.error(response.data.msg))
                }
            } else {
                sentryHelper.sendErrorEvent("updatePersonalInfo", "me", response = response, request = personalInfoUpdateRequest)
                emit(State.error(Utils.getExceptionMessage(null)))
            }
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                sentryHelper.sendErrorEvent("updatePersonalInfo", "me", e, request = personalInfoUpdateRequest)
                emit(State.error(Utils.getExceptionMessage(e)))
            }

    /**
     * Emits remove-account view states directly instead of State, so the fragment's state types
     * are its output.
     */
    fun sendAccountRemoveRequest(): Flow<RemoveAccountViewState> = flow {
        emit(RemoveAccountViewState.Loading)
        val response = pttWebService.sendAccountRemoveRequest()
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(RemoveAccountViewState.RemoveAccountRequestSent(response.data.msg))
            } else {
                // An existing pending request gets its own view state, separate from other
                // failures.
                if (response.data.code == 58012) { // 58012 code refers to "request already exists".
                    emit(RemoveAccountViewState.RequestAlreadyExist(response.data.msg))
                } else {
                    emit(RemoveAccountViewState.Error(response.data.msg))
                }
            }
        } else {
            sentryHelper.sendErrorEvent("sendAccountRemoveRequest", "user/membership-cancellation/request", response = response)
            emit(RemoveAccountViewState.Error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("sendAccountRemoveRequest", "user/membership-cancellation/request", e)
            emit(RemoveAccountViewState.Error(Utils.getExceptionMessage(e)))
        }

    fun sendAccountRemoveOtpRequest(removeAccountOTPRequest: RemoveAccountOTPRequest): Flow<State<String>> = flow {
        emit(State.loading())
        // Only the code field of the request is sent to the service.
        val response = pttWebService.sendAccountRemoveOtpRequest(removeAccountOTPRequest.code)
        if (response.success && response.data != null) {
            if (response.data.status) {
                // The success value is the security_code string from the response.
                emit(State.success(response.data.security_code))
            } else {
                // msg is nullable here, so a fixed fallback text is used when it is missing.
                emit(State.error(response.data.msg ?: "An error occurred."))
            }
        } else {
            sentryHelper.sendErrorEvent("sendAccountRemoveOtpRequest", "user/membership-cancellation/security-code", response = response)
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("sendAccountRemoveOtpRequest", "user/membership-cancellation/security-code", e)
            emit(State.error(Utils.getExceptionMessage(e)))
        }

    fun getRemoveAccountReasons(): Flow<RemoveAccountReasonsViewState> = flow {
        emit(RemoveAccountReasonsViewState.Loading)
        val response = pttWebService.getRemoveAccountReasons()
        if (response.success && response.data != null) {
            // An empty reason list counts as an error, because the screen has nothing to offer,
            // but it is not reported to Sentry.
            if (response.data.isEmpty()) {
                emit(RemoveAccountReasonsViewState.Error(Utils.getExceptionMessage(null)))
            } else {
                emit(RemoveAccountReasonsViewState.ReasonsFetched(response.data))
            }
        } else {
            sentryHelper.sendErrorEvent("getRemoveAccountReasons", "user/membership-cancellation/reasons", response = response)
            emit(RemoveAccountReasonsViewState.Error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("getRemoveAccountReasons", "user/membership-cancellation/reasons", e)
            emit(RemoveAccountReasonsViewState.Error(Utils.getExceptionMessage(e)))
        }

    fun removeAccount(removeAccountRequest: RemoveAccountRequest): Flow<RemoveAccountReasonsViewState> = flow {
        emit(RemoveAccountReasonsViewState.Loading)
        val response = pttWebService.removeAccount(removeAccountRequest)
        if (response.success && response.data != null) {
            // status is compared with true, so a null status takes the failure branch.
            if (response.data.status == true) {
                // A missing token becomes "", the marker loginSplash treats as no session, so the
                // next launch logs in anonymously. The local user row is not deleted here.
                preferenceHelper.accessToken = response.data.access_token ?: ""
                LoginManager.getInstance().logOut()
                // A fixed success text is used when the server returns no message.
                emit(RemoveAccountReasonsViewState.AccountRemoved(response.data.msg ?: "Hesap silme işlemi başarılı."))
            } else {
                emit(RemoveAccountReasonsViewState.Error(response.data.msg ?: "An error occurred."))
            }
        } else {
            sentryHelper.sendErrorEvent("removeAccount", "user/membership-cancellation", response = response)
            emit(RemoveAccountReasonsViewState.Error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            sentryHelper.sendErrorEvent("removeAccount", "user/membership-cancellation", e)
            emit(RemoveAccountReasonsViewState.Error(Utils.getExceptionMessage(e)))
        }
}
