/*
 * Serializable appointment entry holding its date as a raw string and the coach's name, both
 * nullable.
 */
package com.zentafen.android.networklib.model.coach

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoachingSubscriptionStatusCoachingAppointment (
    @SerializedName("appointmentDate") var appointmentDate: String?,
    @SerializedName("appointmentCoachName") var appointmentCoachName: String?
) : Serializable
