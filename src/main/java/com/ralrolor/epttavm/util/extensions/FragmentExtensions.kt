package com.ralrolor.epttavm.util.extensions

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import com.ralrolor.epttavm.ui.activities.WebViewActivity
import com.ralrolor.epttavm.util.utils.Utils

fun Fragment.hideKeyboard() {
    activity?.let { Utils.hideKeyboard(it) }
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Opens the url inside the app, in a page with the title in its toolbar.
 */
fun Fragment.openBrowser(url: String, title: String) {
    startActivity(WebViewActivity.newIntent(requireContext(), url, title))
}

@JvmName("openBrowserFor")
fun openBrowser(fragment: Fragment, url: String, title: String) {
    fragment.openBrowser(url, title)
}

fun Fragment.shareUrl(url: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Drops the web views' cookies, so a page loads with only the headers the caller sends.
 */
fun Fragment.clearCookies() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}

/**
 * Runs the block on the main thread; JavaScript bridges call back on a background thread.
 */
fun Fragment.runOnMainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

/**
 * True when the device can check a fingerprint (or other strong biometric) now.
 */
fun Fragment.isFingerPrintFeatureExist(): Boolean =
    BiometricManager.from(requireContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
