/*
 * Turns an integer posted by WebView JavaScript into a login flag for the listener.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewLoginStateBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun isLoggedIn(isLogged: Boolean)
    }

    /**
     * 0 means logged in; 1, -1 or any other value reports false.
     */
    @JavascriptInterface
    fun postMessage(message: Int) {
        eventListener.isLoggedIn(message == 0)
    }

}
