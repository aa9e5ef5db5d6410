/*
 * Shows a text bubble with a coloured arrow that grows from a pivot near the arrow and shrinks
 * away after a delay. The init block reads position, text, duration, background, arrow colour and
 * text style from XML, and the setters can change background, arrow colour and text style before
 * the next show. show applies them, reveals the arrow for the configured position, starts a 300 ms
 * scale-in and schedules animateHide on hideHandler unless asked to stay. hide cancels that
 * schedule and shrinks from the same pivot. The showing flag is shared by all three and gates
 * hide.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ToolTipBinding

class MatchToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {}

    /**
     * value is matched against the integer XML attribute, e.g. 4 picks BOTTOM; a value with no
     * matching entry makes first throw in init.
     */
    enum class Position(val value: Int) {
        TOP_LEFT(0), TOP(1), TOP_RIGHT(2), BOTTOM_LEFT(3), BOTTOM(4), BOTTOM_RIGHT(5), LEFT(6)
    }

    enum class TextStyle(val value: Int) {
        BOLD(0), META(1), NORMAL(2)
    }

    private var showing = false
    private var position = Position.TOP_LEFT
    private var text = ""
    /**
     * Auto-hide delay in milliseconds, 5000 when the XML attribute is absent.
     */
    private var durationMillis: Long = 5000
    private var textStyleRes = R.style.Paragraph_Small_Bold_Light
    private val binding = ToolTipBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Assigned in init from the XML drawable or the default rounded rectangle, and replaced by
     * setTooltipBackground only when the new id resolves.
     */
    private lateinit var toolTipBackgroundDrawable: Drawable
    private var arrowColor = 0
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the view; show and hide both clear its queue.
     */
    private val hideHandler = Handler()


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchToolTip)

        var positionIndex = typedArray.getInt(1, 0)
        position = Position.values().first { it.value == positionIndex }
        text = typedArray.getString(2) ?: ""
        durationMillis = typedArray.getInt(0, 5000).toLong()

        // When the attribute is unset, the default rounded rectangle is used instead.
        val backgroundDrawableId = typedArray.getDrawable(4)
        (backgroundDrawableId ?: ContextCompat.getDrawable(context, R.drawable.black_rounded_rectangle_8dp))?.let { drawable ->
            toolTipBackgroundDrawable = drawable
            arrowColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.color_dark_100))

            positionIndex = typedArray.getInt(5, 0)
            val textStyle = TextStyle.values().first { it.value == positionIndex }
            textStyleRes = resolveTextStyle(textStyle)
        }
        typedArray.recycle()
    }

    fun setTooltipBackground(drawableId: Int) {
        // A null drawable leaves the current background in place.
        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
        if (drawable != null) {
            toolTipBackgroundDrawable = drawable
        }
    }

    fun setTooltipArrowColor(colorId: Int) {
        // Stores the resolved colour, not the id, and it is applied as the arrow's colour filter
        // at the next show.
        arrowColor = ContextCompat.getColor(context, colorId)
    }

    fun setTooltipTextStyle(style: TextStyle) {
        textStyleRes = resolveTextStyle(style)
    }

    private fun resolveTextStyle(style: TextStyle): Int {
        return when(style) {
            TextStyle.BOLD -> R.style.Paragraph_Small_Bold_Light
            TextStyle.META -> R.style.Paragraph_Meta_Light
            TextStyle.NORMAL -> R.style.Paragraph_Small_Light
        }
    }

    /**
     * An empty providedText falls back to the XML text. Pivots start at (0.5, 0.8), the bottom
     * centre, and each position overrides them, e.g. BOTTOM_LEFT gives (0.2, 0.8), so the bubble
     * grows from near its arrow.
     */
    fun show(providedText: String = "", keepVisible: Boolean = false) {
        var pivotX = 0.5f
        var pivotY = 0.8f
        var finalText = providedText
        if (!providedText.isNotEmpty()) {
            finalText = text
        }

        binding.toolTipTextView.text = finalText
        binding.toolTipTextView.background = toolTipBackgroundDrawable
        binding.toolTipTextView.setTextAppearance(textStyleRes)

        when (position) {
            Position.TOP_LEFT -> {
                binding.toolTipArrowTopStart.visibility = View.VISIBLE
                binding.toolTipArrowTopStart.setColorFilter(arrowColor)
                pivotX = 0.2f
                pivotY = 0.2f
            }
            Position.TOP -> {
                binding.toolTipArrowTop.visibility = View.VISIBLE
                binding.toolTipArrowTop.setColorFilter(arrowColor)
                pivotY = 0.2f
            }
            Position.TOP_RIGHT -> {
                binding.toolTipArrowTopEnd.visibility = View.VISIBLE
                binding.toolTipArrowTopEnd.setColorFilter(arrowColor)
                pivotX = 0.8f
                pivotY = 0.2f
            }
            Position.BOTTOM_LEFT -> {
                binding.toolTipArrowBottomStart.visibility = View.VISIBLE
                binding.toolTipArrowBottomStart.setColorFilter(arrowColor)
                pivotX = 0.2f
            }
            Position.BOTTOM_RIGHT -> {
                binding.toolTipArrowBottomEnd.visibility = View.VISIBLE
                binding.toolTipArrowBottomEnd.setColorFilter(arrowColor)
                pivotX = 0.8f
            }
            Position.BOTTOM -> {
                binding.toolTipArrowBottom.visibility = View.VISIBLE
                binding.toolTipArrowBottom.setColorFilter(arrowColor)
            }
            Position.LEFT -> {
                binding.toolTipArrowStart.visibility = View.VISIBLE
                binding.toolTipArrowStart.setColorFilter(arrowColor)
                pivotX = 0.0f
                pivotY = 0.5f
            }
        }

        showing = true

        val animScale = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY)
        animScale.duration = 300
        // fillAfter keeps the last frame after the animation ends, so the bubble stays at full
        // size.
        animScale.fillAfter = true
        binding.root.startAnimation(animScale)

        // Clears any pending auto-hide from an earlier show, so repeated calls restart the delay
        // instead of hiding early.
        hideHandler.removeCallbacksAndMessages(null)
        if (!keepVisible) {
            // The captured pivot matches the one used to grow, so the bubble shrinks back toward
            // its arrow.
            hideHandler.postDelayed({
                    animateHide(pivotX, pivotY, binding)
            }, durationMillis)
        }
    }

    fun hide() {
        // Does nothing unless shown. showing is cleared when this shrink ends (or when the
        // auto-hide starts), so a repeat call during those 300 ms starts it again.
        if (!showing) return
        hideHandler.removeCallbacksAndMessages(null)

        val pivotX: Float
        val pivotY: Float
        // Uses the same pivot as show for each position, e.g. TOP_RIGHT shrinks toward (0.8, 0.2).
        when (position) {
            Position.TOP_LEFT -> {
                pivotX = 0.2f
                pivotY = 0.2f
            }
            Position.TOP -> {
                pivotX = 0.5f
                pivotY = 0.2f
            }
            Position.TOP_RIGHT -> {
                pivotX = 0.8f
                pivotY = 0.2f
            }
            Position.BOTTOM_LEFT -> {
                pivotX = 0.2f
                pivotY = 0.8f
            }
            Position.BOTTOM_RIGHT -> {
                pivotX = 0.8f
                pivotY = 0.8f
            }
            Position.BOTTOM -> {
                pivotX = 0.5f
                pivotY = 0.8f
            }
            Position.LEFT -> {
                pivotX = 0.0f
                pivotY = 0.5f
            }
        }

        val animScale: ScaleAnimation =
            ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY)
        animScale.duration = 300
        // With fillAfter the view stays scaled to zero once the shrink ends.
        animScale.fillAfter = true
        animScale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                showing = false
            }
        })
        binding.root.startAnimation(animScale)
    }

    /**
     * Unlike hide, this clears showing at the start, so a hide call during this shrink returns at
     * once.
     */
    private fun animateHide(pivotX: Float, pivotY: Float, binding: ToolTipBinding) {
        showing = false
        val animScale =
            ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY)

        animScale.duration = 300
        animScale.fillAfter = true
        binding.root.startAnimation(animScale)
    }
}
