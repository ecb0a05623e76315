/*
 * Passes the params string from WebView JavaScript to the static product listener.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewStaticProductBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onProductClick(params: String)
    }

    /**
     * Called from page script on a background thread, and the listener decides what params means.
     */
    @JavascriptInterface
    fun postMessage(params: String) {
        eventListener.onProductClick(params)
    }

}
