/*
 * Wraps a LinearLayout that must contain one EditText child, which bind finds by ID and exposes as
 * a public field. There is no inflate helper, so callers inflate the layout themselves and pass
 * the root in.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class EditTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editText;

  private EditTextBinding(LinearLayout rootView, EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EditTextBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type fails here with
      // ClassCastException.
      return new EditTextBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
