/*
 * Adds read-only helpers to UserProfileData and SelfProfile. The flag and label lookups fall back
 * to false or null when any link in the summary chain is missing. The height helpers round height
 * and pass it through Units conversions, and the conversion they pick depends on whether
 * heightUnit is 0.
 */
@file:JvmName("ProfileExtensionsKt")

package com.zentafen.android.networklib.util

import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.UserProfileData.SelfProfile
import com.zentafen.android.networklib.util.Units.cmToFeetAndInches
import com.zentafen.android.networklib.util.Units.formatFeetAndInches
import com.zentafen.android.networklib.util.Units.inchesToCm
import com.zentafen.android.networklib.util.Units.toFeetAndInches
import kotlin.math.roundToInt

/**
 * True only when gender is an Int equal to 1, so a null at any link or another value such as 2
 * gives false.
 */
val UserProfileData.hasFlag
get() = userSummary?.seek?.gender?.let {
    it is Int && it == 1
} ?: false

val UserProfileData.label
    get() = userSummary?.userId

val SelfProfile.isMetric: Boolean
    get() = heightUnit == 0

fun SelfProfile.formatHeight(cmString: String): String {
    return if (isMetric) {
        "${inchesToCm(this.height.roundToInt())}$cmString"
    } else {
        "${this.height.roundToInt()}$cmString"
    }
}

fun SelfProfile.getHeightText(): String {
    // With isMetric, a height of 70 rounds to 70, and toFeetAndInches gives (5, 10), which formats
    // as 5'10". Otherwise the rounded value first goes through cmToInches.
    val (feet, inch) = (Math.round(height).let {
        if (isMetric) toFeetAndInches(it)
        else cmToFeetAndInches(it)
    })
    return formatFeetAndInches(feet, inch)
}

/**
 * True for a premium or elite subscription. A profile without a subscription status gives false.
 */
fun UserProfileData.isPremiumUser(): Boolean =
    subscriptionStatus?.let { it.isPremium || it.isElite } ?: false
