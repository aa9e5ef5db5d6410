/*
 * Writes a ViewModelFactory2 into a LoginFragment's viewModelFactory field, with no checks.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class LoginFragmentMembersInjector {
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
