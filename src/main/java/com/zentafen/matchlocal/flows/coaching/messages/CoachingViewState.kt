package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.widget.ChipData

/**
 * Either the normal screen content or the error view. Content compares by value, which lets
 * unchanged states be skipped before they reach observers.
 */
sealed class CoachingViewState {

    /**
     * A standard coaching display state.
     */
    data class Content(
        val title: DisplayString.ResourceString,
        val userHandle: String?,
        val coachImageUrl: String,
        val messages: ArrayList<CoachingMessage>,
        val categories: List<ChipData>? = null,
        val ctaButtonTextResId: Int,
        val showLegalDisclaimer: Boolean = false,
        val showCoachesAvailable: Boolean = false,
        val selectionUpdateInProgress: Boolean = false,
        val hideCTAButton: Boolean = false
    ) : CoachingViewState()

    /*
     ********************************************************************************
     * User error code section.
     ********************************************************************************
     */

    /**
     * An error has occurred and we should show an error view.  This is the final state we show if
     * all others fail.
     */
    data class Error(val message: String) : CoachingViewState()
}
