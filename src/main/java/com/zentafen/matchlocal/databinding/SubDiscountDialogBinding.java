/*
 * Binds a dialog layout whose FrameLayout root holds a discount button and a text label. inflate
 * creates the layout and passes the root to bind. bind finds both children by id or throws a
 * NullPointerException naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SubDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the view with id getDiscountNow.
   */
  @NonNull
  public final Button discountButton;

  /**
   * Bound from the view with id sub_discount_text.
   */
  @NonNull
  public final TextView discountText;

  private SubDiscountDialogBinding(@NonNull FrameLayout rootView, @NonNull Button discountButton,
      @NonNull TextView discountText) {
    this.rootView = rootView;
    this.discountButton = discountButton;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the root gets parent's layout params but is
    // attached only by the step below when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_discount_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubDiscountDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.getDiscountNow;
      Button discountButton = ViewBindings.findChildViewById(rootView, id);
      if (discountButton == null) {
        break missingId;
      }

      id = R.id.sub_discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new SubDiscountDialogBinding((FrameLayout) rootView, discountButton, discountText);
    }
    // id holds the failed lookup; if getDiscountNow is missing, sub_discount_text is never
    // searched and the message names getDiscountNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
