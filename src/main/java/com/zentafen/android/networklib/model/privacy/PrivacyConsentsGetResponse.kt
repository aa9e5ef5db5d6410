/*
 * Top-level privacy consent listing: categories sit in items, each holding its own consents,
 * alongside a requiresInput flag and an optional responseHash string.
 */
package com.zentafen.android.networklib.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsGetResponse(

        @SerializedName("requiresInput")
        val requiresInput: Boolean,

        @SerializedName("maxResults")
        val maxResults: Int?,

        @SerializedName("totalItems")
        val totalItems: Int,

        @SerializedName("items")
        val items: List<PrivacyConsentsGetResponseItem>,

        @SerializedName("responseHash")
        val responseHash: String?
)
