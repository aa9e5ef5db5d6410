/*
 * Gson body naming the user who redeems free messaging; userId may be null.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class RedeemFreeMessagingRequest(
    @SerializedName("userId")
    val userId: String?
)
