/*
 * Forwards a shop slug string from WebView JavaScript to onShopClick.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewShopBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onShopClick(shopSlug: String)
    }

    /**
     * Any listener work that touches views must move to the main thread first.
     */
    @JavascriptInterface
    fun postMessage(shopSlug: String) {
        eventListener.onShopClick(shopSlug)
    }

}
