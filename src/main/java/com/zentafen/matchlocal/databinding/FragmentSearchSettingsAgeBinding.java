/*
 * Binds the age settings layout, a RangeBarView, a TextView and a done AppCompatTextView under a
 * ConstraintLayout root. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind resolves each child by id and
 * either returns an instance holding all three or throws, so a returned instance never has a null
 * field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class FragmentSearchSettingsAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final AppCompatTextView doneTextView;

  private FragmentSearchSettingsAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeBarView ageRangeBar,
      @NonNull TextView ageTextView,
      @NonNull AppCompatTextView doneTextView) {
    this.rootView = rootView;
    this.ageRangeBar = ageRangeBar;
    this.ageTextView = ageTextView;
    this.doneTextView = doneTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSettingsAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSettingsAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the inflated root, not the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_search_settings_age, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSettingsAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ageRangeBar;
      RangeBarView ageRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeBar == null) {
        break missingId;
      }

      id = R.id.ageTextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      return new FragmentSearchSettingsAgeBinding((ConstraintLayout) rootView, ageRangeBar, ageTextView, doneTextView);
    }
    // Reached only after a break, so id holds the lookup that failed. For example, if ageRangeBar
    // and ageTextView were found, id is R.id.doneTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
