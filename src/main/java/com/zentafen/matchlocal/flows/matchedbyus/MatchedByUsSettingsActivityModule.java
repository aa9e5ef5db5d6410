package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment;

public abstract class MatchedByUsSettingsActivityModule {

  /**
   * Despite the module name, both interfaces are typed to TurnOffPopupFragment.
   */
  public interface Builder extends dagger.android.b_2<TurnOffPopupFragment> {
    interface BuilderFactory extends dagger.android.b_2.a_2<TurnOffPopupFragment> {
    }
  }
}
