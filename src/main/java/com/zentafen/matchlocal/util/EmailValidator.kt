package com.zentafen.matchlocal.util

import android.util.Patterns

class EmailValidator {

    /**
     * Surrounding blanks are ignored; an empty address is not valid.
     */
    fun isValidEmail(email: String?): Boolean {
        val trimmed = email?.trim().orEmpty()
        return trimmed.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()
    }
}
