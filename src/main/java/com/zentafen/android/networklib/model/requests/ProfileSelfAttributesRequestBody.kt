/*
 * Sends an attribute type with its selected answer ids under answerIds. Unlike the seek request,
 * this list may be null.
 */
package com.zentafen.android.networklib.model.requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder
import java.io.Serializable

data class ProfileSelfAttributesRequestBody (
        @SerializedName("attributeType")
        private val attributeType: ValueHolder,
        @SerializedName("answerIds")
        private val answers: List<ValueHolder>?
    ): Serializable
