/*
 * Handles a remote OneSignal notification by completing the event with its own notification
 * unchanged; a null event fails at the non-null assertion.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        notificationReceivedEvent!!.complete(notificationReceivedEvent.notification)
    }
}
