/*
 * One-shot navigation outcomes of the benefits screen: open subscription, or leave onboarding.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

sealed class BenefitsEvent {
    object ShowSubscription : BenefitsEvent()
    object ExitOnboarding : BenefitsEvent()
}
