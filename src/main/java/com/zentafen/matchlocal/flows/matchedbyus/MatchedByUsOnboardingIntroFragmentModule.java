/*
 * Names an injector and an injector factory for MatchedByUsOnboardingIntroFragment; the nested
 * interfaces add nothing beyond fixing dagger-android's generic type.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.MatchedByUsOnboardingIntroFragment;

public abstract class MatchedByUsOnboardingIntroFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingIntroFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingIntroFragment> {
    }
  }
}
