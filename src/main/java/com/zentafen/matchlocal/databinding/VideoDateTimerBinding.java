/*
 * Binds the video-date timer layout: inflation or an existing tree leads into bind, which finds
 * two progress bars, the timer container, the timer text view and the warning card in a fixed
 * order. It returns them with the RelativeLayout root. If any of the five ids is absent, binding
 * stops at the first one and throws a NullPointerException naming it, so a returned binding always
 * has all five fields set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * A view binding object.
 */
public final class VideoDateTimerBinding implements ViewBinding {
  /**
   * The top element of the bound tree; bind casts to RelativeLayout, so a layout rooted in another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar timerBackgroundProgressBar;

  @NonNull
  public final ProgressBar timerForegroundProgressBar;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final CardView warningTextView;

  private VideoDateTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar timerBackgroundProgressBar,
      @NonNull ProgressBar timerForegroundProgressBar, @NonNull RelativeLayout timerLayout,
      @NonNull TextView timerTextView, @NonNull CardView warningTextView) {
    this.rootView = rootView;
    this.timerBackgroundProgressBar = timerBackgroundProgressBar;
    this.timerForegroundProgressBar = timerForegroundProgressBar;
    this.timerLayout = timerLayout;
    this.timerTextView = timerTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of VideoDateTimerBinding from the given LayoutInflater. This does
   * <em>not</em> attach it to a parent view. If {@code attachToParent} is true, then the new
   * view will be attached to the given parent.
   *
   */
  @NonNull
  public static VideoDateTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the view handed to bind is the new root itself.
    View root = inflater.inflate(R.layout.view_video_date_timer, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view hierarchy.
   *
   */
  @NonNull
  public static VideoDateTimerBinding bind(@NonNull View rootView) {

    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned just before each lookup; for instance, if both progress bars are found but
    // R.id.timerLayout is not, the break leaves id on timerLayout and the message names it.
    missingId: {
      id = R.id.timerBackgroundProgressBar;
      ProgressBar timerBackgroundProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (timerBackgroundProgressBar == null) {
        break missingId;
      }

      id = R.id.timerForegroundProgressBar;
      ProgressBar timerForegroundProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (timerForegroundProgressBar == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      RelativeLayout timerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      // Cast to CardView; a view with this id of another type throws ClassCastException here
      // rather than the missing-view error.
      CardView warningTextView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast without a check.
      return new VideoDateTimerBinding((RelativeLayout) rootView, timerBackgroundProgressBar,
          timerForegroundProgressBar, timerLayout, timerTextView, warningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
