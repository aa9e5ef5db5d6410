/*
 * Contract for sending super-likes and reading their status: results come out through LiveData and
 * a single-event source, refresh starts a load with a callback, and fetchSuperLikes is its
 * suspending form.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.events2.SingleEventSource

interface SuperLikesUseCase {
    val superLikeResponse: LiveData<SuperlikePurchaseStatusResult>
    val purchaseEvents: SingleEventSource<Boolean>

    fun sendSuperLike(recipientUserId: String, featureOrigin: Int, trackingId: String)

    fun refresh()
    suspend fun fetchSuperLikes()
}
