/*
 * Maps integer site codes to enum entries.
 */
package com.zentafen.matchlocal.display.sitecode

import com.zentafen.android.networklib.util.HasValue

enum class SiteCode(override val value: Int) : HasValue {
    DEFAULT(1),
    EN_INTERNATIONAL(2),
    JAPAN(3),
    KOREAN(5),
    TRAD_CHINESE(6);

    companion object {
        private val map = entries.associateBy(SiteCode::value)
        /**
         * Values without an entry, such as 4, fall back to DEFAULT rather than null.
         */
        infix fun fromValue(type: Int) = map[type] ?: DEFAULT
    }
}
