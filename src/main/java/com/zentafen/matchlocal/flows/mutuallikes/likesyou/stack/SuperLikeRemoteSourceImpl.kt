/*
 * Sends a super like through SuperLikesApi on the injected dispatcher and suspends until
 * Retrofit's response arrives.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.model.account.FeatureTrackingRequest
import com.zentafen.android.networklib.model.response.UnactivatedCountResponse
import retrofit2.await
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.util.Constants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SuperLikeRemoteSourceImpl(private val api: SuperLikesApi, private val dispatcher: CoroutineDispatcher) : SuperLikeRemoteSource {
    override suspend fun sendSuperLike(item: MutualLikesYouItem): UnactivatedCountResponse? {
        // The network call runs on the injected dispatcher, not on the caller's context.
        return withContext(dispatcher) {
            val request = FeatureTrackingRequest(item.userId, Constants.ProfileOrigin.HEARTONPROFILE.value, "")
            // await suspends until the call finishes and throws on an HTTP error or network
            // failure, and that exception reaches the launch in LikesYouRepository.
            api.postSuperLikes(request).await()
        }
    }
}
