/*
 * Gives typed access to six views inside an already inflated RelativeLayout tree. There is no
 * inflate method here, so callers inflate the layout themselves and pass its root to bind. bind
 * finds each view by id in a fixed order and throws on the first one that is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class CoachesOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coachesOnlineDivider;

  @NonNull
  public final RelativeLayout coachesOnlineLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final ImageView onlineIndicator;

  @NonNull
  public final RelativeLayout onlineIndicatorLayout;

  private CoachesOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull View coachesOnlineDivider, @NonNull RelativeLayout coachesOnlineLayout,
      @NonNull Button ctaButton, @NonNull TextView legalText, @NonNull ImageView onlineIndicator,
      @NonNull RelativeLayout onlineIndicatorLayout) {
    this.rootView = rootView;
    this.coachesOnlineDivider = coachesOnlineDivider;
    this.coachesOnlineLayout = coachesOnlineLayout;
    this.ctaButton = ctaButton;
    this.legalText = legalText;
    this.onlineIndicator = onlineIndicator;
    this.onlineIndicatorLayout = onlineIndicatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachesOnlineBinding bind(@NonNull View rootView) {
    // id always holds the lookup that ran last, so after a break it names the first missing view;
    // e.g. with the divider present but the inner relative layout absent, the message names the
    // second id.
    int id;
    missingId: {
      id = R.id.coachesOnlineDividerView;
      View coachesOnlineDivider = ViewBindings.findChildViewById(rootView, id);
      if (coachesOnlineDivider == null) {
        break missingId;
      }

      id = R.id.coachesOnlineRelativeLayout;
      RelativeLayout coachesOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachesOnlineLayout == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      // The found view is cast to Button at this assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.legalTextView;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.onlineIndicatorImageView;
      ImageView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      id = R.id.onlineIndicatorRelativeLayout;
      RelativeLayout onlineIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicatorLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new CoachesOnlineBinding((RelativeLayout) rootView, coachesOnlineDivider,
          coachesOnlineLayout, ctaButton, legalText, onlineIndicator, onlineIndicatorLayout);
    }
    // getResourceName gives the full package:type/entry name of the id, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
