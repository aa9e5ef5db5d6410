/*
 * Describes the exercise frequency attribute as four code entries, 96 through 99 in ascending
 * order, with title, label and icon resources.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class ExerciseFrequency : PairList() {

    private val titleRes = R.string.exercise_frequency
    private val labelRes = R.string.exercise_frequency
    private val iconRes = R.drawable.ic_exercise

    init {
        pairs.add(IntPair(R.string.code_96, 96))
        pairs.add(IntPair(R.string.code_97, 97))
        pairs.add(IntPair(R.string.code_98, 98))
        pairs.add(IntPair(R.string.code_99, 99))
    }

    override fun getRowCount(): Int {
        return titleRes
    }

    /**
     * Returns the same string resource id as getRowCount, since labelRes and titleRes are both set
     * to exercise_frequency.
     */
    override fun getColumnCount(): Int {
        return labelRes
    }

    override fun getSpan(): Int {
        return iconRes
    }

    companion object {}

}
