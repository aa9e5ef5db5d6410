/*
 * Makes all of a SpannableStringBuilder's current text bold. Text inserted at the start joins the
 * span, but text appended later stays unbolded.
 */
package com.zentafen.matchlocal.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

fun SpannableStringBuilder.applyBoldStyle() {
    setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
