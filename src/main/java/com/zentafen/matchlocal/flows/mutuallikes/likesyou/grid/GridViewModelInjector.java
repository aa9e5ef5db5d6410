package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.aw;

/**
 * Only sets SeeAllLikesDialogFragment's viewModelFactory; no other field is touched.
 */
public final class GridViewModelInjector {
  public static void injectViewModelFactory(SeeAllLikesDialogFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
