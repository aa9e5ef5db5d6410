/*
 * Describes the has-kids attribute as four code entries with title, label and icon resources.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class HasKids : PairList() {
    private val titleRes = R.string.has_kids
    private val labelRes = R.string.has_kids
    private val iconRes = R.drawable.ic_havekids


    init {
        // Insertion order puts 57 ahead of 56, so anything reading pairs by position sees that
        // order.
        pairs.add(IntPair(R.string.code_57, 57))
        pairs.add(IntPair(R.string.code_56, 56))
        pairs.add(IntPair(R.string.code_58, 58))
        pairs.add(IntPair(R.string.code_59, 59))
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
