package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment;

public abstract class MatchedByUsPrimerProfileFragmentModule {

  /**
   * Inner factory and outer interface share one type argument: MatchedByUsPrimerProfileFragment.
   */
  public interface Builder extends dagger.android.b_2<MatchedByUsPrimerProfileFragment> {
    interface BuilderFactory extends dagger.android.b_2.a_2<MatchedByUsPrimerProfileFragment> {
    }
  }
}
