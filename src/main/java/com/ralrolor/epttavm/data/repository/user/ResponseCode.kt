package com.ralrolor.epttavm.data.repository.user

import com.ralrolor.epttavm.util.constant.Constants

/**
 * Result codes in a UserModel response that forgotPassword accepts besides a true status. The
 * code does not name the server's value for a sent reset link; 5033 is this build's own.
 */
object ResponseCode {
    const val ACCOUNT_NOT_ACTIVATED = Constants.ACCOUNT_NOT_ACTIVATED
    const val SUCCESS_FORGOT_PASSWORD = 5033
}
