/*
 * Declares a Dagger Android injector for ExitWithoutSavingDialogFragment and a nested factory
 * interface that creates it. The abstract outer class has no other members.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogFragment;
import dagger.android.AndroidInjector;

public abstract class ExitWithoutSavingDialogModule {
  public interface ExitWithoutSavingDialogSubcomponent extends AndroidInjector<ExitWithoutSavingDialogFragment> {
    interface ExitWithoutSavingDialogSubcomponentBuilder extends AndroidInjector.Factory<ExitWithoutSavingDialogFragment> {}
  }
}
