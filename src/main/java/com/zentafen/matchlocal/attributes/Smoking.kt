/*
 * Describes the smoking attribute as five code entries with title, label and icon resources.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Smoking : PairList() {

    private val titleRes = R.string.smoking
    private val labelRes = R.string.smoking
    private val iconRes = R.drawable.ic_smoke

    init {
        // Codes run 297 to 302 in ascending order but skip 301, so that value has no entry here.
        pairs.add(IntPair(R.string.code_297, 297))
        pairs.add(IntPair(R.string.code_298, 298))
        pairs.add(IntPair(R.string.code_299, 299))
        pairs.add(IntPair(R.string.code_300, 300))
        pairs.add(IntPair(R.string.code_302, 302))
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
