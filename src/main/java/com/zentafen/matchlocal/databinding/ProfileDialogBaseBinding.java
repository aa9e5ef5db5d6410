/*
 * Declares the abstract data-binding base for the profile dialog layout, exposing five views as
 * public final fields. A concrete subclass resolves the views and passes them in. The base hands
 * the binding component, root and local field count to ViewDataBinding and then only stores the
 * views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Views are assigned in parameter order. descriptionText and titleText are both TextViews, so a
   * subclass passing them swapped would compile but show text in the wrong place.
   */
  protected ProfileDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout contentLayout, TextView descriptionText,
      LinearLayout dialogLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.dialogLayout = dialogLayout;
    this.titleText = titleText;
  }
}
