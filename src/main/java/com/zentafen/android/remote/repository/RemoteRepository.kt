/*
 * Suspend operations for remote connection data, each wrapped in a networklib Result. Fetching
 * yields a possibly null product-rates response, deletion takes an integer id, and sending takes a
 * provision request.
 */
package com.zentafen.android.remote.repository

import com.zentafen.android.networklib.model.account.GooglePlayProvisionRequest
import com.zentafen.android.networklib.model.response.GooglePlayProductRatesGetResponse
import com.zentafen.android.networklib.result.Result

interface RemoteRepository {

    suspend fun fetchConnections(): Result<GooglePlayProductRatesGetResponse?>

    suspend fun deleteConnection(id: Int) : Result<Void>

    suspend fun sendConnectionRequest(request: GooglePlayProvisionRequest): Result<Any?>
}
