/*
 * Declares the rewind contract: suspend calls to fetch, sync and refresh rewinds, a StateFlow of
 * RewindState for observers, and plain queries and setters for count, purchase and checkout
 * session.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import kotlinx.coroutines.flow.StateFlow

interface RewindUseCase {
    suspend fun fetchRewinds()
    suspend fun syncRewindState()
    suspend fun refreshRewinds()

    fun clearRewinds()
    val rewindStateFlow: StateFlow<RewindState>
    fun isRewindActive(): Boolean
    fun isSubscribed(): Boolean
    fun hasPendingRewinds(): Boolean
    /**
     * A var, so every implementation must supply both a getter and a setter.
     */
    var purchase: DiscoverProfile?
    fun setRewindCount(count: Int, isFromPurchase: Boolean)
    fun saveRewindPurchase(profile: DiscoverProfile?)
    fun saveCheckoutSession(areaId: String, mobileToken: String)
}
