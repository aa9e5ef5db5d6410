/*
 * Holds the go-back, leave and title text views of a ConstraintLayout-rooted layout. bind looks
 * each one up by id and stops at the first it cannot find, throwing with that id's resource name.
 * Otherwise it wraps the root and the three views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class LeaveBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView goBack;

  public final AppCompatTextView leave;

  public final AppCompatTextView title;

  private LeaveBinding(ConstraintLayout rootView, AppCompatTextView goBack,
      AppCompatTextView leave, AppCompatTextView title) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.leave = leave;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LeaveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.goBack;
      AppCompatTextView goBack = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.leave;
      AppCompatTextView leave = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      // The title id is taken from com.appsflyer.R instead of the app's R class, so the lookup
      // succeeds only if the title view in this layout carries that same integer id.
      id = com.appsflyer.R.id.title;
      AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new LeaveBinding((ConstraintLayout) rootView, goBack, leave, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
