/*
 * Runs a callback when Done fires on a CollinsAutoCompleteTextView.
 */
@file:JvmName("EditorActionKt")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.view.inputmethod.EditorInfo

fun CollinsAutoCompleteTextView.setEditorActionListener(block: () -> Unit) {
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            block()
            false
        } else {
            true
        }
    }
}
