package com.ralrolor.epttavm.util.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Opens this app's page in the store app, or in the browser when no store app is installed.
 */
fun Context.openMarket() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

fun Activity.statusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = getColorRes(colorRes)
}
