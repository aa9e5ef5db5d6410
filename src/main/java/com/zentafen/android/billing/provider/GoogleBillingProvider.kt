/*
 * Wraps Google Play's BillingClient behind BillingProvider, turning its callback-based API into
 * suspend functions that return BillingResult. Each public operation first opens a connection
 * through startConnection, then runs its query and converts the Google result. querySkuDetails
 * fills skuDetailsCache, and launchPurchaseFlow reads from it, so a product's details must be
 * queried before it can be bought. The outcome of a purchase is not returned by
 * launchPurchaseFlow. It reaches onPurchasesUpdated through the client's PurchasesUpdatedListener
 * and is forwarded to the ResultCallback given to setListener.
 */
package com.zentafen.android.billing.provider

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.ProductLookup
import com.zentafen.android.billing.PurchaseOption
import com.zentafen.android.billing.SkuType
import com.zentafen.android.billing2.Purchase2
import com.zentafen.android.billing2.ResultCallback
import com.zentafen.android.billing.convert.isError
import com.zentafen.android.billing.convert.toBillingError
import com.zentafen.android.billing.convert.toConnectionEntity
import com.zentafen.android.logging.Logger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import com.android.billingclient.api.BillingResult as GoogleBillingResult

/**
 * Connects BillingClient's connection callbacks to a suspended coroutine by resuming the
 * continuation it holds.
 */
private class SetupListener(
    private val continuation: CancellableContinuation<GoogleBillingResult>
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: GoogleBillingResult) {
        Logger.logError(GoogleBillingProvider.TAG, "onBillingSetupFinished: ${result.toBillingError()}")
        continuation.resume(result)
    }

    override fun onBillingServiceDisconnected() {
        // Builds a result with response code -1 so the waiting startConnection caller is resumed
        // with a failure instead of waiting forever after the service drops.
        val result = GoogleBillingResult.newBuilder()
            .setResponseCode(-1)
            .setDebugMessage("Billing service disconnected.")
            .build()
        Logger.logError(GoogleBillingProvider.TAG, "onBillingSetupFinished: ${result.toBillingError()}")
        continuation.resume(result)
    }
}

/**
 * Implementation of [BillingProvider] that encapsulates data access from
 * [BillingClient] - the Google Play Billing Client.
 *
 * @param context required for acquiring an instance of [BillingClient].
 * @param itemMapper interface that allows mapping from skuId to an internal notion of [BillingProduct].
 *
 * Usage:
 *     1) Set the result listener.
 *  `googlePlayProvider.setListener(listener)`
 *
 *     2) Query SKU details. This must be done prior to [launchPurchaseFlow].
 *  `val result = googlePlayProvider.querySkuDetails(skuEntities, skuType)`
 *
 *     3) Launch the purchase flow.
 *  `googlePlayProvider.launchPurchaseFlow(activity, skuEntity, accountId)`
 *
 *     4) Query purchases.
 *  `googlePlayProvider.queryPurchases(skuType)`
 */
