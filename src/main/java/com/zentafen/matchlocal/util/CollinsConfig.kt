package com.zentafen.matchlocal.util

/**
 * Input checks of registration and contact forms.
 */
class CollinsConfig {

    fun isValidName(name: String?): Boolean = NameValidator().isValid(name)

    /**
     * A zip code is five digits, optionally followed by a hyphen and four more.
     */
    fun isValidZip(zipCode: String?): Boolean =
        zipCode != null && Regex("\\d{5}(-\\d{4})?").matches(zipCode.trim())
}
