/*
 * Span that draws and measures text with a fixed Typeface, so measured width matches what is
 * drawn. Before swapping fonts, apply fakes any bold or italic that the paint's current typeface
 * had but the new one lacks.
 */
package com.zentafen.matchlocal.flows.branding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class StyledTypefaceSpan(family: String?, newType: Typeface) : TypefaceSpan(family) {
  private val typeface: Typeface = newType

  override fun updateDrawState(ds: TextPaint) {
    apply(ds, typeface)
  }


  override fun updateMeasureState(paint: TextPaint) {
    apply(paint, typeface)
  }


  companion object {
    // Fakes the bold/italic style the current typeface has but the new one lacks.
    private fun apply(paint: Paint, tf: Typeface) {
      val oldStyle = if (paint.typeface != null) {
        paint.typeface.style
      } else {
        0
      }
      // Style bits in the old typeface that tf lacks. For example, old BOLD_ITALIC (3) and tf
      // ITALIC (2) give 1, so only bold is faked.
      val need: Int = oldStyle and tf.style.inv()
      if (need and Typeface.BOLD != 0) {
        paint.isFakeBoldText = true
      }
      if (need and Typeface.ITALIC != 0) {
        paint.textSkewX = -0.25f
      }
      paint.typeface = tf
    }
  }
}
