/*
 * Answers billing product lookups by id through Product.fromId, returning null when the id is
 * unknown.
 */
package com.zentafen.matchlocal.product

import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.ProductLookup

class ProductResolver : ProductLookup {
    override fun findProduct(id: String): BillingProduct? = Product.fromId(id)
}
