/*
 * Wraps a FrameLayout root that has no child views to look up, so bind only checks for null and
 * casts.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FrameContainerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FrameContainerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FrameContainerBinding((FrameLayout) rootView);
  }
}
