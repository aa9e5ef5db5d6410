/*
 * Describes a purchasable item by its store id and its SkuType category.
 */
package com.zentafen.android.billing

interface BillingProduct {
    val id: String
    val type: SkuType
}
