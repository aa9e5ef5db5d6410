/*
 * Shrinks a wrapped multi-line text view to the width of its widest laid-out line, so no empty
 * band is left beside the text. onMeasure trims that spare width off the normal measurement.
 * onDraw then shifts the canvas left for centered or right-aligned text, because the layout keeps
 * its untrimmed width. While shifted, drawWithOffset swaps in a temporary right compound padding.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class WrapWidthTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only layouts with two or more lines are trimmed.
        layout?.takeIf { it.lineCount >= 2 }?.run {
            val maxLineWidth = ceil(measureMaxLineWidth(this)).toInt()
            val wastedWidth = this.width - maxLineWidth
            setMeasuredDimension(measuredWidth - wastedWidth, measuredHeight)
        }
    }

    /**
     * With no lines, maxOrNull is null and the width falls back to 0f.
     */
    private fun measureMaxLineWidth(layout: Layout): Float = (0 until layout.lineCount).map {
        layout.getLineWidth(it)
    }.maxOrNull() ?: 0f

    private var overridePaddingRight: Int? = null

    override fun onDraw(canvas: Canvas) {
        layout?.takeIf { it.lineCount >= 2 }?.run {
            val alignment = resolveAlignment(layout)
            if (alignment == com.zentafen.matchlocal.widget.TextAlignment.MIXED) {
                super.onDraw(canvas)
                return
            }

            val textWidth = this.width
            val maxLineWidth = ceil(measureMaxLineWidth(this)).toInt()
            if (textWidth == maxLineWidth) {
                super.onDraw(canvas)
                return
            }

            // Negative, so the canvas moves left; with the numbers above, -59, and centered text
            // moves -29 after integer division.
            val negativePadding = (textWidth - maxLineWidth) * -1
            when (alignment) {
                com.zentafen.matchlocal.widget.TextAlignment.CENTER -> drawWithOffset(canvas, negativePadding / 2) {
                    super.onDraw(it)
                }
                com.zentafen.matchlocal.widget.TextAlignment.RIGHT -> drawWithOffset(canvas, negativePadding) {
                    super.onDraw(it)
                }
                else -> super.onDraw(canvas)
            }
            return
        }

        super.onDraw(canvas)
    }

    private fun drawWithOffset(canvas: Canvas, offset: Int, block: (canvas: Canvas) -> Unit) {
        // Read by getCompoundPaddingRight only during the block, then cleared so later measures
        // see the real padding.
        overridePaddingRight = offset

        canvas.save()
        canvas.translate(offset.toFloat(), 0f)
        block(canvas)
        overridePaddingRight = null
        canvas.restore()
    }

    override fun getCompoundPaddingRight(): Int = overridePaddingRight ?: super.getCompoundPaddingRight()
}
