/*
 * One static setter that stores the ViewModelFactory2 in StirOptInNudgeFragment's viewModelFactory
 * field, with no checks.
 */
package com.zentafen.matchlocal.flows.stiroptin.injection;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class StirOptInFragmentMembersInjector {
  public static void injectStirOptInDependency(StirOptInNudgeFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
