/*
 * Serializable Gson model of one topic that nests an Interstitial and an ArrayList of TopicEssay
 * entries. Java serialization of a TopicItem also walks interstitial and essays, so those nested
 * types must be serializable too. Only title, availableForEdit, interstitial and essays are
 * publicly readable.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopicItem(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("essayType")
    private val essayType: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("imageUrlSmall")
    private val imageUrlSmall: String,
    @SerializedName("imageUrlMedium")
    private val imageUrlMedium: String,
    @SerializedName("maxEssaysAllowed")
    private val maxEssaysAllowed: Int,
    @SerializedName("availableForEdit")
    val availableForEdit: Boolean,
    @SerializedName("interstitial")
    val interstitial: Interstitial,
    @SerializedName("essays")
    val essays: ArrayList<TopicEssay>
) : Serializable
