/*
 * Result of a matches request: the three flags plus at most one match, which is null when there is
 * none.
 */
package com.zentafen.android.repository.matchedbyus

data class MatchedByUsMatchesModel(
    val hasOptedIn: Boolean,
    val hasEnrolled: Boolean,
    val isEligible: Boolean,
    val match: MatchedByUsMatchModel?,
)
