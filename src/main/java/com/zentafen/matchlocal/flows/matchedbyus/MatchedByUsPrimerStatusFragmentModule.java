/*
 * Types dagger-android injection to MatchedByUsPrimerStatusFragment: Builder inherits inject() for
 * it, and BuilderFactory inherits create(), which returns an AndroidInjector for it.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusFragment;

public abstract class MatchedByUsPrimerStatusFragmentModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsPrimerStatusFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsPrimerStatusFragment> {
    }
  }
}
