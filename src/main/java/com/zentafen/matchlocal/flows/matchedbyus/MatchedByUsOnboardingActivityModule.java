/*
 * Declares an empty injector interface for MatchedByUsOnboardingActivity and a nested factory
 * interface whose inherited create() returns an injector for it.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity;

public abstract class MatchedByUsOnboardingActivityModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingActivity> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingActivity> {
    }
  }
}
