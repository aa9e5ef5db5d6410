/*
 * Binds a chat thread item made of a ConstraintLayout root with a date header and a message text,
 * both found by id. inflate creates the view unattached, optionally adds it to the parent, and
 * passes it to bind. bind constructs the binding only when both children exist, and otherwise
 * throws NullPointerException naming the missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemThreadSoftInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final TextView messageText;

  private ItemThreadSoftInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateHeader, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreadSoftInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_thread_soft_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreadSoftInteractionBinding bind(@NonNull View rootView) {
    int id;
    // dateHeader is checked first, so if both views are absent only dateHeader's id is reported.
    missingId: {
      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, R.id.dateHeader);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
      if (messageText == null) {
        break missingId;
      }

      // Both views exist here. The root must be a ConstraintLayout or the cast throws.
      return new ItemThreadSoftInteractionBinding((ConstraintLayout) rootView, dateHeader,
          messageText);
    }
    // The id left by the last lookup is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