class GoogleBillingProvider(
    context: Context,
    private val itemMapper: ProductLookup
) : BillingProvider {

    companion object {
        /**
         * Public so the top-level SetupListener can log under the same tag.
         */
        val TAG = GoogleBillingProvider::class.java.simpleName
    }

    /**
     * Assigned once in init, after purchaseListener already exists.
     */
    private val billingClient: BillingClient
    /**
     * While this is null, purchase updates are converted but then dropped.
     */
    private var listener: ResultCallback? = null

    /**
     * Caches [SkuDetails] retrieved from Google Api and maps to
     * [BillingProduct]. It also ensures that the mapping is one-to-one
     * (only one [SkuDetails] object for each [BillingProduct]).
     */
    private val skuDetailsCache = HashMap<BillingProduct, SkuDetails>()

    /**
     * Declared above init because property initializers and init blocks run in source order.
     * Placed below init, it would still be null when handed to the builder.
     */
    private val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    init {
        // The application context is used, so the client does not keep an Activity passed into the
        // constructor alive.
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()
    }

    override fun setListener(listener: ResultCallback?) {
        this.listener = listener
    }

    /**
     * Callback which gets executed any time items are purchased.
     */
    private fun onPurchasesUpdated(
        googleBillingResult: GoogleBillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Chooses among three cases. A non-OK code becomes an error. An OK code with a null list
        // becomes a Failure that still carries OK. Otherwise every purchase is converted, but only
        // the first one is delivered.
        val result: BillingResult<Purchase2> = if (googleBillingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            googleBillingResult.toBillingError()
        } else if (purchases == null) {
            BillingResult.Failure(
                responseCode = BillingResponseCode.OK,
                message = "Billing result was OK, but the list of purchases is empty."
            )
        } else {
            val connectionEntities: List<Purchase2> = purchases.map { it.toConnectionEntity() }
            BillingResult.Success(connectionEntities.first())
        }
        // Runs on whatever thread BillingClient calls the listener on.
        listener?.onResult(result)
    }

    override suspend fun launchPurchaseFlow(
        activity: Activity,
        product: BillingProduct,
        accountId: String
    ): BillingResult<Unit> {
        // Every call reconnects and suspends until SetupListener resumes with the setup result.
        val startResult: GoogleBillingResult = startConnection()
        if (startResult.isError()) return startResult.toBillingError()

        // Lookup uses BillingProduct equality, and only querySkuDetails fills the cache. A product
        // that was never queried, or whose SKU had no match, fails here with ITEM_UNAVAILABLE.
        val skuDetails = skuDetailsCache[product]
            ?: return BillingResult.Failure(
                responseCode = BillingResponseCode.ITEM_UNAVAILABLE,
                message = "Cannot match billing item to previously queried SKU detail."
            )

        val flowParams: BillingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .setObfuscatedAccountId(accountId)
            .build()

        // This result only says whether the purchase UI could be shown. The actual purchase
        // outcome arrives later in onPurchasesUpdated.
        val launchResult: GoogleBillingResult = billingClient.launchBillingFlow(activity, flowParams)

        if (launchResult.isError()) {
            return launchResult.toBillingError()
        }

        // Success only means the flow was launched, not that anything was bought.
        return BillingResult.Success(Unit)
    }

    override suspend fun queryPurchases(
        skuType: SkuType
    ): BillingResult<List<Purchase2>> {
        val startResult: GoogleBillingResult = startConnection()
        if (startResult.isError()) return startResult.toBillingError()

        // This is the suspend extension from billing KTX, so it is awaited here without a
        // callback.
        val purchasesResult = billingClient.queryPurchasesAsync(skuType.value)
        if (purchasesResult.billingResult.isError()) {
            return purchasesResult.billingResult.toBillingError()
        }

        // Keeps only purchases not yet acknowledged. If every purchase is already acknowledged,
        // the method returns Success with an empty list.
        val rawPurchases: List<Purchase> = purchasesResult.purchasesList.filter { !it.isAcknowledged }

        val purchases: List<Purchase2> = rawPurchases.map {
            it.toConnectionEntity()
        }

        return BillingResult.Success(purchases)
    }

    /**
     * Unlike queryPurchases, skuType arrives as the raw String that SkuDetailsParams expects.
     */
    override suspend fun querySkuDetails(
        products: List<BillingProduct>,
        skuType: String
    ): BillingResult<List<PurchaseOption>> {
        val startResult = startConnection()
        if (startResult.isError()) return startResult.toBillingError()

        val skuQueryParams: SkuDetailsParams = buildSkuQueryParams(products, skuType)
        Logger.logError(TAG, "sku query params: ${skuQueryParams.skusList}")

        val skuQueryResult: SkuDetailsResult = billingClient.querySkuDetails(skuQueryParams)

        val skuRsponseCode = skuQueryResult.billingResult
        val skuResponseDetails = skuQueryResult.skuDetailsList
        return parseSkuDetails(skuRsponseCode, skuResponseDetails)
    }

    /**
     * No cancellation handler is registered, so cancelling the coroutine does not stop the
     * connection attempt.
     */
    private suspend fun startConnection(): GoogleBillingResult {
        return suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(SetupListener(continuation))
        }
    }

    private fun buildSkuQueryParams(
        products: List<BillingProduct>,
        skuType: String
    ): SkuDetailsParams {
        // Query order follows products. Matching back to products happens later through
        // itemMapper, not by position.
        val skuIdList: List<String> = products.map { it.id }
        val builder = SkuDetailsParams.newBuilder()
        builder.setSkusList(skuIdList)
            .setType(skuType)
        return builder.build()
    }

    private fun parseSkuDetails(
        result: GoogleBillingResult,
        skuDetailsList: List<SkuDetails>?
    ): BillingResult<List<PurchaseOption>> {
        // first check for errors and no data
        if (result.isError()) {
            return result.toBillingError()
        }

        Logger.logError(TAG, "sku query response: $skuDetailsList")

        // A successful call with a null or empty list is still reported as ITEM_UNAVAILABLE.
        if (skuDetailsList.isNullOrEmpty()) {
            return BillingResult.Failure(
                responseCode = BillingResponseCode.ITEM_UNAVAILABLE,
                message = "Billing client returned success code, but no SKU details."
            )
        }

        // cache details
        for (skuDetails in skuDetailsList) {
            // SKUs that itemMapper cannot resolve are skipped. If two SKUs map to the same
            // product, the later one replaces the earlier in the cache.
            val product: BillingProduct = itemMapper.findProduct(skuDetails.sku) ?: continue
            skuDetailsCache[product] = skuDetails
        }

        val purchaseOptions = mutableListOf<PurchaseOption>()
        // This second pass runs after the cache is complete, so the cache stays filled even when
        // it returns early on a bad period.
        for (skuDetails in skuDetailsList) {
            val product: BillingProduct = itemMapper.findProduct(skuDetails.sku) ?: continue
            Logger.logError(TAG, "skuDetails: $skuDetails")

            val durationInMonths = if (product.type == SkuType.SUBS) {
                try {
                    // subscriptionPeriod is an ISO-8601 period. For example, "P1Y" gives 12 months
                    // and "P3M" gives 3, while a period in weeks such as "P1W" gives 0.
                    val period = Period.parse(skuDetails.subscriptionPeriod)
                    period.toTotalMonths().toLong()
                } catch (exception: DateTimeParseException) {
                    return BillingResult.Failure(
                        responseCode = BillingResponseCode.ERROR,
                        message = "Unable to parse subscriptionPeriod to get durationInMonths."
                    )
                }
            } else {
                // Products that are not subscriptions have no duration.
                0L
            }

            // all checks pass - map to connection detail
            purchaseOptions += PurchaseOption(
                product,
                skuDetails.title,
                skuDetails.price,
                skuDetails.priceAmountMicros,
                skuDetails.introductoryPriceAmountMicros,
                skuDetails.priceCurrencyCode,
                durationInMonths,
                skuDetails.description
            )
        }

        // Reached when no returned SKU maps to a known product.
        if (purchaseOptions.isEmpty()) {
            return BillingResult.Failure(
                responseCode = BillingResponseCode.ITEM_UNAVAILABLE,
                message = "Billing client returned SKU details, but none matched valid billing items."
            )
        }

        return BillingResult.Success(purchaseOptions)
    }

}
