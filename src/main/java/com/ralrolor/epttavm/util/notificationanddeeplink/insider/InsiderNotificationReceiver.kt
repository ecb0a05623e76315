/*
 * Relays each broadcast it receives as a new NOTIFICATION_BROADCAST_ACTION broadcast, copying the
 * redirect URL extra (an empty string when absent) and the incoming action name so a listener
 * elsewhere can act on them; nothing is sent when context is null.
 */
package com.ralrolor.epttavm.util.notificationanddeeplink.insider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InsiderNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            context.sendBroadcast(Intent(InsiderNotificationBridge.NOTIFICATION_BROADCAST_ACTION)
                .putExtra(InsiderNotificationBridge.KEY_NOTIFICATION_REDIRECT_URL,
                    intent?.extras?.getString("KEY_NOTIFICATION_REDIRECT_URL")
                        ?: ""
                ).
                putExtra(InsiderNotificationBridge.KEY_NOTIFICATION_ACTION_NAME,
                    intent?.action))
        }
    }
}
