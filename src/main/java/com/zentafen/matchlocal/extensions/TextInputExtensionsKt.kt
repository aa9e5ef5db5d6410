/*
 * Switches a TextInputEditText between single-line and wrapping multi-line input and runs a
 * callback on the Done key. Both modes set IME_ACTION_DONE, so the keyboard offers Done in either
 * mode.
 */
@file:JvmName("TextInputExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText

// Runs block on the IME "done" action without consuming it; all other actions are consumed
fun TextInputEditText.setOnEnterAction(block: () -> Unit) {
    this.setOnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // Returning false lets the system still run its default Done handling after block has
            // run.
            EditorInfo.IME_ACTION_DONE -> { block(); false }
            else -> true
        }
    }
}

fun TextInputEditText.enableMultiLine() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    // Turning off horizontal scrolling lets the text wrap onto new lines, and the single-line
    // variant turns it back on.
    setHorizontallyScrolling(false)
    maxLines = Int.MAX_VALUE
    imeOptions = EditorInfo.IME_ACTION_DONE
}

fun TextInputEditText.enableSingleLine() {
    inputType = InputType.TYPE_CLASS_TEXT
    setHorizontallyScrolling(true)
    maxLines = 1
    imeOptions = EditorInfo.IME_ACTION_DONE
}
