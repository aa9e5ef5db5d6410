/*
 * Carries a sought attribute type, the chosen answer ids and an integer weight for Gson. The
 * answers list is sent under the answerIds key.
 */
package com.zentafen.android.networklib.model.requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder
import java.io.Serializable

data class ProfileSeekAttributesRequestBody (
        @SerializedName("attributeType")
        private val attributeType: ValueHolder,
        @SerializedName("answerIds")
        private val answers: List<ValueHolder>,
        @SerializedName("weight")
        private val weight: Int
): Serializable
