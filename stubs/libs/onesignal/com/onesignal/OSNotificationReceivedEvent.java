// A stand-in for OneSignal 4.x's OSNotificationReceivedEvent (com.onesignal), written from its callers
// in this app: the received notification, and the one the handler completed with (null = dropped).
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification completedNotification;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification notification) {
        completedNotification = notification;
        completed = true;
    }

    public boolean isCompleted() { return completed; }

    public OSNotification getCompletedNotification() { return completedNotification; }
}
