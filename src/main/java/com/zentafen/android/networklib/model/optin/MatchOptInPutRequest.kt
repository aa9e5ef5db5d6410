/*
 * Wraps one private optIn flag that Gson writes under the optIn key.
 */
package com.zentafen.android.networklib.model.optin

import com.google.gson.annotations.SerializedName

data class MatchOptInPutRequest(
        @SerializedName("optIn")
        private val optIn: Boolean
)
