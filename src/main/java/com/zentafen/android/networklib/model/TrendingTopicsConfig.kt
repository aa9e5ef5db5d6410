/*
 * Serializable Gson page of TopicItem entries. totalItems and maxResults are parsed but kept
 * private, which leaves only items readable.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrendingTopicsConfig(
    @SerializedName("totalItems") private val totalItems: Int,
    @SerializedName("maxResults") private val maxResults: Int,
    @SerializedName("items") val items: List<TopicItem>
) : Serializable
