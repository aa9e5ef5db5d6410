/*
 * Resolves a layout with a ConstraintLayout root into a holder for one Button and two TextViews.
 * Callers either go through inflate, which creates the tree and may attach it before binding, or
 * call bind on a tree they already have, and both paths end with every field set or with an
 * exception.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class DateCheckInPrimerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView primerLearnMore;

  private DateCheckInPrimerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetStarted,
      @NonNull TextView btnNotNow,
      @NonNull TextView primerLearnMore) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNotNow = btnNotNow;
    this.primerLearnMore = primerLearnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always returns an unattached root, inflated without a parent to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_check_in_primer_dialog, parent, false);
    // When this is true, the root is added to the parent only after inflation, and a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so at the throw it names the one that returned null.
    // For example, with primerLearnMore missing, the message names primerLearnMore after the first
    // two lookups pass.
    missingId: {
      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.primerLearnMore;
      TextView primerLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (primerLearnMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though all three children were found.
      return new DateCheckInPrimerDialogBinding((ConstraintLayout) rootView, btnGetStarted, btnNotNow, primerLearnMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
