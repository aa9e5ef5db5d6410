/*
 * Holds three fixed server id ranges and tests whether an id falls inside one; the bounds are
 * inclusive, so 8989 is in range7k but 8990 is not.
 */
package com.zentafen.matchlocal.util

import android.util.Range

object ServerIdRanges {
    private val range7k = Range(7001, 8989)
    private val range60k = Range(60001, 62999)
    private val range90k = Range(90001, 96162)

    @JvmStatic
    fun getRange7k(): Range<Int> = range7k

    @JvmStatic
    fun getRange60k(): Range<Int> = range60k

    @JvmStatic
    fun getRange90k(): Range<Int> = range90k

    @JvmStatic
    fun inRange(serverId: Int, range: Range<Int>) : Boolean {
        return range.contains(serverId)
    }

}
