/*
 * Declares dagger-android injector and factory interfaces bound to MatchedByUsMessageDrawer, with
 * no methods beyond those inherited.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer;

public abstract class MatchedByUsPrimerTargetModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsMessageDrawer> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsMessageDrawer> {
    }
  }
}
