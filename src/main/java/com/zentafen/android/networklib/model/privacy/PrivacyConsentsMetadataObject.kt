/*
 * One metadata entry for a consent: a key and value pair with an optional url, every field
 * nullable.
 */
package com.zentafen.android.networklib.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsMetadataObject(

        @SerializedName("key")
        val key: String?,

        @SerializedName("value")
        val value: String?,

        @SerializedName("url")
        val url: String?
)
