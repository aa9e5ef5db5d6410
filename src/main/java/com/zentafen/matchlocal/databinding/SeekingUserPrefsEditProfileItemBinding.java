/*
 * Binds a row layout holding three text labels and an arrow image under a ConstraintLayout root.
 * inflate creates the row from its layout resource and passes it to bind. bind resolves the four
 * children by id in the order dealBreaker, preferenceAnswer, preferenceArrow, preferenceHeader,
 * and returns a binding only when each is found. The first missing id ends the lookups with a
 * NullPointerException naming it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SeekingUserPrefsEditProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealBreaker;

  @NonNull
  public final TextView preferenceAnswer;

  @NonNull
  public final ImageView preferenceArrow;

  @NonNull
  public final TextView preferenceHeader;

  private SeekingUserPrefsEditProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealBreaker, @NonNull TextView preferenceAnswer,
      @NonNull ImageView preferenceArrow, @NonNull TextView preferenceHeader) {
    this.rootView = rootView;
    this.dealBreaker = dealBreaker;
    this.preferenceAnswer = preferenceAnswer;
    this.preferenceArrow = preferenceArrow;
    this.preferenceHeader = preferenceHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekingUserPrefsEditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here because attachToRoot is false; the root is added to
    // parent just below, and only when asked.
    View root = inflater.inflate(R.layout.seeking_user_prefs_edit_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end throws ClassCastException if rootView is not a ConstraintLayout, even when
   * every child id resolves.
   */
  @NonNull
  public static SeekingUserPrefsEditProfileItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dealBreaker;
      TextView dealBreaker = ViewBindings.findChildViewById(rootView, id);
      if (dealBreaker == null) {
        break missingId;
      }

      id = R.id.preferenceAnswer;
      TextView preferenceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (preferenceAnswer == null) {
        break missingId;
      }

      id = R.id.preferenceArrow;
      ImageView preferenceArrow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceArrow == null) {
        break missingId;
      }

      id = R.id.preferenceHeader;
      TextView preferenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (preferenceHeader == null) {
        break missingId;
      }

      return new SeekingUserPrefsEditProfileItemBinding((ConstraintLayout) rootView, dealBreaker,
          preferenceAnswer, preferenceArrow, preferenceHeader);
    }
    // id names the failed lookup; with dealBreaker present and preferenceAnswer missing, the
    // message names preferenceAnswer and the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
