/*
 * Draws a straight underline under one character range, as long as that range sits on a single
 * laid-out line. The range is set through setStartAndLength, and the colour and stroke width come
 * from XML or from the setters. Changing any of them calls invalidate. onDraw paints the line
 * first and then the text over it.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zentafen.android.matchmobile.asiapac.R

class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private lateinit var paint: Paint
    private lateinit var lineBounds: Rect
    private var underlineWidth = 0f
    private var startIndex = 0
    private var length = 0
    /**
     * Extra gap in pixels between the baseline and the line; it is not scaled by density.
     */
    private var verticalOffset = 8

    fun getUnderLineColor() = paint.color

    fun setUnderLineColor(color:Int) {
        paint.color = color
        invalidate()
    }

    fun getUnderlineWidth() = underlineWidth

    fun setUnderlineWidth(width: Float) {
        underlineWidth = width
        paint.strokeWidth = width
        invalidate()
    }

    init {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val defaultColour = Color.RED
        val density = context.resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, defStyle, 0).apply {
            // Defaults to 2 dp; paint stroke width is set from this value.
            underlineWidth = getDimension(R.styleable.UnderlinedTextView_underlineWidth, 2 * density)
            val underLineColor = getColor(R.styleable.UnderlinedTextView_underLineColor, defaultColour)
            recycle()

            lineBounds = Rect()
            paint = Paint()

            paint.style = Paint.Style.STROKE
            paint.color = underLineColor
            paint.strokeWidth = underlineWidth
        }
    }

    /**
     * start is a character index into the text, and length counts characters from it.
     */
    fun setStartAndLength(start: Int, length: Int) {
        startIndex = start
        this.length = length
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val lineCount = this.lineCount
        val textLayout = this.layout

        if (lineCount > 0) {
            var lineIndex = 0
            do {
                val currentLine = lineIndex++
                val lineHeight = getLineBounds(currentLine, lineBounds) + verticalOffset
                val lineStartIndex = textLayout.getLineStart(currentLine)
                val lineEndIndex = textLayout.getLineEnd(currentLine)

                // A range that crosses a line break matches no line, so nothing is drawn.
                if (startIndex >= lineStartIndex && startIndex + length <= lineEndIndex) {
                    val start = textLayout.getPrimaryHorizontal(startIndex)
                    val end = textLayout.getSecondaryHorizontal(startIndex + length)

                    // Example: baseline 40, offset 8 and width 6 draw the line at y = 54, from the
                    // start character's x to the end character's x.
                    canvas.drawLine(start, lineHeight + underlineWidth, end, lineHeight + underlineWidth, paint)
                }

            } while (lineIndex < lineCount)
        }
        // Drawing the text after the underline keeps the glyphs on top of it.
        super.onDraw(canvas)
    }
}
