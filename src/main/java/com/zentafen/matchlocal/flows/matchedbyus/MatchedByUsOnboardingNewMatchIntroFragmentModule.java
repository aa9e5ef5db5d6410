/*
 * Provides injector interfaces for MatchedByUsOnboardingNewMatchIntroFragment, which lives in the
 * onboarding.intro package; Builder inherits inject(), and BuilderFactory inherits create() for
 * that fragment type.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingNewMatchIntroFragment;

public abstract class MatchedByUsOnboardingNewMatchIntroFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingNewMatchIntroFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingNewMatchIntroFragment> {
    }
  }
}
