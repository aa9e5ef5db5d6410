/*
 * Subscription status response that keeps the server's int code and maps it to SubscriptionType on
 * each call; the enum's declaration order plays no part in the mapping.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;

public class SubscriptionStatus extends BaseResponse
{
	@SerializedName(value = "subscriptionType")
	int subscriptionType;

	public static enum SubscriptionType {
		NONE,
		BASIC,
		PREMIUM,
		ELITE
	}

	@SerializedName(value = "isIap")
	boolean isIap;

	/**
	 * Codes 1, 2 and 3 give BASIC, PREMIUM and ELITE; 0, a missing key or any other code gives
	 * NONE.
	 */
	public SubscriptionType getSubscriptionType() {
		SubscriptionType subscription = SubscriptionType.NONE;
		switch (subscriptionType) {
			case 1:
				subscription = SubscriptionType.BASIC;
				break;
			case 2:
				subscription = SubscriptionType.PREMIUM;
				break;
			case 3:
				subscription = SubscriptionType.ELITE;
				break;
		}

		return subscription;
	}

	public boolean isIap() {
		return isIap;
	}

	/**
	 * Exact match only: an ELITE status returns false here.
	 */
	public boolean isPremium() {
		return SubscriptionType.PREMIUM == getSubscriptionType();
	}

	public boolean isElite() {
		return SubscriptionType.ELITE == getSubscriptionType();
	}

	@SerializedName(value = "isEligibleToUpgradeToPremium")
	boolean isEligibleToUpgradeToPremium;

	public boolean isEligibleToUpgradeToPremium() {
		return isEligibleToUpgradeToPremium;
	}
}
