/*
 * Sets a fragment's viewModelFactory field by writing the given factory straight into it.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class AbTestVariantsFragmentInjector {

  public static void injectViewModelFactory(AbTestVariantsFragment fragment, ViewModelFactory2 factory) {
    fragment.viewModelFactory = factory;
  }
}
