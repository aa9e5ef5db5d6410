package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the SuperLike purchase state of the user.
 */
data class SuperlikePurchaseStatusResult(
    @SerializedName("canRedeem")
    private val canRedeem: Boolean,
    @SerializedName("totalUnActivatedCount")
    val totalUnActivatedCount: Int,
    @SerializedName("freeUnActivatedCount")
    val freeUnActivatedCount: Int,
    @SerializedName("purchasedUnActivatedCount")
    private val purchasedUnActivatedCount: Int,
    @SerializedName("canPurchase")
    private val canPurchase: Boolean,
    @SerializedName("hasPurchased")
    val hasPurchased: Boolean,
    @SerializedName("oneClickEligible")
    val oneClickEligible: Boolean
)
