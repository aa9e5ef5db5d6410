/*
 * Binds a dialog whose ScrollView root holds an OK button, a profile photo, and title and body
 * text. There is no inflate, so the root must come already inflated. bind finds the four children
 * by id in order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SuperlikeReceivedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the view with id btnOkay.
   */
  @NonNull
  public final Button okayButton;

  @NonNull
  public final ImageView profilePhoto;

  /**
   * Bound from superlikeReceivedBody, while title below is bound from superlikeReceivedTitle.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  private SuperlikeReceivedDialogBinding(@NonNull ScrollView rootView, @NonNull Button okayButton,
      @NonNull ImageView profilePhoto, @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.okayButton = okayButton;
    this.profilePhoto = profilePhoto;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The root must be a ScrollView or the final cast throws ClassCastException, even when all four
   * lookups succeed.
   */
  @NonNull
  public static SuperlikeReceivedDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnOkay;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.superlikeReceivedBody;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.superlikeReceivedTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuperlikeReceivedDialogBinding((ScrollView) rootView, okayButton, profilePhoto,
          body, title);
    }
    // id still holds the failed lookup; with btnOkay and profilePhoto found but
    // superlikeReceivedBody missing, the message names that body id and the title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
