/*
 * Relays an integer order state from WebView JavaScript to the listener, unchanged.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewOrderStateBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun orderState(state: Int)
    }

    /**
     * The value is not range-checked, so the listener receives any integer that is sent.
     */
    @JavascriptInterface
    fun postMessage(message: Int) {
        eventListener.orderState(message)
    }
}
