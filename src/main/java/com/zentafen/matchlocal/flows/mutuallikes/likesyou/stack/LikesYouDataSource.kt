/*
 * Contract for the likes stack: load a filtered likes list, record a viewed position, send a super
 * like and delete a like.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

interface LikesYouDataSource {
    suspend fun loadLikes(userId: String, showReceived: Boolean): List<MutualLikesYouItem>
    suspend fun markProfileViewed(position: Int)
    suspend fun canSuperLike(item: MutualLikesYouItem): Boolean
    suspend fun removeLike(userId: String)
}
