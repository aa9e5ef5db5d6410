package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How many super likes the user holds.
 */
data class SuperLikePurchaseStatus(
    @SerializedName("count") val count: Int
) : Serializable
