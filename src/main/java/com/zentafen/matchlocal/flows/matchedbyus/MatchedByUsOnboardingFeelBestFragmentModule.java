package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.MatchedByUsOnboardingFeelBestFragment;

public abstract class MatchedByUsOnboardingFeelBestFragmentModule {

  /**
   * Inner factory and outer interface share one type argument:
   * MatchedByUsOnboardingFeelBestFragment.
   */
  public interface Builder extends dagger.android.b_2<MatchedByUsOnboardingFeelBestFragment> {
    interface BuilderFactory extends dagger.android.b_2.a_2<MatchedByUsOnboardingFeelBestFragment> {
    }
  }
}
