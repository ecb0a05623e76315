package com.ralrolor.epttavm.util.notificationanddeeplink.insider

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider

class InsiderFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Check the data structure in the [RemoteMessage] object, which is received from
     * the overridden onMessageReceived method.
     * If you use [Insider] as the source, call the handleFCMNotification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only messages whose data has source "Insider" go to the Insider SDK. Any other message
        // is not handled here.
        if (remoteMessage.data.containsKey("source")) {
            if (remoteMessage.data["source"] == "Insider") {
                Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            }
        }
    }
}
