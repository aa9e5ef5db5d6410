/*
 * Holds a match's phone number and two integer verification statuses parsed by Gson; only
 * badgeVerificationStatus is readable from outside, and phoneNumberOrNull gives guarded access to
 * the number.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MatchPhone : Serializable {
    @SerializedName("phoneNumber")
    private lateinit var phoneNumber: String

    @SerializedName("verificationStatus")
    private var verificationStatus = 0

    @SerializedName("badgeVerificationStatus")
    var badgeVerificationStatus = 0
        private set

    /** The number, or null while Gson has not set it. */
    fun phoneNumberOrNull(): String? = if (::phoneNumber.isInitialized) phoneNumber else null

    /**
     * equals, hashCode and toString read phoneNumber directly, so each throws
     * UninitializedPropertyAccessException if Gson never set it; hashCode starts from the number's
     * hash and folds both statuses in with 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchPhone) return false

        if (phoneNumber != other.phoneNumber) return false
        if (verificationStatus != other.verificationStatus) return false
        if (badgeVerificationStatus != other.badgeVerificationStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        result = 31 * result + verificationStatus
        result = 31 * result + badgeVerificationStatus
        return result
    }

    override fun toString(): String {
        return "MatchPhone(phoneNumber=$phoneNumber, verificationStatus=$verificationStatus, smsVerificationStatus=$badgeVerificationStatus)"
    }
}
