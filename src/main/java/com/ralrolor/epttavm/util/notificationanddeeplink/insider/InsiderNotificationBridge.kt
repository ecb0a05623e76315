package com.ralrolor.epttavm.util.notificationanddeeplink.insider

class InsiderNotificationBridge(private val eventListener: EventListener) {

    companion object
    {
        /**
         * Action of the broadcast re-sent by [InsiderNotificationReceiver].
         */
        const val NOTIFICATION_BROADCAST_ACTION = "NOTIFICATION_BROADCAST_ACTION"
        // Extra keys of the re-sent broadcast: the redirect URL and the action of the intent the
        // receiver got.
        const val KEY_NOTIFICATION_REDIRECT_URL = "KEY_NOTIFICATION_REDIRECT_URL"
        const val KEY_NOTIFICATION_ACTION_NAME = "KEY_NOTIFICATION_ACTION_NAME"
        const val NOTIFICATION_INTENT_ACTION = "NOTIFICATION_INTENT_ACTION"
        // JSON key holding the redirect URL in notification data, checked by
        // isNotificationUrlValid.
        const val NOTIFICATION_REDIRECT_URL = "url"
    }

    fun mainActivityCreated()
    {
        eventListener.onMainActivityCreated()
    }

    /**
     * The interface to notify the event.
     */
    interface EventListener {
        /**
         * Called when the main activity has been created.
         */
        fun onMainActivityCreated()
    }
}
