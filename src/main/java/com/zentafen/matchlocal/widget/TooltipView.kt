/*
 * Shows a blue text bubble whose arrow points up or down and whose corner radius is configurable.
 * Both properties have setters that update the inflated views immediately. The XML constructors
 * push attribute values through those setters, and setToolTipText changes the text.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.TooltipBinding

class TooltipView: LinearLayout {

    enum class Direction {
        UP,
        DOWN
    }

    private val binding: TooltipBinding
    /**
     * The initializer writes the field directly without calling this setter, so arrow visibility
     * stays as inflated until a value is assigned.
     */
    var tooltipDirection: Direction = Direction.UP
    get() = field
    set(value) {
        // Exactly one arrow is visible for either direction.
        binding.blueUpArrowImageView.visibility = if (value == Direction.UP) View.VISIBLE else View.GONE
        binding.blueDownArrowImageView.visibility = if (value == Direction.DOWN) View.VISIBLE else View.GONE
        field = value
    }

    var cornerRadius: Float = 0F
    get() = field
    set(value) {
        // mutate() gives this view its own copy of the drawable, so changing its radius does not
        // alter other users of the same resource.
        val gradient = ContextCompat.getDrawable(context, R.drawable.blue_rounded_rectangle)?.mutate() as GradientDrawable
        gradient.cornerRadius = value
        binding.toolTipTextView.background = gradient
        field = value
    }

    /**
     * No attributes here, so the direction and radius setters never run and the inflated layout's
     * defaults remain.
     */
    constructor(context: Context) : super(context) {
        binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The binding must be set before applyAttributes, because the setters it triggers write to
        // binding.
        binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.TooltipView)?.apply {
            // An attribute value of 0, or no attribute at all, means UP; any other value means
            // DOWN.
            tooltipDirection = if (getInt(R.styleable.TooltipView_direction, 0) == 0) Direction.UP else Direction.DOWN
            cornerRadius = getDimensionPixelSize(R.styleable.TooltipView_corner_radius, 0).toFloat()

            recycle()
        }
    }

    fun setToolTipText(tooltip: String?){
        // A null text leaves the current text unchanged.
        tooltip?.let {
            binding.toolTipTextView.text = it
        }
    }
}
