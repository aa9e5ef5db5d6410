/*
 * Single callback that takes no arguments and returns nothing; implementers supply run.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

interface SubwallListener {
    fun run()
}
