package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context

/**
 * A single onboarding step that can report whether it is done and start itself.
 */
interface OnboardingStep {

    /**
     * All steps must be able to specify if the step is complete
     */
    val isComplete: Boolean

    /**
     * All steps must be capable of being launched
     */
    fun launch(context: Context)
}
