package com.zentafen.android.billing

interface BillingProduct {
    fun getId(): String
    /**
     * Picks the SkuType, subs or inapp, that applies to this product.
     */
    fun getType(): SkuType
}
