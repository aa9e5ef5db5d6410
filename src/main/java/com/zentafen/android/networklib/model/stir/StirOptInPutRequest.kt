/*
 * Request body that sends one opt-in choice under the JSON key optIn.
 */
package com.zentafen.android.networklib.model.stir

import com.google.gson.annotations.SerializedName

data class StirOptInPutRequest(
    @SerializedName("optIn")
    val optIn: Boolean
)
