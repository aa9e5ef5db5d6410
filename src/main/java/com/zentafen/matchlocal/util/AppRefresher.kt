/*
 * Refreshes by delegating to InterestRefresher's refresh of sent interests.
 */
package com.zentafen.matchlocal.util

object AppRefresher : Refreshable {
    override fun refresh() {
        InterestRefresher.refreshSentInterests()
    }
}
