/*
 * Stores login data, a few flags, a badge count and server-supplied links in one SharedPreferences
 * store, which is chosen once at construction by API level. Each property getter reads its own key
 * with a fixed default. Each setter writes through a new editor committed with apply(), so the
 * in-memory value changes at once and the disk write happens in the background. saveAppConfigData
 * copies the six link fields of a config response into their keys, after first blanking them
 * through clearPreviousAppConfigData.
 */
package com.ralrolor.epttavm.util.helper

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.ralrolor.epttavm.model.response.appconfig.AppConfigResponse
import com.securepreferences.SecurePreferences

class PreferenceHelper(context: Context) {

    /**
     * Every SharedPreferences
     */

    private val mPrefs: SharedPreferences =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The master key is built with the default alias, so each instance of this class
            // resolves to the same key and can read the same file.
            val masterKeyAlias: MasterKey = MasterKey.Builder(
                context,
                MasterKey.DEFAULT_MASTER_KEY_ALIAS
            )
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            EncryptedSharedPreferences.create(
                context, "app_preferences",
                masterKeyAlias,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } else {
            SecurePreferences(context)
        }

    /**
     * These key names locate each stored value; renaming one leaves values saved under the old
     * name unreachable through its property.
     */
    private val prefsAccessToken: String = "access_token"
    private val prefsUserName: String = "user_name"
    private val prefsUserPassword: String = "user_password"
    private val prefsIsBiometricLoginEnabled: String = "biometric_login_state"
    private val prefsBasketBadgeCount: String = "badge_count"

    private val prefsUserAgreementUrl: String = "user_agreement_link"
    private val prefsPrivacyPolicyUrl: String = "privacy_policy_link"
    private val prefsNewsletterUrl: String = "newsletter_link"
    private val prefsCargoTrackingUrl: String = "cargo_tracking_link"
    private val prefsBasketUrl: String = "basket_link"
    private val prefsPaymentUrl: String = "payment_link"
    private val prefsDynamicAppIcon: String = "dynamic_app_icon"
    private val prefsLastFastShippingId: String = "last_fast_shipping_id"
    private val prefsIsUserOver18: String = "is_user_over_18"

    /**
     * A null config, or a null link object inside it, makes every value null; putString with null
     * removes the key, so each URL getter then returns its default.
     */
    fun saveAppConfigData(config: AppConfigResponse.Config?) {
        clearPreviousAppConfigData()
        userAgreementUrl = config?.link?.userAgreement
        privacyPolicyUrl = config?.link?.privacyPolicy
        newsletterUrl = config?.link?.newsletter
        cargoTrackingUrl = config?.link?.cargoTracking
        basketUrl = config?.link?.basket
        paymentUrl = config?.link?.payment
    }

    /**
     * Writes blank values for the six link keys, and each assignment runs its own editor and
     * apply().
     */
    private fun clearPreviousAppConfigData() {
        userAgreementUrl = ""
        privacyPolicyUrl = ""
        newsletterUrl = ""
        cargoTrackingUrl = ""
        basketUrl = ""
        paymentUrl = ""
    }

    /**
     * Every Preference Setter/Getter
     */
    var accessToken: String?
        get() = this.mPrefs.getString(this.prefsAccessToken, "")
        set(value) = this.mPrefs.edit().putString(this.prefsAccessToken, value).apply()

    /**
     * As with every String property here, assigning null deletes the key, and a later read returns
     * the default.
     */
    var userLoginName: String?
        get() = this.mPrefs.getString(this.prefsUserName, "")
        set(value) = this.mPrefs.edit().putString(this.prefsUserName, value).apply()

    var userPassword: String?
        get() = this.mPrefs.getString(this.prefsUserPassword, "")
        set(value) = this.mPrefs.edit().putString(this.prefsUserPassword, value).apply()

    /**
     * Absent keys read as false for the Boolean flags and as 0 for the badge count.
     */
    var isBiometricLoginEnabled: Boolean
        get() = this.mPrefs.getBoolean(this.prefsIsBiometricLoginEnabled, false)
        set(value) = this.mPrefs.edit().putBoolean(this.prefsIsBiometricLoginEnabled, value).apply()

    var basketBadgeCount: Int
        get() = this.mPrefs.getInt(this.prefsBasketBadgeCount, 0)
        set(value) = this.mPrefs.edit().putInt(this.prefsBasketBadgeCount, value).apply()

    var userAgreementUrl: String?
        get() = this.mPrefs.getString(this.prefsUserAgreementUrl, "")
        set(value) = this.mPrefs.edit().putString(this.prefsUserAgreementUrl, value).apply()

    var privacyPolicyUrl: String?
        get() = this.mPrefs.getString(this.prefsPrivacyPolicyUrl, "")
        set(value) = this.mPrefs.edit().putString(this.prefsPrivacyPolicyUrl, value).apply()

    var newsletterUrl: String?
        get() = this.mPrefs.getString(this.prefsNewsletterUrl, "")
        set(value) = this.mPrefs.edit().putString(this.prefsNewsletterUrl, value).apply()

    var cargoTrackingUrl: String?
        get() = this.mPrefs.getString(this.prefsCargoTrackingUrl, "")
        set(value) = this.mPrefs.edit().putString(this.prefsCargoTrackingUrl, value).apply()

    var basketUrl: String?
        get() = this.mPrefs.getString(this.prefsBasketUrl, "")
        set(value) = this.mPrefs.edit().putString(this.prefsBasketUrl, value).apply()

    var paymentUrl: String?
        get() = this.mPrefs.getString(this.prefsPaymentUrl, "")
        set(value) = this.mPrefs.edit().putString(this.prefsPaymentUrl, value).apply()

    var dynamicAppIcon: Boolean
        get() = this.mPrefs.getBoolean(this.prefsDynamicAppIcon, false)
        set(value) = this.mPrefs.edit().putBoolean(this.prefsDynamicAppIcon, value).apply()

    var lasFastShippingId: String?
        get() = this.mPrefs.getString(this.prefsLastFastShippingId, "")
        set(value) = this.mPrefs.edit().putString(this.prefsLastFastShippingId, value).apply()

    var isUserOver18: Boolean
        get() = this.mPrefs.getBoolean(this.prefsIsUserOver18, false)
        set(value) = this.mPrefs.edit().putBoolean(this.prefsIsUserOver18, value).apply()
}
