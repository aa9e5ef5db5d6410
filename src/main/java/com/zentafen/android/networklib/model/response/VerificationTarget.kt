/*
 * Serializable verification target that Gson fills into private fields, read through getters, with
 * the raw verifyType integer turned into a VerificationChannel.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VerificationTarget : Serializable {
    @SerializedName("id")
    private var id: String? = null
    @SerializedName("verifyType")
    private var verifyType: Int = 0
    @SerializedName("maskedContactInfo")
    private var maskedContactInfo: String? = null

    fun getId(): String? {
        return id
    }

    fun getMaskedContactInfo(): String? {
        return maskedContactInfo
    }

    /**
     * Matches literal codes, not VerificationChannel.status: 1 gives Sms, 2 gives Email, and
     * anything else, including the default 0, gives Unknown.
     */
    fun getVerificationType(): VerificationChannel {
        return when (verifyType) {
            1 -> VerificationChannel.Sms
            2 -> VerificationChannel.Email
            else -> VerificationChannel.Unknown
        }
    }
}
