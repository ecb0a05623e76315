package com.ralrolor.epttavm.util.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.ralrolor.epttavm.util.constant.Constants.BiometricResult

/**
 * Builds the fingerprint prompt of the login screen. A success reports either that the
 * credentials may now be saved or that the saved ones may be used to log in; an error reports
 * which of the two failed.
 */
object BiometricPromptHelper {

    fun createBiometricPrompt(
        cxt: AppCompatActivity,
        shouldSaveCredentials: Boolean,
        callBack: (BiometricResult) -> Unit
    ): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(cxt)
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                callBack(
                    if (shouldSaveCredentials) BiometricResult.SAVE_CREDENTIALS
                    else BiometricResult.LOGIN_WITH_CREDENTIALS
                )
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                callBack(
                    if (shouldSaveCredentials) BiometricResult.ERROR_WHILE_SAVING_CREDENTIALS
                    else BiometricResult.ERROR_WHILE_LOGIN
                )
            }
        }
        return BiometricPrompt(cxt, executor, authenticationCallback)
    }

    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("Parmak İzi ile Giriş")
            .setSubtitle(context.applicationInfo.loadLabel(context.packageManager))
            .setDescription("Devam etmek için parmak izinizi okutun.")
            .setNegativeButtonText("İptal")
            .build()
    }
}
