/*
 * Binds a choice row: a checkbox and a text label inside a RelativeLayout root. inflate creates
 * the row and passes it to bind. bind finds the two children by id and exposes the root twice, as
 * getRoot and as container. A missing checkbox or text ends bind with a NullPointerException
 * naming that id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SmartfilterChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  private SmartfilterChoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull RelativeLayout container, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartfilterChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching happens just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.smartfilter_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartfilterChoiceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Both the checkbox and text ids come from another package's R class, so the layout must use
      // those ids for the lookups to succeed.
      id = com.appsflyer.R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than searched for, and id is left
      // unchanged. A ClassCastException here means the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.appsflyer.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SmartfilterChoiceItemBinding((RelativeLayout) rootView, checkbox, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
