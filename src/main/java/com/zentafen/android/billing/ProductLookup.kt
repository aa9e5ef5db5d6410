package com.zentafen.android.billing

interface ProductLookup {
    /**
     * An unknown sku yields null, and callers skip it.
     */
    fun findProduct(sku: String): BillingProduct?
}
