/*
 * Holds only nested interfaces that type dagger-android injection to IntroDialogFragment: an
 * injector, and a factory that makes one from a given instance.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment;

public abstract class MatchedByUsDialogModule {

  public interface Builder extends dagger.android.AndroidInjector<IntroDialogFragment> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<IntroDialogFragment> {
    }
  }
}
