/*
 * Declares, without adding methods, an injector interface for MatchedByUsFeatureFragment and a
 * nested factory interface whose create() receives that fragment instance.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsFeatureFragment;

public abstract class MatchedByUsFeatureFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsFeatureFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsFeatureFragment> {
    }
  }
}
