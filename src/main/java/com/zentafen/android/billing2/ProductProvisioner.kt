/*
 * Bridges a billing client and a backend: it asks the backend which product IDs apply, resolves
 * them to billing items and their details, and reports purchases to the backend for provisioning.
 * Purchase updates arrive through a listener set on the billing provider and are turned into a
 * flow. ProvisioningFlow then calls back into sendProvisionRequest for each update. queryProducts
 * stores the backend's rate card key and reference ID, which every later provisioning request
 * carries, so provisioning before a successful queryProducts sends 0 and null. initConnection
 * provisions purchases the client already holds.
 */
package com.zentafen.android.billing2

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.BillingService
import com.zentafen.android.billing.ProductLookup
import com.zentafen.android.billing.toNetworkType
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.billing.PurchaseProduct
import com.zentafen.android.billing.SkuType
import com.zentafen.android.billing.provider.BillingProvider
import com.zentafen.android.remote.repository.RemoteRepository
import com.zentafen.android.logging.Logger
import com.zentafen.android.networklib.model.account.GooglePlayProvisionRequest
import com.zentafen.android.networklib.model.account.PurchaseState
import com.zentafen.android.networklib.model.response.GooglePlayProductRatesGetResponse
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Queries product options and provisions purchases of entitlements/products to the backend
 */
