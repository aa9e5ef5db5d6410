/*
 * Fetches one user's profile from the network for the message thread and hands the result to a
 * callback supplied by the caller, without storing anything itself.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.network.BaseResponseCallback

class MessageThreadDataSource {

    fun loadUser(
        callback: BaseResponseCallback<ProfileResponse>,
        userID: String
    ) {
        val verificationToken = ""
        // The result arrives only through the callback, and this method returns before the request
        // finishes.
        ApiRequests.fetchOnboardingProfile(
            callback,
            userID,
            verificationToken
        )
    }
}
