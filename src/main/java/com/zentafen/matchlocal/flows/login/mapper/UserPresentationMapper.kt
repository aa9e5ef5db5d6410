/*
 * Converts a network UserPresentation into the UserProfile model by copying fields, turning enums
 * into strings and nested app links into flat fields.
 */
@file:JvmName("UserPresentationMapper")

package com.zentafen.matchlocal.flows.login.mapper

import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.android.networklib.model.abtest.UserRestAbTestsGetResponseItem
import com.zentafen.android.networklib.model.response.Gender
import com.zentafen.android.networklib.model.response.ProfileStatus
import com.zentafen.android.networklib.model.response.SeekingGender
import com.zentafen.android.networklib.model.response.UserPresentation

fun UserPresentation.toUserProfile(): UserProfile {
    return UserProfile().apply {
        age = this@toUserProfile.age
        // A missing country code becomes 0.
        countryCode = this@toUserProfile.countryCode ?: 0
        // A null userAppLinks leaves all three link fields null.
        customerCareFAQLink = userAppLinks?.customerCareFaqLink
        encryptedUserId = this@toUserProfile.userId
        freeTrialLink = userAppLinks?.freeTrailLink
        // Any value other than Male or Female maps to null.
        gender = when (this@toUserProfile.gender) {
            Gender.Male -> "Male"
            Gender.Female -> "Female"
            else -> null
        }
        handle = this@toUserProfile.handle
        isSubscribed = this@toUserProfile.isSubscriber
        // Any other status becomes an empty string rather than null.
        profileStatus = when (this@toUserProfile.profileStatus) {
            ProfileStatus.NeverSubmitted -> "NeverSubmitted"
            ProfileStatus.FirstTimeSubmissionPending -> "FirstTimeSubmissionPending"
            ProfileStatus.ModifiedPending -> "ModifiedPending"
            ProfileStatus.Approved -> "Approved"
            else -> ""
        }
        seekingGender = when (this@toUserProfile.seekingGender) {
            SeekingGender.Male -> "Male"
            SeekingGender.Female -> "Female"
            else -> null
        }
        subscriptionConfirmationPage = userAppLinks?.subscriptionConfirmationPage
        // Each A/B test becomes a response item with the same name, flag, variant and log, keeping
        // order.
        tests = abtests.map {
            UserRestAbTestsGetResponseItem(
                it.name,
                it.isInTest,
                it.variantName,
                it.log
            )
        }
        // userId takes userIdObsolete, while encryptedUserId above took userId.
        userId = userIdObsolete
    }
}
