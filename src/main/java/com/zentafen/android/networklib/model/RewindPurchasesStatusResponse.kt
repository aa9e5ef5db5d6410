/*
 * Gson response holding a canRedeem flag and a totalUnActivatedCount, both publicly readable.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class RewindPurchasesStatusResponse(
        @SerializedName("canRedeem")
        val canRedeem: Boolean,
        @SerializedName("totalUnActivatedCount")
        val totalUnActivatedCount: Int
)
