/*
 * Maps an integer posted by WebView JavaScript to a payment flag for the listener.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewPaymentStateBridge(private val eventListener: EventListener) {
    interface EventListener {
        fun onPaymentClick(isPayment: Boolean)
    }

    /**
     * Only 1 gives true; 0, 2 or any other value gives false.
     */
    @JavascriptInterface
    fun postMessage(message: Int) {
        eventListener.onPaymentClick(message == 1)
    }

}
