/*
 * Declares an AndroidInjector type for AbTestsListFragment and a nested factory interface that
 * builds such injectors; neither interface adds methods beyond what it inherits.
 */
package com.zentafen.matchlocal.flows.abtests.subcomponents;

import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListFragment;

import dagger.android.AndroidInjector;

public abstract class AbTestsListFragmentModule {

  public static interface AbTestsListFragmentSubcomponent extends AndroidInjector<AbTestsListFragment> {

    public static abstract interface AbTestsListFragmentSubcomponentFactory extends AndroidInjector.Factory<AbTestsListFragment> {
    }
  }
}
