/*
 * Fixes the generic type of AndroidInjector and AndroidInjector.Factory to
 * MatchedByUsOnboardingFeelBestFragment; both nested interfaces are empty and inherit all their
 * methods.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment;

public abstract class MatchedByUsOnboardingFeelBestFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsOnboardingFeelBestFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsOnboardingFeelBestFragment> {
    }
  }
}
