/*
 * Writes a view-model factory into a CollinsBodyTypeFragment's field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSelfBodyTypeFragmentInjector {
  public static void injectViewModelFactory(CollinsBodyTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; the argument is stored exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
