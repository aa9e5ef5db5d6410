/*
 * Marker type: a BillingProduct that adds no members of its own.
 */
package com.zentafen.matchlocal.product;

import com.zentafen.android.billing.BillingProduct;

public interface ApplicationComponent extends BillingProduct {
}
