/*
 * Carries a Google Play purchase to the server as a Gson body: its ids, package, product, token,
 * signature, time, state and renewal flags, plus a rate-card key and reference.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class GooglePlayProvisionRequest(
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("purchaseToken")
    val purchaseToken: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseState")
    val purchaseState: PurchaseState,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean?,
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
    @SerializedName("appRateCardKey")
    val appRateCardKey: Int,
    @SerializedName("rateCardRefId")
    val rateCardRefId: String?
)
