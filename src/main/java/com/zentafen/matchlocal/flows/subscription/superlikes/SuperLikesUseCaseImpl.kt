/*
 * Passes super-like calls on to a SuperLikesRepository and publishes the answers. Both refresh and
 * fetchSuperLikes write the latest status into superLikeResponse, but only refresh also emits the
 * oneClickEligible flag on purchaseEvents.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.network.BaseResponseCallback

class SuperLikesUseCaseImpl(
    private val dataSource: SuperLikesRepository
): SuperLikesUseCase {
    override val superLikeResponse = MutableLiveData<SuperlikePurchaseStatusResult>()

    override val purchaseEvents = SingleLiveEvent<Boolean>()

    override fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String) {
        // The callback's result is not written to either output here.
        dataSource.sendSuperLike(recipientUserId, featureOrigin, trackingId, SendSuperLikeCallback())
    }

    override fun refresh() {
        dataSource.loadSuperLikes(object : BaseResponseCallback<SuperlikePurchaseStatusResult>() {
            override fun onSuccess(response: retrofit2.Response<SuperlikePurchaseStatusResult>) {
                super.onSuccess(response)
                // Assigned even when the body is null, which clears the previous status; the event
                // below fires only for a non-null body.
                superLikeResponse.value = response.body()
                response.body()?.let {
                    purchaseEvents.value = it.oneClickEligible
                }
            }
        })
    }

    override suspend fun fetchSuperLikes() {
        // A null result returns early and leaves the last status unchanged.
        val result = dataSource.awaitSuperLikes() ?: return
        superLikeResponse.value = result
    }
}
