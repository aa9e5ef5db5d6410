/*
 * Implements Resettable by delegating reset to OnboardingProfileCache.clearOnboardingProfile.
 */
package com.zentafen.matchlocal.abtest

object SessionResetter : Resettable{
    override fun reset() {
        OnboardingProfileCache.clearOnboardingProfile()
    }
}
