/*
 * Holds two read-only Int values, first and second, with no other behavior.
 */
package com.zentafen.matchlocal.pairs

class IntPair(val first: Int, val second: Int)
