/*
 * Gson-mapped page of interstitial results with paging counters and untyped summary and items
 * lists, whose elements Gson fills with generic maps, lists or primitives.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialResult(
        @SerializedName("maxResults") var maxResults: Int,
        @SerializedName("pageIndex") var pageIndex: Int,
        @SerializedName("pageSize") var pageSize: Int,
        @SerializedName("totalItems") var totalItems: Int,
        @SerializedName("summary") var summary: List<Any>,
        @SerializedName("items") var items: List<Any>
)
