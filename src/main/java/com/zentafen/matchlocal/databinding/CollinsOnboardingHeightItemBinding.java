/*
 * Holds direct references to a height row's views: its TextView and its heightCircle view under a
 * ConstraintLayout root. inflate always inflates detached, adds the view to the parent only when
 * asked, and then calls bind. bind checks the children in order and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class CollinsOnboardingHeightItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View heightCircle;

  private CollinsOnboardingHeightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heightText, @NonNull ConstraintLayout root,
      @NonNull View heightCircle) {
    this.rootView = rootView;
    this.heightText = heightText;
    this.root = root;
    this.heightCircle = heightCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollinsOnboardingHeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind runs on the new view alone. Passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.collins_onboarding_height_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollinsOnboardingHeightItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early on the first missing child leaves id holding the id that was not
    // found, for the message below.
    missingId: {
      id = R.id.collins_onboarding_height_text_view;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      // No lookup is needed because the root view is itself the root field. The cast fails if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.heightCircle;
      View heightCircle = ViewBindings.findChildViewById(rootView, id);
      if (heightCircle == null) {
        break missingId;
      }

      return new CollinsOnboardingHeightItemBinding((ConstraintLayout) rootView, heightText, root, heightCircle);
    }
    // Converts the id into its resource name for the message, so a missing heightCircle is
    // reported by a name ending in heightCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
