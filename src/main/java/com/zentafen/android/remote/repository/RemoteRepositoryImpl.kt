/*
 * Implements RemoteRepository by forwarding each call unchanged to a BillingSource, so results and
 * failures come straight from that source.
 */
package com.zentafen.android.remote.repository

import com.zentafen.android.networklib.model.account.GooglePlayProvisionRequest
import com.zentafen.android.networklib.model.response.GooglePlayProductRatesGetResponse
import com.zentafen.android.networklib.repository.BillingSource
import com.zentafen.android.networklib.result.Result

internal class RemoteRepositoryImpl(
    private val networkDataSource: BillingSource
): RemoteRepository {

    override suspend fun fetchConnections(): Result<GooglePlayProductRatesGetResponse?> {
        return networkDataSource.fetchBillingProducts()
    }

    override suspend fun deleteConnection(id: Int): Result<Void> {
        // The id goes to processOrder as is, and the Result carries no payload.
        return networkDataSource.processOrder(id)
    }

    /**
     * The return type is inferred from purchase and must be a subtype of Result<Any?> to satisfy
     * the interface.
     */
    override suspend fun sendConnectionRequest(request: GooglePlayProvisionRequest) = networkDataSource.purchase(request)
}
