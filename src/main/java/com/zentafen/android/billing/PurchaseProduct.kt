/*
 * Lists purchasable products, tying the subscription to SUBS and one-off items to IN_APP.
 */
package com.zentafen.android.billing

enum class PurchaseProduct(val skuType: SkuType) {
    SUBSCRIPTION(SkuType.SUBS),
    BOOST(SkuType.IN_APP),
    SUPERLIKE(SkuType.IN_APP)
}
