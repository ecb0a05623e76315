/*
 * Shows one web page in a WebView below a toolbar, taking the URL and the title from intent extras
 * that newIntent writes under the two private keys.
 */
package com.ralrolor.epttavm.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ActivityWebViewBinding

private const val WEB_VIEW_URL = "WEB_VIEW_URL"
private const val WEB_VIEW_TITLE = "WEB_VIEW_TITLE"

/**
 * A page shown inside the app under a titled toolbar; closing it returns to the screen that opened it.
 */
class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewBinding

    companion object {
        fun newIntent(context: Context, url: String, title: String) =
            Intent(context, WebViewActivity::class.java)
                .putExtra(WEB_VIEW_URL, url)
                .putExtra(WEB_VIEW_TITLE, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        // Null when the extra is absent.
        binding.title = intent.getStringExtra(WEB_VIEW_TITLE)
        with(binding.toolbarApp) {
            buttonClose.visibility = View.VISIBLE
            buttonClose.setOnClickListener { finish() }
        }
        // The loading overlay stays until the page has finished loading.
        binding.loadingState = true
        // Setting a WebViewClient also keeps link taps loading inside this WebView; onPageFinished
        // may fire again on later navigations, and each time it clears the overlay.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loadingState = false
            }
        }
        // The non-null assertion throws if the activity was started without the URL extra, so
        // start it through newIntent.
        binding.webView.loadUrl(intent.getStringExtra(WEB_VIEW_URL)!!)
    }
}
