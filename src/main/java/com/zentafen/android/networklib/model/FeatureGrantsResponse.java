/*
 * Response listing feature grants, each read from JSON as raw integer codes and turned into enums
 * by its getters. Every getter rebuilds its enum from the stored int on each call through a
 * switch, so an unknown code falls back to a default rather than failing: UNKNOWN for feature and
 * purchase type, NONE for provision state. The enums' own value fields are not consulted during
 * this mapping.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.util.FeatureFlags.Feature;

import java.util.ArrayList;
import java.util.List;

public class FeatureGrantsResponse extends BaseResponse
{
	/**
	 * Starts as an empty list, so a response without items yields an empty list.
	 */
	@Expose
	@SerializedName(value = "items")
	List<FeatureGrant> items = new ArrayList<>();

	public List<FeatureGrant> getItems()
	{
		return items;
	}

	public static class FeatureGrant
	{
		@Expose
		@SerializedName(value = "featureType")
		int featureType;

		/**
		 * Codes 1 to 16 each map to one Feature; 0, negatives and anything above 16 give UNKNOWN,
		 * e.g. 7 gives MatchPhone and 17 gives UNKNOWN.
		 */
		public Feature getFeatureType() {
			Feature feature = Feature.UNKNOWN;
			switch (featureType) {
				case 1:
					feature = Feature.Messaging;
					break;
				case 2:
					feature = Feature.MessageReadNotification;
					break;
				case 3:
					feature = Feature.MessageReplyForFree;
					break;
				case 4:
					feature = Feature.LikesReceived;
					break;
				case 5:
					feature = Feature.ViewsReceived;
					break;
				case 6:
					feature = Feature.Topspot;
					break;
				case 7:
					feature = Feature.MatchPhone;
					break;
				case 8:
					feature = Feature.ProfileProLite;
					break;
				case 9:
					feature = Feature.PrivateMode;
					break;
				case 10:
					feature = Feature.DiscountedEvents;
					break;
				case 11:
					feature = Feature.HighlightedProfile;
					break;
				case 12:
					feature = Feature.FirstImpressions;
					break;
				case 13:
					feature = Feature.HappyHour;
					break;
				case 14:
					feature = Feature.SuperLikes;
					break;
				case 15:
					feature = Feature.UnlimitedDateCoach;
					break;
				case 16:
					feature = Feature.MatchTalks;
					break;
			}
			return feature;
		}

		@Expose
		@SerializedName(value = "purchaseType")
		int purchaseType;

		/**
		 * Each constant's value equals the server code that getPurchaseType maps to it.
		 */
		public enum PurchaseType {
			/**
			 * Unknown purchase feature type
			 */
			UNKNOWN (0),

			/**
			 * Eligible to purchase feature
			 */
			ELIGIBLE_TO_PURCHASE(1),

			/**
			 * Purchased feature
			 */
			PURCHASED(2),

			/**
			 * Complimentary grant
			 */
			COMPLIMETARY_GRANT(3),

			/**
			 * Not eligible to purchase feature
			 */
			NOT_ELIGIBLE_FOR(4);

			private int value;

			private PurchaseType(int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}
		};

		/**
		 * Codes 1 to 4 map to the matching constant; any other code, including a missing field
		 * read as 0, gives UNKNOWN.
		 */
		public PurchaseType getPurchaseType() {
			PurchaseType result = PurchaseType.UNKNOWN;
			switch (purchaseType) {
				case 1:
					result = PurchaseType.ELIGIBLE_TO_PURCHASE;
					break;
				case 2:
					result = PurchaseType.PURCHASED;
					break;
				case 3:
					result = PurchaseType.COMPLIMETARY_GRANT;
					break;
				case 4:
					result = PurchaseType.NOT_ELIGIBLE_FOR;
					break;
			}

			return result;
		}

		@Expose
		@SerializedName(value = "isNewGrant")
		boolean isNewGrant;

		public boolean isNewGrant() {
			return isNewGrant;
		}

		@Expose
		@SerializedName(value = "provisionState")
		int provisionState;

		/**
		 * Unlike the other enums here, there is no unknown constant; NONE doubles as the fallback.
		 */
		public enum ProvisionState {
			USED (1),
			ACTIVE (2),
			PENDING_ACTIVATION (3),
			NONE (4);

			private int value;

			private ProvisionState(int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}
		};

		/**
		 * Codes 1 to 3 map directly; 4, 0 and any other value give NONE.
		 */
		public ProvisionState getProvisionState() {
			ProvisionState state = ProvisionState.NONE;
			switch (provisionState) {
				case 1:
					state = ProvisionState.USED;
					break;
				case 2:
					state = ProvisionState.ACTIVE;
					break;
				case 3:
					state = ProvisionState.PENDING_ACTIVATION;
					break;
			}

			return state;
		}

	}
}
