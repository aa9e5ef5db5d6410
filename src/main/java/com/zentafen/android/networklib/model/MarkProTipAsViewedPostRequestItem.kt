/*
 * One entry of the mark-as-viewed body, identifying a pro tip by message id, direction, text
 * version and type, all as raw numbers.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostRequestItem(
    @SerializedName("messageId") val messageId: Long,
    @SerializedName("direction") val direction: Int,
    @SerializedName("proTipTextVersion") val proTipTextVersion: Int,
    @SerializedName("proTipType") val proTipType: Int)
