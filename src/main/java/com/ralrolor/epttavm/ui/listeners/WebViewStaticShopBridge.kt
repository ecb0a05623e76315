/*
 * Forwards the params string from WebView JavaScript to this bridge's own onShopClick.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewStaticShopBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onShopClick(params: String)
    }

    /**
     * Shares the method name onShopClick with the listener in WebViewShopBridge, but the two
     * interfaces are separate types.
     */
    @JavascriptInterface
    fun postMessage(params: String) {
        eventListener.onShopClick(params)
    }

}