class ProductProvisioner(
    private val networkRepository: RemoteRepository,
    private val clientManager: BillingProvider,
    private val matchBillingItemMapper: ProductLookup
) : BillingService {

    companion object {
        private val TAG = ProductProvisioner::class.java.simpleName
    }

    /**
     * Set only by queryProducts on a successful backend response and read by sendProvisionRequest;
     * both stay null until then, and each later successful query overwrites them.
     */
    private var ratesVersion: Int? = null
    private var ratesToken: String? = null
    /**
     * converts listener-based purchase updates to a flow
     */
    private val ratesFlow: Flow<BillingResult<Purchase2>> = callbackFlow {
        // Runs once per collection: each collector installs its own forwarder as the provider's
        // listener, and awaitClose keeps the flow open until the collector cancels, then clears
        // the listener.
        val callback = ResultForwarder(this)
        clientManager.setListener(callback)
        awaitClose { clientManager.setListener(null) }
    }

    /**
     * provisions each successful purchase update with the backend and emits the resulting
     * response code; failed updates pass along their response code.
     */
    private val provisioningFlow: Flow<BillingResponseCode> = ProvisioningFlow(
        ratesFlow,
        this
    )

    /**
     * Returns the one flow built at construction; provisioningFlow must stay declared after
     * ratesFlow, since property initializers run in order and ProvisioningFlow receives ratesFlow
     * when built.
     */
    override fun purchaseUpdates(): Flow<BillingResponseCode> =
        provisioningFlow

    /**
     * queries existing subscriptions and in-app purchases and ensures that they're
     * provisioned server-side
     */
    override suspend fun initConnection(): BillingResult<BillingResponseCode> {
        // Subscriptions are queried before in-app purchases; a failure from either query returns
        // at once, so nothing is provisioned in that case.
        val purchases = mutableListOf<Purchase2>()
        when (val result = clientManager.queryPurchases(SkuType.SUBS)) {
            is BillingResult.Failure -> return result
            is BillingResult.Success -> purchases.addAll(result.data)
        }
        when (val result = clientManager.queryPurchases(SkuType.IN_APP)) {
            is BillingResult.Failure -> return result
            is BillingResult.Success -> purchases.addAll(result.data)
        }
        // Provisions one purchase at a time and stops at the first non-OK code: with three
        // purchases where the second fails, the first is already sent and the third is never sent.
        purchases.forEach {
            val result = sendProvisionRequest(it)
            if (result != BillingResponseCode.OK) {
                return BillingResult.Failure(
                    result,
                    "API provisioning resulted in an error"
                )
            }
        }
        return BillingResult.Success(BillingResponseCode.OK)
    }

    override suspend fun queryProducts(product: PurchaseProduct): BillingResult<List<PurchaseOption>> {
        return when (val response = networkRepository.fetchConnections()) {
            is Result.Success -> {
                // The rate card fields are stored before the empty check, so they update even when
                // no SKU matches the product.
                val skus = extractSkus(response, product)
                ratesVersion = response.body!!.rateCardKey
                ratesToken = response.body!!.rateCardRefId
                if (skus.isEmpty()) {
                    BillingResult.Failure(
                        BillingResponseCode.ERROR,
                        "API call for product rates returned success, but no items found for ${product.name}"
                    )
                } else {
                    // SKUs the lookup cannot map are dropped; only when none map is
                    // DEVELOPER_ERROR returned, and this return leaves the function from inside
                    // the when.
                    val items = skus.mapNotNull(matchBillingItemMapper::findProduct)
                    if (items.isEmpty()) {
                        return BillingResult.Failure(
                            BillingResponseCode.DEVELOPER_ERROR,
                            "Unable to map id from network response to billing item."
                        )
                    }
                    clientManager.querySkuDetails(items, product.skuType.value)
                }
            }
            else -> response.toFailure()
        }
    }

    override suspend fun launchPurchaseFlow(
        activity: Activity,
        product: BillingProduct,
        accountId: String
    ): BillingResult<Unit> {
        // Nothing is provisioned here; the resulting purchase is provisioned only when it reaches
        // a collected purchaseUpdates flow.
        return clientManager.launchPurchaseFlow(activity, product, accountId)
    }

    /**
     * extracts the SKUs (item IDs) from a network response.
     * @param response the network response
     * @param product product type, for filtering results.
     * @return list of product SKUs.
     */
    private fun extractSkus(
        response: Result.Success<GooglePlayProductRatesGetResponse?>,
        product: PurchaseProduct
    ): List<String> {
        // Keeps items whose feature list contains the product's network type and drops items
        // without an external product ID; body!! throws if the success carries no body.
        return response.body!!
            .items
            .filter { it.features.contains(product.toNetworkType()) }
            .mapNotNull { item -> item.externalProductId }
    }

    /**
     * Every failure kind maps to ERROR, and only the message differs; the R type parameter lets
     * one helper serve any BillingResult type.
     */
    private fun <T, R> Result<T>.toFailure(): BillingResult<R> {
        val errorMessage = when (this) {
            is Result.ClientError -> "API call for product rates failed (client error)"
            is Result.ServerError -> "API call for product rates failed (server error)"
            is Result.NetworkError -> "API call for product rates failed (network error)"
            else -> "API call for product rates failed (unknown error)."
        }
        return BillingResult.Failure(BillingResponseCode.ERROR, errorMessage)
    }

    internal suspend fun sendProvisionRequest(it: Purchase2): BillingResponseCode {
        Logger.logError(TAG, "making provisioning call for '${it.sku}'")
        // Billing client states other than PURCHASED and PENDING become Unspecified.
        val purchaseState = when (it.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> PurchaseState.Purchased
            Purchase.PurchaseState.PENDING -> PurchaseState.Pending
            else -> PurchaseState.Unspecified
        }
        // ratesVersion falls back to 0, and ratesToken stays null, when queryProducts has not yet
        // succeeded.
        val result = networkRepository.sendConnectionRequest(
            GooglePlayProvisionRequest(
                it.obfuscatedAccountId,
                it.orderId,
                it.packageName,
                it.sku,
                it.sku,
                it.purchaseToken,
                it.signature,
                it.purchaseTime,
                purchaseState,
                it.isAutoRenewing,
                it.isAcknowledged,
                ratesVersion ?: 0,
                ratesToken
            )
        )
        // Any non-success result, whatever its kind, becomes ERROR; the success body is not
        // inspected.
        return if (result is Result.Success) {
            BillingResponseCode.OK
        } else {
            BillingResponseCode.ERROR
        }
    }
}
