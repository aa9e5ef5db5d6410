/*
 * Binds the distance settings layout, a SeekBar with two TextViews and a done AppCompatTextView
 * under a ConstraintLayout root. Both inflate methods inflate the same layout and finish in bind,
 * which is also public for a view inflated elsewhere. bind either returns an instance with all
 * four children set or throws naming the first one it could not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentSearchSettingsDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar distanceBar;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final AppCompatTextView doneTextView;

  private FragmentSearchSettingsDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar distanceBar,
      @NonNull TextView distanceLabel,
      @NonNull TextView distanceTextView,
      @NonNull AppCompatTextView doneTextView) {
    this.rootView = rootView;
    this.distanceBar = distanceBar;
    this.distanceLabel = distanceLabel;
    this.distanceTextView = distanceTextView;
    this.doneTextView = doneTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSettingsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSettingsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent. Attaching,
    // when asked for, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_search_settings_distance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSettingsDistanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if distanceBar and
      // distanceLabel exist but distanceTextView does not, doneTextView is never searched for and
      // id names distanceTextView.
      id = R.id.distanceBar;
      SeekBar distanceBar = ViewBindings.findChildViewById(rootView, id);
      if (distanceBar == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      return new FragmentSearchSettingsDistanceBinding((ConstraintLayout) rootView, distanceBar, distanceLabel, distanceTextView, doneTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
