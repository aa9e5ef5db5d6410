/*
 * Holds the boolean optIn flag that Gson reads from the optIn key.
 */
package com.zentafen.android.networklib.model.optin

import com.google.gson.annotations.SerializedName

data class MatchOptInGetResponse(
        @SerializedName("optIn")
        val optIn: Boolean

)
