/*
 * Declares an injector interface for TurnOffPopupFragment and a nested factory interface whose
 * create() returns an injector for that fragment.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment;

public abstract class MatchedByUsSettingsActivityModule {

  public interface Builder extends dagger.android.AndroidInjector<TurnOffPopupFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<TurnOffPopupFragment> {
    }
  }
}
