/*
 * Holds the look of an input field for each error state: a flag, a label, an icon drawable, a
 * background drawable, an enabled flag and a text. Callers choose one of the three cases and read
 * its fields.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

sealed class InputError(
        val hasError: Boolean,
        val label: DisplayString,
        val errorIconRes: Int,
        val backgroundRes: Int,
        val isEnabled: Boolean,
        val text: DisplayString
) {
    /**
     * A single shared instance: both strings are empty and both drawables are the black selector.
     */
    object NoError : InputError(
            hasError = false,
            label = DisplayString.text(""),
            errorIconRes = R.drawable.collins_input_background_selector_black,
            backgroundRes = R.drawable.collins_input_background_selector_black,
            isEnabled = false,
            text = DisplayString.text("")
    )

    /**
     * An email error. hasError is true, the given string becomes the label, and text stays empty.
     */
    data class Email(private val displayString: DisplayString):
            InputError(
                    hasError = true,
            label = displayString,
            errorIconRes = R.drawable.collins_input_line_error,
            backgroundRes = R.drawable.collins_input_background_selector,
            isEnabled = false,
            text = DisplayString.text("")
    )

    /**
     * A generic error. hasError is false, the string goes into text instead of label, isEnabled is
     * true, and the line-error drawable is used for both the icon and the background.
     */
    data class Generic(private val displayString: DisplayString):
            InputError(
                    hasError = false,
            label = DisplayString.text(""),
            errorIconRes = R.drawable.collins_input_line_error,
            backgroundRes = R.drawable.collins_input_line_error,
            isEnabled = true,
            text = displayString
    )
}
