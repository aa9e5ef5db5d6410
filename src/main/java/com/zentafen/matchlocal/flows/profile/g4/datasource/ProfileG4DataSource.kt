/*
 * Passes profile fetches to ApiRequests, so the repository reaches the network only through an
 * instance it is given.
 */
package com.zentafen.matchlocal.flows.profile.g4.datasource

import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.network.NetworkCallback

class ProfileG4DataSource {

    /**
     * Returns nothing; the outcome reaches the caller only through the callback.
     */
    fun fetchProfileG4(callback: NetworkCallback<ProfileResponse>, profileId: String, trackingId: String) {
        com.zentafen.matchlocal.api.ApiRequests.fetchOnboardingProfile(callback, profileId, trackingId)
    }

}
