/*
 * Serializable Gson model of one essay, holding its integer attributeType, title and sampleAnswer,
 * all declared non-null.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopicEssay(
    @SerializedName("attributeType")
    val attributeType: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("sampleAnswer")
    val sampleAnswer: String
) : Serializable
