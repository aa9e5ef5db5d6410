/*
 * Declares an AndroidInjector type for AbTestVariantsFragment and a nested factory interface that
 * creates it; neither adds methods beyond what it inherits.
 */
package com.zentafen.matchlocal.flows.abtests.subcomponents;

import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsFragment;

import dagger.android.AndroidInjector;

public abstract class AbTestVariantsModule {

  public static interface AbTestVariantsSubcomponent extends AndroidInjector<AbTestVariantsFragment> {

    public static abstract interface AbTestVariantsSubcomponentFactory extends AndroidInjector.Factory<AbTestVariantsFragment> {
    }
  }
}
