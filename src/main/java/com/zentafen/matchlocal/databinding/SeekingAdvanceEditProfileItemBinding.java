/*
 * Binds a row layout holding an icon, a key label, a value label and a right arrow under a
 * ConstraintLayout root. inflate turns the row's layout resource into views and passes the root to
 * bind. bind looks up the four children in order and builds the binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class SeekingAdvanceEditProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Bound from the view with id qFormKey.
   */
  @NonNull
  public final TextView formKey;

  /**
   * Bound from the view with id qValue.
   */
  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView rightArrow;

  private SeekingAdvanceEditProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView formKey, @NonNull TextView value,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.icon = icon;
    this.formKey = formKey;
    this.value = value;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekingAdvanceEditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params here; the root is attached just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.seeking_advance_edit_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekingAdvanceEditProfileItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The icon id comes from another package's R class, so the row layout must use that id for
      // this lookup to succeed.
      id = com.appsflyer.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.qFormKey;
      TextView formKey = ViewBindings.findChildViewById(rootView, id);
      if (formKey == null) {
        break missingId;
      }

      id = R.id.qValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new SeekingAdvanceEditProfileItemBinding((ConstraintLayout) rootView, icon, formKey,
          value, rightArrow);
    }
    // id still holds the failed lookup; if icon and qFormKey resolve but qValue does not, the
    // message names qValue and rightArrow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
