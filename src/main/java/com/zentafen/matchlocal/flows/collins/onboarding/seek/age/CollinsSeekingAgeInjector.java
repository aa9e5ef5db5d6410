/*
 * Stores a ViewModelFactory2 in CollinsSeekingAgeFragment's non-private viewModelFactory field;
 * unlike the abandon dialog injector, it takes this project's factory type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingAgeInjector {
  public static void injectViewModelFactory(CollinsSeekingAgeFragment collinsSeekingAgeFragment,
      ViewModelFactory2 viewModelFactory2) {
    collinsSeekingAgeFragment.viewModelFactory = viewModelFactory2;
  }
}
