/*
 * Converts between a flat index, row and column pairs in base 12, and centimetres, treating the
 * index as total inches and the row and column as feet and inches.
 */
package com.zentafen.matchlocal.util

import android.util.Pair
import kotlin.math.roundToInt

object PositionConverter {

    @JvmStatic
    fun indexToRowColumn(index: Int): Pair<Int, Int> {
        // Index 70 gives row 5, column 10.
        val row = index / 12
        val column = index - 12 * row
        return Pair(row, column)
    }

    fun indexToPosition(index: Int): FeetInches {
        return FeetInches(index / 12, index - 12 * (index / 12))
    }

    fun rowColumnToIndex(row: Int, column: Int): Int {
        return row * 12 + column
    }

    @JvmStatic
    fun rowColumnToCm(row: Int, column: Int): Int {
        return inchesToCm(rowColumnToIndex(row, column))
    }

    fun cmToRowColumn(cm: Int): Pair<Int, Int> {
        return indexToRowColumn(cmToInches(cm))
    }

    fun inchesToCm(inches: Int): Int {
        // Rounds in both directions, so 70 inches gives 178 cm and 178 cm gives back 70.
        return (inches * 2.54).roundToInt()
    }

    fun cmToInches(cm: Int): Int {
        return (cm / 2.54).roundToInt()
    }
}
