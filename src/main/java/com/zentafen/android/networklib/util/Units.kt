/*
 * Converts heights among inches, centimeters and a feet-and-inches pair, rounding each step to
 * whole units, and formats the pair as text.
 */
package com.zentafen.android.networklib.util

object Units {

    @JvmStatic
    fun toFeetAndInches(height: Int): Pair<Int, Int> {
        // Although named feet, this holds the leftover inches, and the next line computes the
        // whole feet. The returned Pair is therefore (feet, inches), so 70 gives (5, 10).
        val feet = (height % 12)
        val inches = ((height - feet) / 12)
        return Pair(inches, feet)
    }

    @JvmStatic
    fun inchesToCm(inches: Int): Int {
        return Math.round(inches * 2.54).toInt()
    }

    @JvmStatic
    fun cmToInches(cm: Int): Int {
        return Math.round(cm / 2.54).toInt()
    }

    @JvmStatic
    fun cmToFeetAndInches(cm: Int): Pair<Int, Int> {
        // For example, 178 cm rounds to 70 inches, which then splits into (5, 10).
        val totalInches = cmToInches(cm)
        return toFeetAndInches(totalInches)
    }

    @JvmStatic
    fun formatFeetAndInches(feet: Int, inches: Int): String {
        return "${feet}\'${inches}\""
    }


}
