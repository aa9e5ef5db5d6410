/*
 * Builds a request from the profile API with both ids in order. It runs the request through the
 * executor and returns that result unchanged.
 */
package com.zentafen.matchlocal.flows.sync

import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.matchlocal.api.RequestExecutor

class ProfileFetcherImpl(
    val profileApi: ProfileApi,
    val retrofitWrapper: RequestExecutor,
) : ProfileFetcher {

    override suspend fun fetchProfile(
        testUserId: String,
        userId: String
    ): Any? {
        val request = profileApi.blockContact(
            testUserId,
            userId
        )

        return retrofitWrapper.execute(
            request
        )
    }
}
