package com.zentafen.android.networklib.model.certification

import com.google.gson.annotations.SerializedName

/*************************************
 * Model class used for the request body of the post certifications API
 */
data class UserCertificationsPostRequest(@SerializedName("certificateType") private val certificateType: Int,
                                         @SerializedName("data") private val data: String)
