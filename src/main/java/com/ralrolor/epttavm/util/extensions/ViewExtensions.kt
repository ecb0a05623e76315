package com.ralrolor.epttavm.util.extensions

import android.graphics.Paint
import android.os.SystemClock
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Click listener that ignores a second click arriving within [interval] ms of the last one
 * it let through, so a double tap does not start the same action twice.
 */
fun View.setSafeOnClickListener(interval: Long = 1000L, onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}

/**
 * Strikes the text through, as for an old price.
 */
fun TextView.drawLineOverText() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Turns each given part of the text into a link that runs its listener.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    for (link in links) {
        val start = text.toString().indexOf(link.first)
        if (start == -1) continue
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        spannableString.setSpan(clickableSpan, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Fills the dropdown with the items (shown through toString) in the given row layout.
 */
fun <T> AutoCompleteTextView.bindAdapter(items: List<T>, @LayoutRes layoutResId: Int) {
    setAdapter(ArrayAdapter(context, layoutResId, items))
}

/**
 * Loads an image that may be an SVG (category icons are).
 */
fun ImageView.loadSvg(url: String?) {
    val imageLoader = ImageLoader.Builder(context)
        .componentRegistry { add(SvgDecoder(context)) }
        .build()
    val request = ImageRequest.Builder(context)
        .crossfade(true)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}

fun ScrollView.smoothScrollToTop() {
    smoothScrollTo(0, 0)
}

fun Fragment.showSnackBar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackBarFor")
fun showSnackBar(fragment: Fragment, view: View, message: String) {
    fragment.showSnackBar(view, message)
}
