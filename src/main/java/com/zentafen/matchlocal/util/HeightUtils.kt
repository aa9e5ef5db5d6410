/*
 * Turns feet and inches into total inches: 5 and 10 give 70.
 */
package com.zentafen.matchlocal.util

object HeightUtils {

    @JvmStatic
    fun toInches(feet: Int, inches: Int): Int = feet * 12 + inches
}
