/*
 * Declares expert screen state kept across sessions: intro seen date, nudge and tracking flags,
 * and post like tracking per position.
 */
package com.zentafen.matchlocal.flows.experts.prefs

interface ExpertPrefs {
    val seenIntroDate: String?
    fun setSeenIntroDate(date: String)
    var hasSeenIntroNudge: Boolean
    var hasTrackedConsentMessage: Boolean
    fun hasTrackedPostLikeConfirmation(position: Int): Boolean
    fun setTrackedPostLikeConfirmation(position: Int, value: Boolean)
}
