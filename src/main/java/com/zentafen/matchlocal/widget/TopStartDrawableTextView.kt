/*
 * Moves the start compound drawable up so that it lines up with the first text line instead of the
 * view's vertical centre.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TopStartDrawableTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Move the start drawable from the vertical centre up to the first line of text
        val fontCenter = height / 2
        val bounds = Rect()
        getLineBounds(0, bounds)
        // Example: height 100 and first line bounds 0 to 39 give span 20 and offset 20 - 50 = -30,
        // so the drawable spans from -30 to its intrinsic height minus 30.
        val span = (bounds.bottom - bounds.top + 1) / 2
        val offset = span - fontCenter
        val drawables = compoundDrawablesRelative
        val drawableStart = drawables.getOrNull(0)
        if (drawableStart != null) {
            drawableStart.setBounds(0, offset, 0 + drawableStart.intrinsicWidth, 0 + drawableStart.intrinsicHeight + offset)
        }
    }
}
