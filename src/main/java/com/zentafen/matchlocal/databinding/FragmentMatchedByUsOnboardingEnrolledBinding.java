/*
 * Gives typed access to the fragment_matched_by_us_onboarding_enrolled layout, whose only bound
 * child is the logo view. Both inflate overloads inflate the layout and call bind. bind finds the
 * logo by id and throws with its resource name when it is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;

public final class FragmentMatchedByUsOnboardingEnrolledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element with id logo must be a MatchedByUsLogoView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MatchedByUsLogoView logo;

  private FragmentMatchedByUsOnboardingEnrolledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchedByUsLogoView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchedByUsOnboardingEnrolledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; the inflater always gets false for attaching, and
   * addView on parent does the attaching, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMatchedByUsOnboardingEnrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_matched_by_us_onboarding_enrolled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchedByUsOnboardingEnrolledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the error path can only ever report the logo id.
    missingId: {
      id = R.id.logo;
      MatchedByUsLogoView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new FragmentMatchedByUsOnboardingEnrolledBinding((ConstraintLayout) rootView, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
