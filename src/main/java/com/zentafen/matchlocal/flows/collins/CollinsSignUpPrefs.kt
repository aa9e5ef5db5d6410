package com.zentafen.matchlocal.flows.collins

/**
 * Reads and writes the persisted onboarding state: the last screen viewed, abandonment, and the
 * skip-next flag.
 */
interface CollinsSignUpPrefs {
    fun getLastViewedScreen(): OnboardingStep?
    fun setLastViewedScreen(screen: OnboardingStep)
    fun setOnboardingAbandoned(isAbandoned: Boolean)
    fun isAvoidOnboardingForNext(): Boolean
    fun setAvoidOnboardingForNext(isAvoiding: Boolean)
}
