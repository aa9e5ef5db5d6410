/*
 * Describes the wants-kids attribute as five code entries, 272 through 276 in ascending order,
 * with title, label and icon resources.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class WantsKids : PairList() {
    private val titleRes = R.string.wants_kids
    private val labelRes = R.string.wants_kids
    private val iconRes = R.drawable.ic_wantkids


    init {
        pairs.add(IntPair(R.string.code_272, 272))
        pairs.add(IntPair(R.string.code_273, 273))
        pairs.add(IntPair(R.string.code_274, 274))
        pairs.add(IntPair(R.string.code_275, 275))
        pairs.add(IntPair(R.string.code_276, 276))
    }


    override fun getRowCount(): Int {
        return titleRes
    }

    override fun getColumnCount(): Int {
        return labelRes
    }

    /**
     * Returns the ic_wantkids drawable id; the two string getters above both return the same
     * wants_kids string id.
     */
    override fun getSpan(): Int {
        return iconRes
    }

    companion object {}

}
