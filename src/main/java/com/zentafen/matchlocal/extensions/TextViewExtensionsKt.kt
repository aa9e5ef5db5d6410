/*
 * Sets TextView text from resolved display strings, styled links and coloured ranges. The
 * resource-based helpers pass a string resource to applyCustomStyles, whose callback supplies the
 * spannable part together with a start and an end. Each callback styles that range and then
 * assigns part back to text. The link helpers finish by installing LinkMovementMethod, without
 * which taps on a ClickableSpan are not dispatched.
 */
@file:JvmName("TextViewExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.widget.StyledTypefaceSpan

fun TextView.setDisplayString(displayString: DisplayString) {
    text = displayString.resolve(context)
}

fun TextView.setLinkText(
    string: String,
    textAppearanceRes: Int,
    @FontRes fontRes: Int,
    underlined: Boolean,
    block:     () -> Unit
) {
    // The click span and the text appearance both cover 0 to length, so the whole string acts as
    // one link.
    text = SpannableString(string).apply {
        setClickableSpanUnderlined(0, length, underlined = underlined) { block() }
        applyTextAppearance(context, textAppearanceRes, fontRes, 0, length)
    }
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setLinkData(data: LinkData) {
    setLinkFromResource(
        textRes = data.textRes,
        styleRes = data.styleRes,
        fontRes = data.fontRes,
        underlined = data.underlined,
        onLinkClicked = data.onLinkClicked
    )
}

fun TextView.setLinkFromResource(
    @StringRes textRes: Int,
    @StyleRes  styleRes: Int,
    @FontRes   fontRes: Int,
               underlined: Boolean = true,
               onLinkClicked: () -> Unit
) {
    applyCustomStyles(context, textRes) { part, start, end ->
        part.setClickableSpanUnderlined(start, end, underlined = underlined) { onLinkClicked() }
        part.applyTextAppearance(context, styleRes, fontRes, start, end)
        // The text is reassigned after each styled range, so the TextView shows the spans added so
        // far.
        text = part
    }
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.collectRanges(
    @StringRes textRes: Int,
    @StyleRes styleRes: Int,
    @FontRes fontRes: Int
  ): List<Pair<Int, Int>> {
    // Records each styled range as a start-to-end pair but applies only underline and appearance,
    // so callers must add click handling themselves, for example through setClickableRange.
    val ranges = mutableListOf<Pair<Int, Int>>()
    applyCustomStyles(context, textRes) { part, start, end ->
        ranges.add(start to end)
        part.underline(start, end)
        part.applyTextAppearance(context, styleRes, fontRes, start, end)
        text = part
    }
    movementMethod = LinkMovementMethod.getInstance()
    return ranges
}

fun TextView.setColorSpanData(data: ColorSpanData) {
    setColorSpan(
        stringRes    = data.stringRes,
        colorId      = data.colorId,
        bold         = data.bold,
        italicize    = data.italicize,
        italicFont   = data.italicFont
    )
}

fun TextView.setColorSpan(
    @StringRes stringRes: Int,
    @ColorRes  colorId:   Int,
               bold:      Boolean = false,
               italicize: Boolean = false,
               @FontRes italicFont: Int? = null
) {
    applyCustomStyles(context, stringRes) { part, start, end ->
        part.setSpan(
            ForegroundColorSpan(context.getColor(colorId)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The first matching case wins. Bold with italic gives BOLD_ITALIC and ignores italicFont,
        // bold alone gives BOLD, italic with a font loads that typeface, and italic without one
        // gives ITALIC. For example, bold=false, italicize=true and italicFont=null yields
        // StyleSpan(ITALIC).
        val styleSpan = when {
            bold      && italicize                      -> StyleSpan(Typeface.BOLD_ITALIC)
            bold                                         -> StyleSpan(Typeface.BOLD)
            italicize && italicFont != null               -> 
                StyledTypefaceSpan(ResourcesCompat.getFont(context, italicFont)!!)
            italicize                                    -> StyleSpan(Typeface.ITALIC)
            else                                          -> null
        }
        // With neither flag set, no style span is added and only the colour applies.
        styleSpan?.let { part.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        text = part
    }
}
