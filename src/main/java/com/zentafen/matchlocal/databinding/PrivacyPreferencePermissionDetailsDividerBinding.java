/*
 * Gives typed access to the root of the privacy permission details divider layout; no child views
 * are referenced. inflate creates the view, and bind wraps an existing one.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PrivacyPreferencePermissionDetailsDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrivacyPreferencePermissionDetailsDividerBinding(@NonNull
  final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPreferencePermissionDetailsDividerBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. parent must be
    // non-null when attachToParent is true, or addView throws.
    final View root = inflater.inflate(R.layout.item_privacy_preference_permission_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPreferencePermissionDetailsDividerBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new PrivacyPreferencePermissionDetailsDividerBinding((ConstraintLayout) rootView);
  }
}
