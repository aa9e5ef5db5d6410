/*
 * Serializable snapshot of a user's coaching subscription, mapped by Gson: state, plan, renewal
 * and cancel details, appointments and coach profile. Dates stay plain strings, and the nested
 * enums and appointments are Serializable too.
 */
package com.zentafen.android.networklib.model.coach

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only totalUnusedSessions is non-nullable; Gson builds this class without running Kotlin's null
 * checks, so a missing count reads as 0 and any other missing key as null.
 */
data class CoachingSubscriptionStatus(
    @SerializedName("coachingState") var coachingState: CoachingState?,
    @SerializedName("name") var name: String?,
    @SerializedName("phoneNumber") var phoneNumber: String?,
    @SerializedName("planType") var planType: PlanType?,
    @SerializedName("planSessionsPerMonth") var planSessionsPerMonth: Int?,
    @SerializedName("renewalDate") var renewalDate: String?,
    @SerializedName("appointments") var appointments: List<CoachingSubscriptionStatusCoachingAppointment>?,
    @SerializedName("coachName") var coachName: String?,
    @SerializedName("coachBio") var coachBio: String?,
    @SerializedName("coachPhotoUri") var coachPhotoUri: String?,
    @SerializedName("totalUnusedSessions") var totalUnusedSessions: Int,
    @SerializedName("unusedSessions") var unusedSessions: List<Any>?,
    @SerializedName("cancelDate") var cancelDate: String?,
    @SerializedName("canCancel") var canCancel: Boolean?,
    @SerializedName("canPurchaseAdditionalSessions") var canPurchaseAdditionalSessions: Boolean?
) : Serializable
