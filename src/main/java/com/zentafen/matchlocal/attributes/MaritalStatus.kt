/*
 * Describes the marital status attribute as four code entries with title, label and icon
 * resources; the icon is the relationships drawable.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class MaritalStatus : PairList() {

    private val titleRes = R.string.marital_status
    private val labelRes = R.string.marital_status
    private val iconRes = R.drawable.ic_relationships

    init {
        // Order is 221, 223, 224, 222, so 222 comes last in any positional listing.
        pairs.add(IntPair(R.string.code_221, 221))
        pairs.add(IntPair(R.string.code_223, 223))
        pairs.add(IntPair(R.string.code_224, 224))
        pairs.add(IntPair(R.string.code_222, 222))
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
