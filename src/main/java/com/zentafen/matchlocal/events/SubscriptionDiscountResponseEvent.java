/*
 * Reads the promo id from a Discount result; any exception, e.g. from a null result, yields an
 * empty string.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.Discount;

public class SubscriptionDiscountResponseEvent extends BaseResponseEvent<Discount> {

	public String getPromoId() {
		String discountId = "";

		try {
            discountId = ((Discount) getResult()).getPromoId();
		} catch (Exception e) {
			// a missing discount leaves the id empty
		}

		return discountId;
	}
}
