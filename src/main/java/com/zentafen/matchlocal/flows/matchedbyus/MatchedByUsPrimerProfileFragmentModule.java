/*
 * Names an injector interface for MatchedByUsPrimerProfileFragment and its nested factory
 * interface; they only set dagger-android's generic type and add no methods.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsPrimerProfileFragment;

public abstract class MatchedByUsPrimerProfileFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsPrimerProfileFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsPrimerProfileFragment> {
    }
  }
}
