/*
 * Declares the suspend operations a likes grid calls to load counts and single items by position,
 * toggle favorites, and mark or unmark users as seen.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.android.networklib.model.response.MatchesCounts
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.model.MutualLikesYouItemData
import org.threeten.bp.Instant

interface GridDataSource {
    /**
     * The result is nullable, so callers must handle the case where no counts come back.
     */
    suspend fun fetchLikes(): MatchesCounts?
    suspend fun fetchLikeItem(position: Int): MutualLikesYouItemData?
    suspend fun clearFavorite(userId: String, updateLikesYouList: Boolean): Void?
    suspend fun setFavorite(userId: String, updateLikesYouList: Boolean)
    suspend fun markSeen(userId: String, seenSource: Instant)
    suspend fun unmarkSeen(userId: String, seenSource: Instant)
}
