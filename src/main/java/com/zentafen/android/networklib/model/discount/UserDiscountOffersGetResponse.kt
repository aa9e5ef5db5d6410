/*
 * Carries one discount offer from the server as Gson-filled fields, of which only promoId and
 * discountPercent are public to other code.
 */
package com.zentafen.android.networklib.model.discount

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a field missing from the JSON keeps its default, such as 0F
 * for the amounts, 0 for the months or false for the flags.
 */
data class UserDiscountOffersGetResponse(
        @SerializedName("id") private var id: String? = null,
        @SerializedName("promoId") var promoId: String? = null,
        @SerializedName("discountPercent") var discountPercent: Float = 0F,
        @SerializedName("discountAmount") private var discountAmount: Float = 0F,
        @SerializedName("freeTrialDays") private var freeTrialDays: Short? = null,
        @SerializedName("discountOfferType") private var discountOfferType: DiscountOfferType? = null,
        @SerializedName("isFlatRatePromo") private var isFlatRatePromo: Boolean = false,
        @SerializedName("flatRateProductMonths") private var flatRateProductMonths: Byte = 0,
        @SerializedName("flatRateProductIsPremium") private var flatRateProductIsPremium: Boolean = false,
        @SerializedName("flatRateProductAmount") private var flatRateProductAmount: Float = 0F){
}
