/*
 * Passes the campaign params string posted by WebView JavaScript to onCampaignClick.
 */
package com.ralrolor.epttavm.ui.listeners

import android.webkit.JavascriptInterface

class WebViewStaticCampaignBridge(private val eventListener: EventListener) {

    interface EventListener {
        fun onCampaignClick(params: String)
    }

    /**
     * The string is opaque here, and any parsing is left to the listener.
     */
    @JavascriptInterface
    fun postMessage(params: String) {
        eventListener.onCampaignClick(params)
    }

}
