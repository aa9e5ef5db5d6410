/*
 * Describes the drink attribute as four code entries with title, label and icon resources;
 * titleRes and labelRes point at the same string.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Drink : PairList() {

    private val titleRes = R.string.drink
    private val labelRes = R.string.drink
    private val iconRes = R.drawable.ic_drink

    init {
        pairs.add(IntPair(R.string.code_76, 76))
        pairs.add(IntPair(R.string.code_77, 77))
        pairs.add(IntPair(R.string.code_561, 561))
        pairs.add(IntPair(R.string.code_78, 78))
    }

    /**
     * Hands back the title string resource id through the row-count override, while getSpan
     * returns the drink icon drawable id.
     */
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
