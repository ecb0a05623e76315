/*
 * Relays an item count posted by WebView JavaScript to onCountUpdated.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewProductCountBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onCountUpdated(itemCount: Int)
    }

    /**
     * Zero or negative counts pass through unchecked.
     */
    @JavascriptInterface
    fun postMessage(message: Int) {
        eventListener.onCountUpdated(message)
    }

}
