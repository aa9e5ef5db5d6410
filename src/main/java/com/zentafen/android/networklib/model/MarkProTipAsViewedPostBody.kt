/*
 * Gson request body that marks a batch of pro-tip items as viewed for one user.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostBody(
    @SerializedName("userId") val userId: String,
    @SerializedName("items") val items: List<MarkProTipAsViewedPostRequestItem>)
