/*
 * Holds typed references to a text input layout and its custom edit text, both found under a
 * LinearLayout root, so callers reach them without repeated id lookups. The private constructor
 * leaves bind as the only way to get a binding. bind either returns one with both views or throws,
 * so the root passed in must already be inflated and contain both ids.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptionEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout captionEditText;

  @NonNull
  public final CollinsTextInputEditText editText;

  private CaptionEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout captionEditText, @NonNull CollinsTextInputEditText editText) {
    this.rootView = rootView;
    this.captionEditText = captionEditText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionEditTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.caption_edit_text;
      TextInputLayout captionEditText = ViewBindings.findChildViewById(rootView, id);
      if (captionEditText == null) {
        break missingId;
      }

      id = R.id.editText;
      CollinsTextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new CaptionEditTextBinding((LinearLayout) rootView, captionEditText, editText);
    }
    // Reached only through a break, so id still holds the lookup that failed; if caption_edit_text
    // is found but editText is not, the message names editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
