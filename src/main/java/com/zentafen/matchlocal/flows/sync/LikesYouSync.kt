/*
 * Marks a liked or matched user as seen. It clears the local unread flag first and tells the
 * server only when that flag was set. The timestamp comes from the injected clock.
 */
package com.zentafen.matchlocal.flows.sync

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository
import org.threeten.bp.Clock
import org.threeten.bp.Instant

internal class LikesYouSync(
    private val networkDataSource: GridDataSource,
    private val databaseDataSource: LikesYouGridRepository,
    private val clock: Clock
) {

    // Clears the unread flag locally; only an unread entry is then marked as seen remotely.
    suspend fun sync(userId: String, forceRefresh: Boolean = false) {
        // When forceRefresh is true it uses the like found by id. Otherwise it uses the match
        // found by user id, which is saved as a like summary.
        if (forceRefresh) {
            val like = databaseDataSource.getLikeById(userId)
            if (like != null && like.isUnread) {
                databaseDataSource.saveLike(like.copy(isUnread = false))
            } else {
                // A missing or already-read like returns here, so markSeen is never called.
                return
            }
        } else {
            val match = databaseDataSource.getMatchByUserId(userId)
            if (match != null && match.isUnread) {
                databaseDataSource.saveLikeSummary(match.copy(isUnread = false))
            } else {
                // A missing or already-read match also returns before any network call.
                return
            }
        }

        // Reading the time from the injected clock, not the system default, makes the stamped
        // instant controllable.
        val now =  Instant.now(clock)
        networkDataSource.markSeen(userId, now)
    }
}
