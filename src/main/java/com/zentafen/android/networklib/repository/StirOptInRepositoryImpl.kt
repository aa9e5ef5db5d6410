/*
 * Implements StirOptInRepository by delegating each operation to one StirOptinApi call inside
 * safeCall, so every outcome reaches the caller as a Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.StirOptinApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.stir.StirOptInPutRequest
import com.zentafen.android.networklib.model.stir.StirOptInStatusGetResponse
import com.zentafen.android.networklib.result.Result

internal class StirOptInRepositoryImpl(
    stirOptInApi: StirOptinApi
) : StirOptInRepository {

    /**
     * Get Stir Opt in Api to fetch STIR Opt in data
     */
    private val getApi = stirOptInApi


    /**
     * Revoking is done through the API's markStirNudgeAsRead call, and no request body is sent.
     */
    override suspend fun revokeStirOptIn(): Result<Void?> {
        return safeCall {
            getApi.markStirNudgeAsRead()
        }
    }

    override suspend fun fetchStirOptIn(): Result<StirOptInStatusGetResponse> {
        return safeCall {
            getApi.getStirOptinStatus()
        }
    }

    override suspend fun updateStirOptIn(
        stirOptInPushRequest: StirOptInPutRequest
    ): Result<Void?> {
        // The request object is forwarded as given, with no validation here.
        return safeCall {
            getApi.updateStirOptin(stirOptInPushRequest)
        }
    }
}
