/*
 * Maps each PurchaseProduct to its network ProductFeature; the exhaustive when forces a mapping
 * for any new constant.
 */
package com.zentafen.android.billing

import com.zentafen.android.networklib.model.response.ProductFeature

fun PurchaseProduct.toNetworkType(): ProductFeature = when (this) {
    PurchaseProduct.SUBSCRIPTION -> ProductFeature.EmailCommunication
    PurchaseProduct.BOOST -> ProductFeature.TopSpot
    PurchaseProduct.SUPERLIKE -> ProductFeature.SuperLike
}
