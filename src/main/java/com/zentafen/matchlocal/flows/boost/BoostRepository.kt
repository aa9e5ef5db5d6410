/*
 * Describes the shared boost state holder. It exposes a StateFlow of Resource-wrapped balances fed
 * by several fetch paths, plus activation, a remaining-time reading, an in-memory active flag and
 * a one-shot refresh event.
 */
package com.zentafen.matchlocal.flows.boost

import com.zentafen.android.networklib.model.FreeMessageBalance
import com.zentafen.matchlocal.events2.SingleLiveEvent
import kotlinx.coroutines.flow.StateFlow

interface BoostRepository {
    var boostCount: Int
    val isBoostActive: Boolean
    fun onBoostActiveChanged(newState: Boolean)
    suspend fun fetchBoostStatus()
    suspend fun requestBoostRefresh()
    suspend fun activateBoostIfNeeded(): Boolean
    /**
     * With the defaults, a plain call asks the server for a forced refresh but returns early when
     * a Success is already held.
     */
    suspend fun loadBoostStatus(forceRefresh: Boolean = true, refresh: Boolean = false): StateFlow<Resource<FreeMessageBalance>>
    val boostStatusFlow: StateFlow<Resource<FreeMessageBalance>>
    val refreshEvent: SingleLiveEvent<Unit>
    val remainingSeconds: Long
}
