/*
 * Adds styling and click handling to ranges of a SpannableString, and every helper defaults to the
 * whole string with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range edge is not covered. The
 * click helpers underline in different ways: setClickableSpan adds a separate UnderlineSpan, while
 * the Underlined and Range variants set the paint flag from their underlined argument. Taps only
 * reach block when the TextView uses a movement method such as LinkMovementMethod, which the
 * TextView helpers install.
 */
@file:JvmName("SpannableExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.widget.StyledTypefaceSpan

fun SpannableString.applyTextAppearance(
    context: Context,
    textAppearanceRes: Int,
    @FontRes fontRes: Int,
    start: Int = 0,
    end:   Int = this.length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    val appearanceSpan = TextAppearanceSpan(context, textAppearanceRes)
    // The !! turns a null font lookup into a NullPointerException before any span is set.
    val typeface = ResourcesCompat.getFont(context, fontRes)!!
    // TextAppearanceSpan carries the style's attributes, and this span applies the loaded font
    // over the same range.
    val styledSpan = StyledTypefaceSpan(typeface)
    setSpan(appearanceSpan, start, end, flags)
    setSpan(styledSpan, start, end, flags)
}

fun SpannableString.setClickableSpan(
    block: (View) -> Unit,
    start:  Int = 0,
    end:    Int = this.length,
    flags:  Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    setSpan(object: ClickableSpan() {
        override fun onClick(widget: View) = block(widget)
    }, start, end, flags)

    setSpan(UnderlineSpan(), start, end, flags)
}

fun SpannableString.underline(
    start: Int = 0,
    end:   Int = this.length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    setSpan(UnderlineSpan(), start, end, flags)
}

fun SpannableString.setClickableSpanUnderlined(
    start: Int = 0,
    end: Int = this.length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    underlined: Boolean = true,
    block: (View) -> Unit
) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = block(widget)
        // Overriding updateDrawState without calling super replaces ClickableSpan's default
        // drawing, so only the underline flag is set and the link colour is not applied.
        override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = underlined }
    }, start, end, flags)
}

fun SpannableString.setClickableRange(
    startAndEnd: Pair<Int, Int>,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    underlined: Boolean = true,
    block: (View) -> Unit
) {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = block(widget)
        override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = underlined }
    }
    // The first value is the inclusive start and the second the exclusive end, as setSpan expects,
    // so the pairs returned by collectRanges fit here directly.
    setSpan(span, startAndEnd.first, startAndEnd.second, flags)
}
