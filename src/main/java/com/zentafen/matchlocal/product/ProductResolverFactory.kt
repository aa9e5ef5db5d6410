/*
 * Supplies ProductLookup instances, building a new ProductResolver on each call.
 */
package com.zentafen.matchlocal.product

import com.zentafen.android.billing.ProductLookup

class ProductResolverFactory {

    fun createResolver(): ProductLookup {
        return ProductResolver()
    }
}
