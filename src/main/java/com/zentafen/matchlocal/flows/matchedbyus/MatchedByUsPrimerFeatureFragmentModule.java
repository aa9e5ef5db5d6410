/*
 * Fixes dagger-android's injector and factory types to MatchedByUsPrimerFeatureFragment; Builder
 * inherits inject() and BuilderFactory inherits create(), both without additions.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureFragment;

public abstract class MatchedByUsPrimerFeatureFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsPrimerFeatureFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsPrimerFeatureFragment> {
    }
  }
}
