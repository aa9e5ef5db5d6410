/*
 * Inflates or binds the live-near location question layout, exposing a RelativeLayout and a
 * MatchSearchView. inflate creates the tree and calls bind. bind resolves both ids in order inside
 * a labeled block and breaks out on the first null. The code after the block then throws
 * NullPointerException with that view's resource name, so a returned binding has both fields set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class FragmentLocationLiveNearQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MatchSearchView zipcodeNearSearchView;

  private FragmentLocationLiveNearQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout searchLayout,
      @NonNull MatchSearchView zipcodeNearSearchView) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.zipcodeNearSearchView = zipcodeNearSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationLiveNearQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationLiveNearQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and the manual addView
    // below throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_location_live_near_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationLiveNearQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break carries id out of the block unchanged. For example, if searchLayout exists but
    // zipcodeNearSearchView does not, the message names zipcodeNearSearchView.
    missingId: {
      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.zipcodeNearSearchView;
      MatchSearchView zipcodeNearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeNearSearchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentLocationLiveNearQuestionBinding((ConstraintLayout) rootView, searchLayout, zipcodeNearSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
