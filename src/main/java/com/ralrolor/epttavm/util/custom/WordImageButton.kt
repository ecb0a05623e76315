package com.ralrolor.epttavm.util.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageButton that writes its contentDescription over its placeholder shape, so a button without
 * art still says what it does. The button draws the word itself: it shows and hides with the
 * button, and a tap on the word is a tap on the button.
 */
class WordImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

/** The same for the home headers' arrows, which their holders bind as AppCompatImageView. */
class WordImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWord(canvas)
    }
}

private val wordPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    textAlign = Paint.Align.CENTER
    typeface = Typeface.DEFAULT_BOLD
}

/** White letters with a dark edge, shrunk to the view's width: readable over any shape or colour. */
private fun ImageView.drawWord(canvas: Canvas) {
    val word = contentDescription?.toString().orEmpty()
    if (word.isEmpty()) return
    val metrics = resources.displayMetrics
    wordPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, metrics)
    val room = width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics)
    val wide = wordPaint.measureText(word)
    if (wide > room && room > 0) wordPaint.textSize *= room / wide
    val x = width / 2f
    val y = height / 2f - (wordPaint.descent() + wordPaint.ascent()) / 2
    wordPaint.style = Paint.Style.STROKE
    wordPaint.strokeWidth = wordPaint.textSize / 4
    wordPaint.color = 0xCC000000.toInt()
    canvas.drawText(word, x, y, wordPaint)
    wordPaint.style = Paint.Style.FILL
    wordPaint.color = Color.WHITE
    canvas.drawText(word, x, y, wordPaint)
}
