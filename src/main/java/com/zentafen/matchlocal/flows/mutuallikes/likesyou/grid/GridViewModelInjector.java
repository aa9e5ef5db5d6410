/*
 * Sets the viewModelFactory field of SeeAllLikesDialogFragment directly; it is the only setter and
 * accepts null unchecked.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;

public final class GridViewModelInjector {
  public static void injectViewModelFactory(SeeAllLikesDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
