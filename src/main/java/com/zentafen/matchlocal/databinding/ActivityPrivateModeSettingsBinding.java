/*
 * Wraps the private mode settings layout, a RelativeLayout root with an app bar, a toolbar and an
 * activate button, in one object that holds typed references to those views. Both inflate methods
 * end in bind. Callers that already hold the root view can call bind directly. bind looks up each
 * child by id and throws if any is absent, so a returned object always has every field set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ActivityPrivateModeSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button settingsPrivateModeActivate;

  private ActivityPrivateModeSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar, @NonNull Button settingsPrivateModeActivate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.settingsPrivateModeActivate = settingsPrivateModeActivate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters. The next line does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_mode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateModeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A break out of this labeled block therefore
    // leaves id holding the first missing view, and later lookups never run.
    missingId: {
      id = R.id.match_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.match_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.settings_private_mode_activate;
      Button settingsPrivateModeActivate = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivateModeActivate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so passing a root of any other view type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityPrivateModeSettingsBinding((RelativeLayout) rootView, appBar, toolbar,
          settingsPrivateModeActivate);
    }
    // getResourceName turns the saved id into its resource name, so the exception text says which
    // of the three views was not found.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
