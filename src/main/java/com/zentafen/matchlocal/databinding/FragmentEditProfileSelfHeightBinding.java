/*
 * Holds a TextView and a RangeSeekBar from a layout whose root is a ConstraintLayout. inflate
 * creates the hierarchy and hands the root to bind. bind looks up heightView and then seekBar,
 * stopping at the first one missing with a NullPointerException that names it, so a returned
 * holder has both views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar;

public final class FragmentEditProfileSelfHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heightView;

  /**
   * Typed as the custom RangeSeekBar, so the lookup result in bind is assigned as that type. A
   * view of another class under this id would fail there with ClassCastException.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  private FragmentEditProfileSelfHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heightView,
      @NonNull RangeSeekBar seekBar) {
    this.rootView = rootView;
    this.heightView = heightView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileSelfHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileSelfHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_edit_profile_self_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileSelfHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If heightView is absent, the break happens before seekBar is searched and id stays
    // R.id.heightView.
    missingId: {
      id = R.id.heightView;
      TextView heightView = ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new FragmentEditProfileSelfHeightBinding((ConstraintLayout) rootView, heightView, seekBar);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
