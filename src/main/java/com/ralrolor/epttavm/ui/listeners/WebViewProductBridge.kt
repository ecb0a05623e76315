/*
 * Forwards a product id string from WebView JavaScript to onProductClick.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewProductBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onProductClick(productId: String)
    }

    /**
     * The annotation exposes this method to page script, and calls arrive on a background thread.
     */
    @JavascriptInterface
    fun postMessage(productId: String) {
        eventListener.onProductClick(productId)
    }

}
