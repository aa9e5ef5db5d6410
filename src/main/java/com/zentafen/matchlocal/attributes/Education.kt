/*
 * Describes the education attribute as six code entries, 80 through 85 in ascending order, along
 * with title, label and icon resources.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Education : PairList() {

    private val titleRes = R.string.education
    private val labelRes = R.string.education
    private val iconRes = R.drawable.ic_education

    /**
     * Runs after the three resource fields are set and fills the inherited pairs list once per
     * instance.
     */
    init {
        pairs.add(IntPair(R.string.code_80, 80))
        pairs.add(IntPair(R.string.code_81, 81))
        pairs.add(IntPair(R.string.code_82, 82))
        pairs.add(IntPair(R.string.code_83, 83))
        pairs.add(IntPair(R.string.code_84, 84))
        pairs.add(IntPair(R.string.code_85, 85))
    }

    override fun getRowCount(): Int {
        return titleRes
    }

    override fun getColumnCount(): Int {
        return labelRes
    }

    override fun getSpan(): Int {
        return iconRes
    }

    companion object {}
}
