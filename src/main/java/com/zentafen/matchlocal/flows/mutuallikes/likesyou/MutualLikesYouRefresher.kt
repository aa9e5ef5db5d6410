/*
 * Refreshes by telling the repository to show full screen; refresh suspends, so callers must run
 * it in a coroutine.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository

/**
 * Refresher that is keeping data in sync
 */
class MutualLikesYouRefresher(private val mutualLikesYouRepository : LikesYouRepository) {
    @Suppress("unused")
    suspend fun refresh() {
        mutualLikesYouRepository.updateShowFullScreen(true)
    }
}
