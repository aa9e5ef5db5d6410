/*
 * Remote contract for sending a super like for one like item, returning a nullable
 * unactivated-count response.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

interface SuperLikeRemoteSource {
    suspend fun sendSuperLike(item: MutualLikesYouItem): UnactivatedCountResponse?
}
