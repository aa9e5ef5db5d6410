/*
 * Declares an empty injector interface for MatchedByUsPrimerActivity and a nested factory
 * interface that creates injectors for it.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity;

public abstract class MatchedByUsPrimerActivityModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsPrimerActivity> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsPrimerActivity> {
    }
  }
}
