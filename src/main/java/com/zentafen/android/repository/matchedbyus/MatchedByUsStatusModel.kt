/*
 * Only the three feature flags; getStatus returns them all false when the request does not
 * succeed.
 */
package com.zentafen.android.repository.matchedbyus

data class MatchedByUsStatusModel(
    val hasOptedIn: Boolean,
    val hasEnrolled: Boolean,
    val isEligible: Boolean,
)
