/*
 * Fixes dagger-android's AndroidInjector and its Factory to MatchedByUsMessageNudgeDialog, so a
 * factory's create() takes that dialog and returns an injector for it.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.messagedrawer.MatchedByUsMessageNudgeDialog;

public abstract class MatchedByUsEditSettingsModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsMessageNudgeDialog> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsMessageNudgeDialog> {
    }
  }
}
