/*
 * Describes the marijuana attribute as two code entries, 1048 and 1049, with title, label and icon
 * resources, and can also list each entry's second value as text.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Marijuana : PairList() {

    private val titleRes = R.string.marijuana
    private val labelRes = R.string.marijuana
    private val iconRes = R.drawable.ic_marijuana

    init {
        pairs.add(IntPair(R.string.code_1048, 1048))
        pairs.add(IntPair(R.string.code_1049, 1049))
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

    /**
     * Walks pairs in insertion order and turns each second value into its decimal string, so the
     * two entries yield two strings; an empty list gives an empty result.
     */
    fun getValueStrings(): List<String> {
        val marijuanaStrings = mutableListOf<String>()
        for (pair in pairs) {
            marijuanaStrings.add("" + pair.second)
        }
        return marijuanaStrings
    }

    companion object {}

}
