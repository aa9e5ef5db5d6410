/*
 * Declares suspending operations to read STIR opt-in status, change it with a StirOptInPutRequest,
 * and revoke it; both write operations return Result<Void?> with no body.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.stir.StirOptInPutRequest
import com.zentafen.android.networklib.model.stir.StirOptInStatusGetResponse
import com.zentafen.android.networklib.result.Result

interface StirOptInRepository {

    suspend fun revokeStirOptIn(): Result<Void?>

    suspend fun fetchStirOptIn(): Result<StirOptInStatusGetResponse>

    suspend fun updateStirOptIn(
        stirOptInPushRequest: StirOptInPutRequest
    ): Result<Void?>
}
