/*
 * Removes angle brackets, curly braces and backslashes from an EditText's text. When anything was
 * removed, it shows a dialog and writes the cleaned text back with the cursor at the end.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.widget.EditText
import com.zentafen.android.matchmobile.asiapac.R

class InputSanitizer {
    companion object {
        fun sanitizeText(context: Context?, editText: EditText?) {
            // Both are needed: the context for the dialog and its message, and the field for the
            // text.
            if (context == null || editText == null) {
                return
            }

            val inputText = editText.text.toString()
            val repairedText = inputText
                .replace("<","")
                .replace(">", "")
                .replace("{", "")
                .replace("}", "")
                .replace("\\", "")

            // Comparing first means the dialog, setText and cursor move only happen on a change:
            // "a<b>" becomes "ab" and shows the dialog, while plain "ab" leaves the field
            // untouched.
            if (inputText != repairedText) {
                DialogHelper.showTitledDialog(context, context.getString(R.string.we_removed_characters), "")
                editText.setText(repairedText)
                editText.setSelection(repairedText.length) // move cursor to the end
            }
        }
    }
}
