/*
 * Describes the faith attribute as fourteen code entries with title, label and icon resources,
 * exposed through the PairList overrides.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Faith : PairList() {

    private val titleRes = R.string.faith
    private val labelRes = R.string.faith
    private val iconRes = R.drawable.ic_faith

    init {
        // Code 721 is listed first and 293 sits between 288 and 289, so list position does not
        // follow code value.
        pairs.add(IntPair(R.string.code_721, 721))
        pairs.add(IntPair(R.string.code_284, 284))
        pairs.add(IntPair(R.string.code_285, 285))
        pairs.add(IntPair(R.string.code_286, 286))
        pairs.add(IntPair(R.string.code_287, 287))
        pairs.add(IntPair(R.string.code_288, 288))
        pairs.add(IntPair(R.string.code_293, 293))
        pairs.add(IntPair(R.string.code_289, 289))
        pairs.add(IntPair(R.string.code_290, 290))
        pairs.add(IntPair(R.string.code_291, 291))
        pairs.add(IntPair(R.string.code_292, 292))
        pairs.add(IntPair(R.string.code_294, 294))
        pairs.add(IntPair(R.string.code_295, 295))
        pairs.add(IntPair(R.string.code_296, 296))
    }
    override fun getRowCount(): Int {
        return titleRes
    }

    override fun getColumnCount(): Int {
        return labelRes
    }

    /**
     * Returns the ic_faith drawable id through the span override.
     */
    override fun getSpan(): Int {
        return iconRes
    }

    companion object {}

}
