/*
 * Hides the local part of an email address, keeping its first and last word characters and
 * replacing the middle with stars.
 */
package com.zentafen.matchlocal.util

object EmailMasker {
    fun maskEmail(email: String): String {
        val regex = Regex("(\\w)?(.*)(\\w)@(.*)")
        return regex.replace(
            email,
            transform = { matchResult ->
                val first = matchResult.groupValues[1]
                val name = matchResult.groupValues[2]
                val last = matchResult.groupValues[3]
                val domain = matchResult.groupValues[4]

                if (name.length > 0) {
                    val literalLength = Math.min(name.length, 8)
                    first + "*".repeat(literalLength) + last + "@" + domain
                } else {
                    // "ab@d" gives "*b@d", and "a@d" gives "*@d".
                    if (first != "") {
                        "*" + last + "@" + domain
                    } else {
                        "*@$domain"
                    }
                }
            }
        )
    }

}
