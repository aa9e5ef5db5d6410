/*
 * Describes the body type attribute as a fixed list of code entries plus title, label and icon
 * resources, handed to PairList callers through the three overrides.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class BodyType : PairList() {
    private val titleRes = R.string.body_type
    private val labelRes = R.string.body_type
    private val iconRes = R.drawable.ic_bodytype

    init {
        // Each IntPair links a string resource to the numeric code it labels; entries keep
        // insertion order, so 45, 47 and 46 stay unsorted.
        pairs.add(IntPair(R.string.code_45, 45))
        pairs.add(IntPair(R.string.code_47, 47))
        pairs.add(IntPair(R.string.code_46, 46))
        pairs.add(IntPair(R.string.code_1050, 1050))
        pairs.add(IntPair(R.string.code_54, 54))
        pairs.add(IntPair(R.string.code_49, 49))
        pairs.add(IntPair(R.string.code_52, 52))
        pairs.add(IntPair(R.string.code_48, 48))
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
