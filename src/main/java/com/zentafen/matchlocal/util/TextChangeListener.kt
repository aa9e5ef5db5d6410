/*
 * Gives every TextWatcher callback an empty default body, so implementers override only the
 * callbacks they need.
 */
package com.zentafen.matchlocal.util

import android.text.Editable
import android.text.TextWatcher

interface TextChangeListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not Use
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not Use
    }

    override fun afterTextChanged(s: Editable?) {
        // Not Use
    }
}
