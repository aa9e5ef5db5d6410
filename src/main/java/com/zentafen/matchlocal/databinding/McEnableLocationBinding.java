/*
 * Binds the enable-location layout, a LinearLayout root holding one required button, without any
 * data binding. inflate creates the view tree and passes it to bind. bind looks up the button by
 * id and throws when it is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class McEnableLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enableLocationButton;

  private McEnableLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button enableLocationButton) {
    this.rootView = rootView;
    this.enableLocationButton = enableLocationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_mc_enable_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McEnableLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump to the error path below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.button_enable_location;
      Button enableLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new McEnableLocationBinding((LinearLayout) rootView, enableLocationButton);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
