package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsFeatureFragment;

public abstract class MatchedByUsFeatureFragmentModule {

  /**
   * Both nested interfaces are typed to MatchedByUsFeatureFragment and declare nothing else.
   */
  public interface Builder extends dagger.android.b_2<MatchedByUsFeatureFragment> {
    interface BuilderFactory extends dagger.android.b_2.a_2<MatchedByUsFeatureFragment> {
    }
  }
}
