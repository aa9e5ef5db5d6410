/*
 * Gives typed access to the push nudge layout: its root, close icon, title and content texts, and
 * the enable-notifications button. bind looks up each required child by id and, if any is absent,
 * fails with the missing id's resource name. inflate creates the view and then calls bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PushNudgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Same object as rootView, because bind assigns the root here instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button enableNotificationsButton;

  @NonNull
  public final TextView titleTextView;

  private PushNudgeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView closeIconImageView, @NonNull final TextView contentTextView,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final Button enableNotificationsButton, @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.closeIconImageView = closeIconImageView;
    this.contentTextView = contentTextView;
    this.contentLayout = contentLayout;
    this.enableNotificationsButton = enableNotificationsButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNudgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout root. parent must be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.item_push_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNudgeBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeIconImageView;
      // findChildViewById searches the children of rootView by id and returns null when none
      // matches, which leaves the labelled block.
      ImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // Not looked up, so it can never be the missing view. The cast throws ClassCastException if
      // the root is some other type.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.enableNotificationsButton;
      Button enableNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new PushNudgeBinding((ConstraintLayout) rootView, closeIconImageView, contentTextView, contentLayout, enableNotificationsButton, titleTextView);
    }
    // id still holds the last id tried, which is the missing one. For example, if the close icon
    // is found but the content text is not, id is R.id.contentTextView and its resource name is
    // reported.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
