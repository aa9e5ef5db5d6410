package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * Serializable body carrying the site code and the user's credentials
 */

class LoginRequest(
    @SerializedName("siteCode")
    private var siteCode: Int,
    @SerializedName("handle")
    private var handle: String? = null,
    @SerializedName("email")
    private var email: String? = null,
    @SerializedName("password")
    private var password: String? = null
) : Serializable
