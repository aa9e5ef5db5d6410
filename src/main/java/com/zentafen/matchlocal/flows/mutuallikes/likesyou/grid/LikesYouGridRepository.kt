/*
 * Declares the data access for the likes-you grid. It offers three Int-keyed DataSource factories
 * that feed the paged adapter, suspend functions returning Flows of item lists to observe, and
 * suspend single lookups and writes. Hiding works two ways: setLikeHidden takes a like's data,
 * while setProfileHidden takes only the liker's user id.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouLikeOnlyItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.model.MutualLikesYouItemData
import kotlinx.coroutines.flow.Flow

interface LikesYouGridRepository {

    fun getLikesFactory(): DataSource.Factory<Int, MutualLikesYouItem>

    fun getLikesFactoryByDate(): DataSource.Factory<Int, MutualLikesYouItem>

    fun getLikesFactoryFiltered(): DataSource.Factory<Int, MutualLikesYouItem>


    /**
     * Being suspend, the Flow itself is obtained from a coroutine.
     */
    suspend fun observeNewLikes(): Flow<List<MutualLikesYouItem>>

    suspend fun observeLikeCount(): Flow<List<MutualLikesYouItem>>

    suspend fun observeLikes(): Flow<List<MutualLikesYouItem>>

    suspend fun getLikeById(matchId : String): MutualLikesYouItem?

    suspend fun getMatchByUserId(targetUserId: String): MutualLikesYouLikeOnlyItem?

    suspend fun removeLike(item: MutualLikesYouItemData)
    suspend fun setLikeHidden(item: MutualLikesYouItemData, hidden: Boolean)

    suspend fun saveLike(like: MutualLikesYouItem)
    suspend fun saveLikeSummary(likeSummary: MutualLikesYouLikeOnlyItem)

    suspend fun setProfileHidden(likerUserId: String, hidden: Boolean)
}
