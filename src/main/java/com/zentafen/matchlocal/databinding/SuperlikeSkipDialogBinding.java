/*
 * Binds a dialog whose ScrollView root holds two action views, a title and two body paragraphs,
 * all typed as TextView. There is no inflate, so callers pass an already inflated root to bind.
 * bind resolves the five children by id in a fixed order. It either returns the binding or throws
 * a NullPointerException naming the first id not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SuperlikeSkipDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from btnCancel and typed as TextView, as is skipButton from btnSkip, so both expose only
   * TextView methods.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView title1;

  private SuperlikeSkipDialogBinding(@NonNull ScrollView rootView, @NonNull TextView cancelButton,
      @NonNull TextView skipButton, @NonNull TextView body1, @NonNull TextView body2,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.skipButton = skipButton;
    this.body1 = body1;
    this.body2 = body2;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The order below decides which view is reported when several are missing. The final cast throws
   * ClassCastException if the root is not a ScrollView.
   */
  @NonNull
  public static SuperlikeSkipDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.superlikeSkipBody1;
      TextView body1 = ViewBindings.findChildViewById(rootView, id);
      if (body1 == null) {
        break missingId;
      }

      id = R.id.superlikeSkipBody2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.superlikeSkipTitle1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new SuperlikeSkipDialogBinding((ScrollView) rootView, cancelButton, skipButton, body1,
          body2, title1);
    }
    // id still holds the failed lookup; if btnCancel resolves but btnSkip does not, the message
    // names btnSkip and the title and both bodies are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
