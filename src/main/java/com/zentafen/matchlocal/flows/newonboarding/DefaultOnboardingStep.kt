/*
 * Singleton onboarding step that delegates both its completion check and its launch, which starts
 * sign-up, to OnboardingHelper.
 */
package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context

object DefaultOnboardingStep : OnboardingStep {
    override val isComplete: Boolean
        get() = OnboardingHelper.isOnboardingRequired()

    override fun launch(context: Context) = OnboardingHelper.startSignUp(context)
}
