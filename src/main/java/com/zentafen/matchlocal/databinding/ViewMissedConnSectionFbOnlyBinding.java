/*
 * Wraps the view_missed_conn_section_fb_only layout, whose root is a LinearLayout and which has no
 * child views to look up. inflate passes the inflated root to bind, which only checks and casts
 * it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ViewMissedConnSectionFbOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMissedConnSectionFbOnlyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissedConnSectionFbOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissedConnSectionFbOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_missed_conn_section_fb_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMissedConnSectionFbOnlyBinding bind(@NonNull View rootView) {
    // With no children to find, the only failure checked is a null root, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ViewMissedConnSectionFbOnlyBinding((LinearLayout) rootView);
  }
}
