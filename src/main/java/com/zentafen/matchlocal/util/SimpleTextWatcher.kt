package com.zentafen.matchlocal.util

import android.text.Editable
import android.text.TextWatcher

/**
 * A text watcher whose callbacks do nothing unless overridden.
 */
interface SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
