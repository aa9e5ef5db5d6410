package com.zentafen.matchlocal.pairs

abstract class PairList {
  val pairs: MutableList<IntPair> = ArrayList()
  abstract fun getRowCount(): Int
  abstract fun getColumnCount(): Int
  abstract fun getSpan(): Int

  /** Counts the pairs whose second value, as a string, is contained in [strings]. */
  fun countMatching(strings: Set<String>?): Int {
    if (strings == null) {
      return 0
    }
    var matchingCount = 0
    var i = 0
    // Last valid index; an empty list gives -1, skips the loop and returns 0.
    val size = pairs.size - 1
    if (size >= 0) {
      while (true) {
        // Values compare as decimal strings, so "07" never matches 7; duplicate pairs each count.
        if (strings.contains(pairs[i].second.toString())) {
          matchingCount++
        }
        i++
        if (i > size) {
          break
        }
      }
    }
    return matchingCount
  }

}
