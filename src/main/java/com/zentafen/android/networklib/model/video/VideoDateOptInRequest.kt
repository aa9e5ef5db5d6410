/*
 * Request body that Gson serializes to a JSON object holding one documentVersion number.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

data class VideoDateOptInRequest(
    @SerializedName("documentVersion")
    val documentVersion: Int
)
