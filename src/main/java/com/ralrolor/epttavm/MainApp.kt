/*
 * Sets up the Insider push SDK and Adjust tracking when the app process starts, and routes Insider
 * notification opens to InsiderNotificationReceiver as a broadcast PendingIntent. A companion
 * counter, kept up to date by the registered lifecycle callbacks, tracks how many MainActivity
 * instances exist. When that count is zero, the PendingIntent is also held in
 * pendingIntentNotification. onMainActivityCreated, the EventListener callback, sends the held
 * PendingIntent and clears it. The same callbacks forward each activity's resume and pause to
 * Adjust.
 */
package com.ralrolor.epttavm

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.ralrolor.epttavm.ui.activities.MainActivity
import com.ralrolor.epttavm.ui.activities.splash.SplashActivity
import com.ralrolor.epttavm.util.notificationanddeeplink.insider.InsiderCallbackHandler
import com.ralrolor.epttavm.util.notificationanddeeplink.insider.InsiderNotificationBridge
import com.ralrolor.epttavm.util.notificationanddeeplink.insider.InsiderNotificationReceiver
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONObject

@HiltAndroidApp
class MainApp : Hilt_MainApp(), InsiderNotificationBridge.EventListener {
    /**
     * Kept, when no MainActivity is alive, so the next MainActivity creation gets the open; onMainActivityCreated sends it
     * once and clears it, so later creations start on Home.
     */
    private var pendingIntentNotification: PendingIntent? = null

    override fun onCreate() {
        super.onCreate()
        // Insider is initialised before Adjust, so its open callback is registered before the
        // lifecycle callbacks start counting activities.
        initInsider()
        initAdjust()
    }

    private fun initInsider() {
        val insiderIntegrationVersion = "epttavm"
        Insider.Instance.init(this, insiderIntegrationVersion)

        // Only NOTIFICATION_OPEN events are acted on; every other callback type is ignored.
        Insider.Instance.registerInsiderCallback { data, type ->
            if (type == InsiderCallbackType.NOTIFICATION_OPEN) {
                onNotificationOpenClick(data)
            }
        }

        Insider.Instance.setSplashActivity(SplashActivity::class.java)
        Insider.Instance.startTrackingGeofence()
        Insider.Instance.enableIDFACollection(false)
        // Fixes the Insider user's locale to Turkish regardless of the device setting.
        Insider.Instance.getCurrentUser().setLocale("tr_TR")
    }

    /**
     * Any failure here is caught and only logged. That includes JSONObject.get throwing when the
     * payload has no "data" key, or a failed cast.
     */
    private fun onNotificationOpenClick(data: JSONObject?) {
        try {
            val intent = Intent(
                this,
                InsiderNotificationReceiver::class.java,
            ).setAction("NOTIFICATION_INTENT_ACTION")

            // Payloads whose nested "data" object fails the URL check are dropped before any
            // intent is built.
            if (InsiderCallbackHandler.isNotificationUrlValid(data?.get("data") as JSONObject?).not())
                return

            intent.putExtra(
                "KEY_NOTIFICATION_REDIRECT_URL",
                (data?.get("data") as JSONObject?)?.getString("url")
            )

            // On API 23 and above the intent is marked immutable, and Android 12 and later require
            // that mutability flag. FLAG_UPDATE_CURRENT with request code 0 makes each new open
            // overwrite the previous redirect URL extra.
            val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            val pendingIntent = PendingIntent.getBroadcast(this, 0, intent, pendingIntentFlags)
            // With one or more MainActivity instances alive, nothing is held; with zero, the
            // intent waits for onMainActivityCreated.
            pendingIntentNotification = if (aliveMainActivities > 0) null else pendingIntent
            // Sent now for a MainActivity that is already running; it is kept only when none is
            // alive, and then sent once to the next MainActivity created.
            pendingIntent?.send()
        } catch (e: Exception) {
            Log.d("Insider Error!", e.toString())
        }
    }

    private fun initAdjust() {
        val adjustConfig = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )

        Adjust.onCreate(adjustConfig)

        // The bridge is given this app as its EventListener, and the callbacks use it to report
        // MainActivity creation.
        registerActivityLifecycleCallbacks(
            AdjustLifecycleCallbacks(InsiderNotificationBridge(this))
        )
    }

    override fun onMainActivityCreated() {
        pendingIntentNotification?.send()
        pendingIntentNotification = null
    }

    private companion object {
        /**
         * Counts MainActivity instances between onActivityCreated and onActivityDestroyed; only
         * the lifecycle callbacks change it.
         */
        var aliveMainActivities = 0
    }

    private class AdjustLifecycleCallbacks(
        private val insiderNotificationBridge: InsiderNotificationBridge
    ) : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is MainActivity) {
                // The count is raised before the bridge is notified, so a notification open
                // handled afterwards sees the activity as alive.
                aliveMainActivities++
                this.insiderNotificationBridge.mainActivityCreated()
            }
        }

        override fun onActivityResumed(activity: Activity) {
            // Adjust is resumed and paused for every activity, not just MainActivity.
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityDestroyed(activity: Activity) {
            // The guard stops the count from going below zero if a destroy arrives without a
            // matching create.
            if (activity is MainActivity && aliveMainActivities > 0)
                aliveMainActivities--
        }
        /**
         * These lifecycle events need no handling.
         */
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
    }
}
