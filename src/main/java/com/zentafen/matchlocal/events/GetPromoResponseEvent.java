package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.DiscountOffer;

public class GetPromoResponseEvent extends BaseResponseEvent {

	public GetPromoResponseEvent() {
		super();
	}

	@Override
	public BaseResponse getResult() {
		// Expects body() to hold a DiscountOffer. A missing response or value gives null.
		return getResponse() != null && getResponse().body() != null ? (DiscountOffer) getResponse().body() : null;
	}
}
