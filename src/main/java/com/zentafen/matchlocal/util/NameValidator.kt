package com.zentafen.matchlocal.util

/**
 * A name is valid when, without surrounding blanks, it is not empty and has only letters, blanks,
 * apostrophes, periods and hyphens.
 */
class NameValidator {

    fun isValid(name: String?): Boolean {
        val trimmed = name?.trim().orEmpty()
        return trimmed.isNotEmpty() && trimmed.all { it.isLetter() || it == ' ' || it == '\'' || it == '.' || it == '-' }
    }
}
