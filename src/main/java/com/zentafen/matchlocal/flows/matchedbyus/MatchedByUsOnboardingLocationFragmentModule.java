/*
 * Types dagger-android injection to MatchedByUsOnboardingLocationFragment through an empty Builder
 * interface and its nested BuilderFactory, whose create() yields an injector for a given fragment.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.location.MatchedByUsOnboardingLocationFragment;

public abstract class MatchedByUsOnboardingLocationFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingLocationFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingLocationFragment> {
    }
  }
}
