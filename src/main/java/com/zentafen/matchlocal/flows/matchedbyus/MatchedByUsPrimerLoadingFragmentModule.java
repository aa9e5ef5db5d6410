/*
 * Declares injector types for MatchedByUsPrimerLoadingFragment: an empty Builder extending
 * AndroidInjector, and a nested BuilderFactory whose create() takes that fragment instance.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.loading.MatchedByUsPrimerLoadingFragment;

public abstract class MatchedByUsPrimerLoadingFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsPrimerLoadingFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsPrimerLoadingFragment> {
    }
  }
}
