/*
 * Declares dagger-android injector types for MatchedByUsOnboardingIdeaRomanceFragment: Builder
 * inherits inject(), and BuilderFactory inherits create(), returning an AndroidInjector bound to
 * that fragment type.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceFragment;

public abstract class MatchedByUsOnboardingIdeaRomanceFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingIdeaRomanceFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingIdeaRomanceFragment> {
    }
  }
}
