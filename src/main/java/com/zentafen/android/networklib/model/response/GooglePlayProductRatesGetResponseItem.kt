/*
 * Gson-mapped description of one purchasable product rate, keyed by an external product id.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Combines a primary feature and a feature list with a duration given as a DurationType and a unit
 * count, a product unit count with its ProductUnitType, and a ProductTier bundle type; most fields
 * are nullable, so a missing key leaves null rather than failing the parse.
 */
data class GooglePlayProductRatesGetResponseItem(
        @SerializedName("externalProductId") val externalProductId: String?,
        @SerializedName("primaryFeature") val primaryFeature: ProductFeature?,
        @SerializedName("features") val features: List<ProductFeature>,
        @SerializedName("durationType") val durationType: DurationType?,
        @SerializedName("durationUnits") val durationUnits: Float?,
        @SerializedName("productUnits") val productUnits: Float?,
        @SerializedName("productUnitType") val productUnitType: ProductUnitType?,
        @SerializedName("canPurchaseAs") val canPurchaseAs: List<Any>,
        @SerializedName("bundleType") val bundleType: ProductTier?
)
