package com.zentafen.matchlocal.flows.mutuallikes

import com.zentafen.matchlocal.events2.SingleEventSource

/**
 * Loading is asynchronous, and results arrive through mutualLikes rather than as a return value.
 */
interface MutualLikesRepository {

    /**
     * Emits the name and visibility of each profile loaded by [loadProfile].
     */
    val mutualLikes: SingleEventSource<ProfileVisibility>

    /**
     * Fetches the profile of the user with [uid].
     */
    fun loadProfile(uid: String)
}
