/*
 * Sends an unseen mark for a user to the grid network source, stamped with the current instant
 * from the injected clock.
 */
package com.zentafen.matchlocal.flows.sync

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository
import org.threeten.bp.Clock
import org.threeten.bp.Instant

internal class LikesYouNetworkSync(
    private val networkDataSource: GridDataSource,
    private val databaseDataSource: LikesYouGridRepository,
    private val clock: Clock
) {

    /**
     * No local record is read first, so each call reaches the network source.
     */
    suspend fun refresh(userId: String) {
        val now =  Instant.now(clock)
        networkDataSource.unmarkSeen(userId, now)
    }
}
