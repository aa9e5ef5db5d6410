/*
 * Gson-mapped interstitial record with a name, title, summary and image URL; it is Serializable,
 * so it can pass whole through Java serialization.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Interstitial(
    @SerializedName("name") var name: String,
    @SerializedName("title") var title: String,
    @SerializedName("summary") var summary: String,
    @SerializedName("imageUrl") var imageUrl: String): Serializable
