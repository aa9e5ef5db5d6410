package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.Objects;

/**
 * A view binding object.
 */
public final class TimeAlertBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView timeRemaining;

  /**
   * Private, so instances come only from bind, which passes a timeRemaining it has already found.
   */
  private TimeAlertBinding(@NonNull View rootView, @NonNull TextView timeRemaining) {
    this.rootView = rootView;
    this.timeRemaining = timeRemaining;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout into {@code parent} and bind it.
   *
   * The parent becomes the root view of this binding.
   *
   */
  @NonNull
  public static TimeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming "parent", because the layout is inflated straight into it
    // and no new root is created.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_time_alert, parent);
    // The parent itself is searched and kept as the root, so getRoot returns the caller's own
    // ViewGroup, not a fresh view.
    return bind(parent);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static TimeAlertBinding bind(@NonNull View rootView) {

    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      TextView timeRemaining = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeRemaining);
      if (timeRemaining == null) {
        id = R.id.timeRemaining;
        break missingId;
      }
      return new TimeAlertBinding(rootView, timeRemaining);
    }
    // Reached only through the break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
