/*
 * Request body carrying only the consent document's version number as an Int.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

data class UserConsentsPostRequest(
    @SerializedName("documentVersion")
    val documentVersion: Int
)
