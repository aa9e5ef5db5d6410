/*
 * Carries the coach availability reply, which Gson fills by reflection, bypassing the private
 * setters so that other code can only read the values. A missing key leaves coachesAvailable false
 * and the strings null. equals, hashCode and toString all cover the same four fields.
 */
package com.zentafen.android.networklib.model.coach

import com.google.gson.annotations.SerializedName

class MatchCoachSchedule {
    @SerializedName("coachesAvailable")
    var coachesAvailable: Boolean = false
        private set

    @SerializedName("unavailableMessage")
    var unavailableMessage: String? = null
        private set

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
        private set

    @SerializedName("schedulingPhoneNumber")
    var schedulingPhoneNumber: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchCoachSchedule) return false

        if (coachesAvailable != other.coachesAvailable) return false
        if (unavailableMessage != other.unavailableMessage) return false
        if (phoneNumber != other.phoneNumber) return false
        if (schedulingPhoneNumber != other.schedulingPhoneNumber) return false

        return true
    }

    /**
     * Null strings contribute 0 through Kotlin's nullable hashCode. With coachesAvailable true and
     * all strings null, the result runs 1, 31, 961, 29791.
     */
    override fun hashCode(): Int {
        var result = if (coachesAvailable) 1 else 0
        result = 31 * result + unavailableMessage.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + schedulingPhoneNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchCoachScheduleGetResponse(coachesAvailable=$coachesAvailable, " +
            "unavailableMessage=$unavailableMessage, phoneNumber=$phoneNumber, " +
            "schedulingPhoneNumber=$schedulingPhoneNumber)"
    }
}
