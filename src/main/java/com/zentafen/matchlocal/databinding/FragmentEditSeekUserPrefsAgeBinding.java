/*
 * Holds seven required views of a layout rooted in a ConstraintLayout: a RangeBarView, a
 * SwitchCompat, a plain View and four TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind searches the ids in order and throws a NullPointerException naming
 * the first one that is absent. A returned holder therefore has every field set, and it keeps no
 * other state.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class FragmentEditSeekUserPrefsAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RangeBarView, so a view of another class under this id fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final SwitchCompat ageSwitchView;

  @NonNull
  public final TextView ageValue;

  /**
   * Plain View type, so only View methods apply without a cast.
   */
  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final TextView textView;

  /**
   * Private. Only bind calls it, and only after all seven lookups return non-null.
   */
  private FragmentEditSeekUserPrefsAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeBarView ageRangeBar,
      @NonNull SwitchCompat ageSwitchView,
      @NonNull TextView ageValue,
      @NonNull View contentDivider,
      @NonNull TextView dealBreakerHeader,
      @NonNull TextView dealBreakerProTip,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ageRangeBar = ageRangeBar;
    this.ageSwitchView = ageSwitchView;
    this.ageValue = ageValue;
    this.contentDivider = contentDivider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSeekUserPrefsAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params, and the call returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_edit_seek_user_prefs_age, parent, false);
    // Needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so a break keeps the missing one. With contentDivider
    // missing, ageRangeBar, ageSwitchView and ageValue are found, id ends as R.id.contentDivider,
    // and the last three ids are not searched.
    missingId: {
      id = R.id.ageRangeBar;
      RangeBarView ageRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeBar == null) {
        break missingId;
      }

      id = R.id.ageSwitchView;
      SwitchCompat ageSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (ageSwitchView == null) {
        break missingId;
      }

      id = R.id.ageValue;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentEditSeekUserPrefsAgeBinding((ConstraintLayout) rootView, ageRangeBar, ageSwitchView, ageValue, contentDivider, dealBreakerHeader, dealBreakerProTip, textView);
    }
    // The resource name of id makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
