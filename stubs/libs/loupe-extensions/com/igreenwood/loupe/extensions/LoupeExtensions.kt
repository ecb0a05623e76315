// A stand-in for Loupe's Kotlin extensions (com.igreenwood.loupe.extensions), written from their
// callers in this app on top of the served loupe 1.2.2 core.
package com.igreenwood.loupe.extensions

import android.view.ViewGroup
import android.widget.ImageView
import com.igreenwood.loupe.Loupe

/** Makes [imageView] zoomable and draggable inside [container], then applies [config] to it. */
fun createLoupe(imageView: ImageView, container: ViewGroup, config: Loupe.() -> Unit = {}): Loupe =
    Loupe(imageView, container).apply(config)

/** Sets the view-translate listener from one function per event. */
fun Loupe.setOnViewTranslateListener(
    onStart: (ImageView) -> Unit = {},
    onRestore: (ImageView) -> Unit = {},
    onDismiss: (ImageView) -> Unit = {},
    onViewTranslate: (ImageView, Float) -> Unit = { _, _ -> }
) {
    onViewTranslateListener = object : Loupe.OnViewTranslateListener {
        override fun onStart(view: ImageView) = onStart(view)

        override fun onViewTranslate(view: ImageView, amount: Float) = onViewTranslate(view, amount)

        override fun onRestore(view: ImageView) = onRestore(view)

        override fun onDismiss(view: ImageView) = onDismiss(view)
    }
}
