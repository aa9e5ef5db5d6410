/*
 * Holds a user's phone badge verification parsed by Gson, with value equality over all three
 * fields; only badgeVerificationStatus has a public getter.
 */
package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PhoneVerificationsStatus : Serializable {
    @SerializedName("badgeVerificationStatus")
    var badgeVerificationStatus = 0
        private set

    @SerializedName("isPhoneBadgeVerified")
    private var isPhoneBadgeVerified = false

    /**
     * lateinit: equals, hashCode and toString all read it, so each throws
     * UninitializedPropertyAccessException when the JSON gave no userId.
     */
    @SerializedName("userId")
    private lateinit var userId: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneVerificationsStatus) return false

        if (badgeVerificationStatus != other.badgeVerificationStatus) return false
        if (isPhoneBadgeVerified != other.isPhoneBadgeVerified) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Status 2 with isPhoneBadgeVerified true gives 31 * 2 + 1 = 63 before the id's hash is folded
     * in.
     */
    override fun hashCode(): Int {
        var result = badgeVerificationStatus
        result = 31 * result + (if (isPhoneBadgeVerified) 1 else 0)
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhoneVerificationsStatus(badgeVerificationStatus=$badgeVerificationStatus, isPhoneBadgeVerified=$isPhoneBadgeVerified, userId=$userId)"
    }
}
