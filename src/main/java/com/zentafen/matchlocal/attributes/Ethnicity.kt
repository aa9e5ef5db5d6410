/*
 * Describes the ethnicity attribute as nine code entries with title, label and icon resources,
 * returned through the PairList overrides.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Ethnicity : PairList() {
    /**
     * titleRes is a string resource; iconRes is a drawable.
     */
    private val titleRes = R.string.ethnicity
    /**
     * Same string resource as titleRes, so the title and the label show identical text.
     */
    private val labelRes = R.string.ethnicity
    private val iconRes = R.drawable.ic_ethnicity

    init {
        // Codes are added in a fixed list order rather than numeric order: 88 comes before 87, and
        // 95 is last.
        pairs.add(IntPair(R.string.code_88, 88))
        pairs.add(IntPair(R.string.code_87, 87))
        pairs.add(IntPair(R.string.code_91, 91))
        pairs.add(IntPair(R.string.code_90, 90))
        pairs.add(IntPair(R.string.code_94, 94))
        pairs.add(IntPair(R.string.code_92, 92))
        pairs.add(IntPair(R.string.code_93, 93))
        pairs.add(IntPair(R.string.code_89, 89))
        pairs.add(IntPair(R.string.code_95, 95))

    }

    /**
     * Returns titleRes, which is a string resource id.
     */
    override fun getRowCount(): Int {
        return titleRes
    }

    override fun getColumnCount(): Int {
        return labelRes
    }

    /**
     * Returns a drawable id, not a string id like the two getters above.
     */
    override fun getSpan(): Int {
        return iconRes
    }

    companion object {

    }

}
