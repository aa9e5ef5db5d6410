package com.zentafen.matchlocal.flows.stiroptin;

import com.zentafen.matchlocal.di.ViewModelFactory2;

/**
 * A single static setter that puts a ViewModelFactory2 into StirOptInActivity's viewModelFactory
 * field without checks.
 */
public final class StirOptInActivityMembersInjector {
  public static void injectViewModelFactory(StirOptInActivity instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
