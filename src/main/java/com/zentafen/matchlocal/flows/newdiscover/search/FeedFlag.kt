/*
 * One-method contract; each implementer decides what Boolean onClose returns.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

interface FeedFlag {
    fun onClose(): Boolean
}
