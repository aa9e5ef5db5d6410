/*
 * Wires the billing stack by hand, where a network source becomes a RemoteRepository, which joins
 * a GoogleBillingProvider and the product lookup in the ProductProvisioner returned as the
 * BillingService.
 */
package com.zentafen.android.billing.di

import android.content.Context
import com.zentafen.android.billing.BillingService
import com.zentafen.android.billing.ProductLookup
import com.zentafen.android.billing2.ProductProvisioner
import com.zentafen.android.billing.provider.GoogleBillingProvider
import com.zentafen.android.remote.repository.RemoteRepository
import com.zentafen.android.remote.repository.RemoteRepositoryImpl
import com.zentafen.android.networklib.repository.BillingSource

class BillingModule {
    /**
     * Each call builds a new repository, and nothing is cached here.
     */
    fun createNetworkRepository(networkDataSource: BillingSource): RemoteRepository =
        RemoteRepositoryImpl(networkDataSource)

    fun createBillingService(
        context: Context,
        networkRepository: RemoteRepository,
        matchBillingItemMapper: ProductLookup
    ): BillingService {
        // The same ProductLookup instance goes to both the provider and ProductProvisioner, so
        // both resolve skus through one mapping.
        val billingProvider = GoogleBillingProvider(context, matchBillingItemMapper)
        return ProductProvisioner(
            networkRepository,
            billingProvider,
            matchBillingItemMapper
        )
    }
}
