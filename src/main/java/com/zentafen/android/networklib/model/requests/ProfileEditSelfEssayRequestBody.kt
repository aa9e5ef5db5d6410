/*
 * Pairs an attribute type with free essay text for a profile edit, sent by Gson under the
 * attributeType and text keys.
 */
package com.zentafen.android.networklib.model.requests

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.interaction.ValueHolder
import java.io.Serializable

data class ProfileEditSelfEssayRequestBody (
        @SerializedName("attributeType")
        private val attributeType: ValueHolder,
        @SerializedName("text")
        private val text: String
): Serializable
