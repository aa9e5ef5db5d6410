package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment;

public abstract class MatchedByUsPrimerStatusFragmentModule {

  /**
   * Inner factory and outer interface share one type argument: MatchedByUsPrimerStatusFragment.
   */
  public interface Builder extends dagger.android.b_2<MatchedByUsPrimerStatusFragment> {
    interface BuilderFactory extends dagger.android.b_2.a_2<MatchedByUsPrimerStatusFragment> {
    }
  }
}
