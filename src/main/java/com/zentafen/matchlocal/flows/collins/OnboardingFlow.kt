package com.zentafen.matchlocal.flows.collins

/**
 * Enumeration detailing the four major onboarding flows.
 */
enum class OnboardingFlow {
  /**
   * Declared in the order of the step id ranges: 1-7, 8-29, 30-41 and 42-43.
   */
  Registration,
  SelfOnboarding,
  SeekOnboarding,
  WrapUp
}
