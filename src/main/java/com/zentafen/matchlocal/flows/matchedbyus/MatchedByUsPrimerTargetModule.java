package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageDrawer;

public abstract class MatchedByUsPrimerTargetModule {

  /**
   * Despite the module name, both interfaces are typed to MatchedByUsMessageDrawer.
   */
  public interface Builder extends dagger.android.b_2<MatchedByUsMessageDrawer> {
    interface BuilderFactory extends dagger.android.b_2.a_2<MatchedByUsMessageDrawer> {
    }
  }
}
