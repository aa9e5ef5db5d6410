/*
 * View helpers for inflating layouts, setting margins, building property animators, checking a
 * radio button by tag, locking an input field, reading screen bounds and entering phone numbers.
 * addPhoneNumberFormatting is the stateful one. Its watcher rewrites the field with at most ten
 * digits, formatted by MatchTalkHelper, and removes itself while writing so its own change does
 * not call it again. It then reports the digits through onNumberChanged.
 */
@file:JvmName("ViewExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.animation.ObjectAnimator
import android.graphics.RectF
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import com.google.android.material.textfield.TextInputEditText
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.util.MatchTalkHelper

/**
 * With attachToRoot false the group only supplies layout params; the caller must add the returned
 * view.
 */
fun ViewGroup.inflateView(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun View.setMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = start ?: marginStart
        topMargin = top ?: topMargin
        marginEnd = end ?: marginEnd
        bottomMargin = bottom ?: bottomMargin
        // Reassigning layoutParams makes the view request a new layout so the margins take effect.
        layoutParams = this
    }
}

/**
 * The animator is configured by block but not started; the caller must call start().
 */
fun View.animateTranslationY(
    vararg values: Float,
    block: ObjectAnimator.() -> Unit
): ObjectAnimator =
    ObjectAnimator.ofFloat(this, "translationY", *values).apply(block)

fun View.animateAlpha(vararg values: Float, block: ObjectAnimator.() -> Unit): ObjectAnimator =
    ObjectAnimator.ofFloat(this, "alpha", *values).apply(block)

fun RadioGroup.checkRadioButtonByTag(tag: Int, blockForTag: () -> Unit = {}) {
    val radioGroupSize = childCount
    if (radioGroupSize <= 0) return
    for (i in 0 until radioGroupSize) {
        with(getChildAt(i) as RadioButton) {
            // Each child up to the first match is cast to RadioButton and its tag parsed as Int. A
            // non-RadioButton child or a missing or non-numeric tag throws when reached.
            if (this.tag.toString().toInt() == tag) {
                isChecked = true
                blockForTag()
                return
            }
        }
    }
}

inline fun TextInputEditText.disableInput() {
    isFocusableInTouchMode = false
    isClickable = false
    isLongClickable = false
    isEnabled = false
}

fun PrimaryTextInputView.addPhoneNumberFormatting(onNumberChanged: (String) -> Unit) {
    addTextWatcher(object : PhoneNumberFormattingTextWatcher() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val filteredText = MatchTalkHelper.stripSymbols(s.toString())
            var strippedText = MatchTalkHelper.digitsOnly(filteredText)
            // Rewrite the field when symbols were filtered out or the number exceeds ten digits
            if (filteredText.length != s?.length) {
                removeTextWatcher(this)
                // Only the over-length case formats the cut digits; otherwise the filtered text,
                // with its symbols removed, is formatted as it stands.
                val formattedText = if (strippedText.length > 10) {
                    strippedText = strippedText.substring(0, 10)
                    MatchTalkHelper.formatPhone(strippedText)
                } else {
                    MatchTalkHelper.formatPhone(filteredText)
                }
                inputText = formattedText
                setSelection(formattedText.length)
                addTextWatcher(this)
            } else if (strippedText.length > 10) {
                strippedText = strippedText.substring(0, 10)
                removeTextWatcher(this)
                val formattedText = MatchTalkHelper.formatPhone(strippedText)
                inputText = formattedText
                setSelection(formattedText.length)
                addTextWatcher(this)
            } else if (strippedText.isEmpty()) {
                clearError()
            }
            // Called on every change, including both rewrite branches; the digits are cut to ten
            // in both rewrite branches.
            onNumberChanged(strippedText)
        }
    })
}

fun View.slideUpFromBottom() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_bottom))
}

/**
 * Built from the view's top-left screen position and measured size. E.g. position (40, 100) with a
 * 200×50 size gives (40, 100, 240, 150); before measuring, the size is zero.
 */
val View.boundsOnScreen: RectF
    get() {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + measuredWidth).toFloat(),
            (location[1] + measuredHeight).toFloat()
        )
    }
