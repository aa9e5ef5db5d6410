package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class ToggleSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Switch isEnabledSwitch;

  @NonNull
  public final TextView labelTextView;

  /**
   * Private; bind calls it only once every child was found, so no field is ever null.
   */
  private ToggleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Switch isEnabledSwitch,
      @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.isEnabledSwitch = isEnabledSwitch;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ToggleSettingBinding from the given LayoutInflater. This does
   * <em>not</em> attach it to a parent view. If {@code attachToParent} is true, then the new
   * view will be attached to the given parent.
   *
   */
  @NonNull
  public static ToggleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes get matching params; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.view_toggle_setting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static ToggleSettingBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before each lookup, so a break always reports the first view that was
    // missing, and later ones are not checked.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.isEnabledSwitch;
      Switch isEnabledSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (isEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException, after all
      // three children were found.
      return new ToggleSettingBinding((ConstraintLayout) rootView, descriptionTextView,
          isEnabledSwitch, labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
