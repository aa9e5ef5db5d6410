/*
 * Text span that swaps in a given typeface family but keeps the bold or italic style already on
 * the paint. Android calls it for both measuring and drawing, and both paths share one helper, so
 * the layout and the drawn text use the same font.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Class to create a typeface span that preserves font styles, e.g. bold, italic.
 */
class StyledTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    companion object {

        const val TYPEFACE_VERSION = 8

    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    private fun applyTypeface(paint: TextPaint) {
        val oldTypeface = paint.typeface
        // A paint with no typeface counts as style 0 (normal).
        val style = oldTypeface?.style ?: 0

        paint.typeface = Typeface.create(typeface, style)
    }
}
