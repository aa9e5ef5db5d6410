/*
 * Declares an AndroidInjector type for AbTestsActivity and a nested factory interface that creates
 * it; neither adds methods beyond what it inherits.
 */
package com.zentafen.matchlocal.flows.abtests.subcomponents;

import com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity;

import dagger.android.AndroidInjector;

public abstract class AbTestsActivityModule {

  public static interface AbTestsActivitySubcomponent extends AndroidInjector<AbTestsActivity> {

    public static abstract interface AbTestsActivitySubcomponentFactory extends AndroidInjector.Factory<AbTestsActivity> {
    }
  }
}
