/*
 * Forwards the params string from WebView JavaScript to onSearchClick.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewStaticSearchBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onSearchClick(params: String)
    }

    /**
     * Each postMessage call maps to exactly one onSearchClick call, with no buffering or
     * deduplication.
     */
    @JavascriptInterface
    fun postMessage(params: String) {
        eventListener.onSearchClick(params)
    }

}
