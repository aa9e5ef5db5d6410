/*
 * Parses strict "x.y.z" version strings into three integers and orders versions field by field,
 * with major first.
 */
package com.zentafen.android.core

import java.util.Locale

internal class SemanticVersion(versionName: String) : Version {

    override val major: Int
    override val minor: Int
    override val patch: Int

    init {
        // Leading zeros pass, so "01.2.3" yields major 1; digit runs too large for Int make toInt
        // throw NumberFormatException.
        val semanticRegex = Regex(pattern="^(\\d+\\.)(\\d+\\.)(\\d+)$")
        require(semanticRegex.matches(versionName), { "Not a valid versionName." })
        val digitsOnly = Regex("\\d+")
        val split = versionName.split('.')
        major = split[0].toInt()
        minor = split[1].toInt()
        patch = split[2].toInt()
    }

    /**
     * For example, 1.10.0 against 1.9.5 gives 1: the majors tie, and the minors decide.
     */
    override fun compareTo(other: Version): Int {
        return when {
            major > other.major -> 1
            major < other.major -> -1
            minor > other.minor -> 1
            minor < other.minor -> -1
            patch > other.patch -> 1
            patch < other.patch -> -1
            else -> 0
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // equals needs the same class, but compareTo accepts any Version, so another
        // implementation with equal numbers compares as 0 yet is not equal.
        if (javaClass != other?.javaClass) return false

        other as Version

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false

        return true
    }

    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {
        // Pads each part to at least two digits, so "1.2.3" prints as "01.02.03" and "10.0.100" as
        // "10.00.100".
        return String.format(Locale.ROOT, "%02d.%02d.%02d", major, minor, patch)
    }
}
