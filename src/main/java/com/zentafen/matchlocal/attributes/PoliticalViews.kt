/*
 * Describes the political views attribute as eight code entries with title, label and icon
 * resources.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class PoliticalViews : PairList() {

    private val titleRes = R.string.political_views
    private val labelRes = R.string.political_views
    private val iconRes = R.drawable.ic_politics

    init {
        pairs.add(IntPair(R.string.code_1051, 1051))
        // Code 1052 is labelled by a resource named for non-profile views, unlike the plain code_
        // names used by the other entries.
        pairs.add(IntPair(R.string.code_1052_non_profile_view, 1052))
        // Codes 278 to 280 sit between 1052 and 1053 in the list, so position does not follow code
        // value.
        pairs.add(IntPair(R.string.code_278, 278))
        pairs.add(IntPair(R.string.code_279, 279))
        pairs.add(IntPair(R.string.code_280, 280))
        pairs.add(IntPair(R.string.code_1053, 1053))
        pairs.add(IntPair(R.string.code_1054, 1054))
        pairs.add(IntPair(R.string.code_1055, 1055))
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
