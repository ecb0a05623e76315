/*
 * Passes each string that WebView JavaScript posts on to onStaticPageClick, unchanged.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewInnerStaticBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onStaticPageClick(params: String)
    }

    /**
     * Runs on a WebView background thread, not the UI thread.
     */
    @JavascriptInterface
    fun postMessage(params: String) {
        eventListener.onStaticPageClick(params)
    }

}
