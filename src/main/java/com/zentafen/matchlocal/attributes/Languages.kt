/*
 * Describes the languages attribute as nineteen code entries with title, label and icon resources.
 * Most codes fall between 183 and 203, with 504 appended last, and entries go in a fixed order
 * rather than by code.
 */
package com.zentafen.matchlocal.attributes

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class Languages : PairList() {

    private val titleRes = R.string.languages
    private val labelRes = R.string.languages

    private val iconRes = R.drawable.ic_languages

    init {
        // Codes 198, 201 and 202 are not listed, so those values have no entry in this list.
        pairs.add(IntPair(R.string.code_190, 190))
        pairs.add(IntPair(R.string.code_192, 192))
        pairs.add(IntPair(R.string.code_197, 197))
        pairs.add(IntPair(R.string.code_183, 183))
        pairs.add(IntPair(R.string.code_185, 185))
        pairs.add(IntPair(R.string.code_186, 186))
        pairs.add(IntPair(R.string.code_189, 189))
        pairs.add(IntPair(R.string.code_191, 191))
        pairs.add(IntPair(R.string.code_188, 188))
        pairs.add(IntPair(R.string.code_193, 193))
        pairs.add(IntPair(R.string.code_195, 195))
        pairs.add(IntPair(R.string.code_194, 194))
        pairs.add(IntPair(R.string.code_196, 196))
        pairs.add(IntPair(R.string.code_187, 187))
        pairs.add(IntPair(R.string.code_184, 184))
        pairs.add(IntPair(R.string.code_203, 203))
        pairs.add(IntPair(R.string.code_200, 200))
        pairs.add(IntPair(R.string.code_199, 199))
        pairs.add(IntPair(R.string.code_504, 504))
    }
    /**
     * Returns the languages string resource id held in titleRes.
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
