/*
 * Names the injector and injector-factory interfaces for MatchedByUsEditActivity; neither adds
 * methods, and both only fix the generic type to that activity.
 */
package com.zentafen.matchlocal.flows.matchedbyus;

import com.zentafen.matchlocal.flows.edit.matchedbyus.MatchedByUsEditActivity;

public abstract class MatchedByUsEditActivityModule {

  public interface Builder extends dagger.android.AndroidInjector<MatchedByUsEditActivity> {
    interface BuilderFactory extends dagger.android.AndroidInjector.Factory<MatchedByUsEditActivity> {
    }
  }
}
