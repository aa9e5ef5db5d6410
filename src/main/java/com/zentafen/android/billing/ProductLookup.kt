package com.zentafen.android.billing

interface ProductLookup {
    /**
     * The return type is non-null, so an unknown sku cannot yield null.
     */
    fun findProduct(sku: String): BillingProduct
}
