/*
 * A centered text view that draws a logo string. At construction, applyStyle reads a text resource
 * and a color from XML attributes, sets the text, and applies a custom italic font to the ranges
 * that getCustomStyleRanges returns for that resource. After the first layout, a one-shot listener
 * either paints a horizontal three-stop gradient across the view's width or applies the configured
 * color. The textColor field carries the attribute value from applyStyle to that listener, so
 * applyStyle must run first.
 */
package com.zentafen.matchlocal.flows.matchedbyus

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.extensions.getCustomStyleRanges
import com.zentafen.matchlocal.util.CustomTypefaceSpan

class MatchedByUsLogoView @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    // Color.WHITE means no color was set, so the gradient is drawn instead
    private var textColor: Int = Color.WHITE

    init {
        applyStyle()

        // The gradient needs the laid-out width, so it is applied after the first layout
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this body run once; otherwise every later
                // layout pass would build and set a new shader.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // An attribute explicitly set to white cannot be told apart from an unset one, so
                // it also gets the gradient.
                if (textColor == Color.WHITE) {
                    applyGradient()
                } else {
                    setTextColor(textColor)
                }
            }
        })
    }

    private fun applyStyle() {
        textAlignment = TEXT_ALIGNMENT_CENTER

        // The returned TypedArray holds attribute values until it is recycled at the end of this
        // method.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            com.zentafen.matchlocal.R.styleable.MatchedByUsLogoView,
            defStyleAttr,
            0
        )

        // Index 1: text resource of the logo
        val textId: Int = typedArray.getResourceId(
            1,
            R.string.matched_by_us_intro_slogan
        )

        // Index 0: text color of the logo
        textColor = typedArray.getColor(
            0,
            Color.WHITE
        )

        // Can be null if the font fails to load; the non-null assertion below then throws, but
        // only when at least one range exists.
        val font: Typeface? =
            ResourcesCompat.getFont(context, R.font.reckless_neue_regular_italic)

        val spannableStringBuilder = SpannableString(context.getString(textId))
        // Each pair is a start index and an exclusive end index; for example, (0, 7) styles the
        // first seven characters. A new span object is made per range because setting the same
        // span object again would move it rather than add it.
        for (range: Pair<Int, Int> in context.getCustomStyleRanges(textId)) {
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan(font!!),
                range.first,
                range.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = spannableStringBuilder

        typedArray.recycle()
    }

    private fun applyGradient() {
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.matched_by_us_gradient_light),
            ContextCompat.getColor(context, R.color.color_primary2_100),
            ContextCompat.getColor(context, R.color.matched_by_us_gradient_dark)
        )

        // The middle colour sits at 32.11% of the width; on a 500 px view, it falls at about 160.6
        // px, with the light colour at 0 and the dark colour at 500.
        val positions = floatArrayOf(0.0f, 0.3211f, 1.0f)
        // Both y values are 0, so the colour changes only along x. CLAMP repeats the edge colours
        // beyond 0 and width.
        val bs: Shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )

        // Once a shader is set on the paint, the text is drawn with the gradient instead of the
        // text colour.
        paint.shader = bs
    }
}
