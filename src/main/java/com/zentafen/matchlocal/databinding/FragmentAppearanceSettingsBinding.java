/*
 * Wraps the appearance-settings screen. inflate builds the view tree from
 * R.layout.fragment_appearance_settings and passes the root to bind. bind finds four required
 * children by id and stores them, with the root, in final fields. The views are looked up once,
 * and the binding holds no other state. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class FragmentAppearanceSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final TextView heightTextView;

  private FragmentAppearanceSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow,
      @NonNull ExpandableListView expandableList,
      @NonNull RangeBarView heightRangeBar,
      @NonNull TextView heightTextView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.expandableList = expandableList;
    this.heightRangeBar = heightRangeBar;
    this.heightTextView = heightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. When the caller asks to attach, addView
    // adds the root to parent afterwards, so bind receives the same root view in both cases.
    View root = inflater.inflate(R.layout.fragment_appearance_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below, and id still
    // holds the id that failed. For example, if backArrow is found but expandableList is not, id
    // is R.id.expandableList when the break runs.
    missingId: {
      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root itself must be a ConstraintLayout,
      // or this cast throws ClassCastException instead.
      return new FragmentAppearanceSettingsBinding((ConstraintLayout) rootView, backArrow, expandableList, heightRangeBar, heightTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
