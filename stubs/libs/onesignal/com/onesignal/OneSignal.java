// A stand-in for OneSignal 4.x (com.onesignal.OneSignal), written from its callers in this app: only
// the handler type the app implements. It sends nothing anywhere.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }
}
