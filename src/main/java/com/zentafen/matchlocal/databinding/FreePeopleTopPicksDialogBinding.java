/*
 * Wraps the dialog layout whose root is a ConstraintLayout and exposes its single button. Both
 * inflate overloads end in bind, which finds the button under the root and throws if it is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FreePeopleTopPicksDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button topPicksButton;

  private FreePeopleTopPicksDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button topPicksButton) {
    this.rootView = rootView;
    this.topPicksButton = topPicksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and no layout parameters come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.free_people_top_picks_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this labeled block to the single throw below, with id still
    // holding the looked-up id.
    missingId: {
      id = R.id.topPicksButton;
      Button topPicksButton = ViewBindings.findChildViewById(rootView, id);
      if (topPicksButton == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new FreePeopleTopPicksDialogBinding((ConstraintLayout) rootView, topPicksButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
