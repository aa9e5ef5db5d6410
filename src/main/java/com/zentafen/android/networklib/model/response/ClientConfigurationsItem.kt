/*
 * Carries one named configuration entry; each property binds to the same-named JSON key through
 * @SerializedName.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class ClientConfigurationsItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("content")
    val content: String,
)
