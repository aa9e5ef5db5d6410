/*
 * Holds direct references to the add-sessions button and the sessions text inside a card layout,
 * so callers reach them without repeated lookups. Callers get an instance in one of two ways:
 * inflate builds the layout and hands its root to bind, or a caller passes an already inflated
 * view to bind directly. bind checks each required child and throws if one is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class AddCoachingSessionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addSessionsButton;

  @NonNull
  public final TextView sessionsText;

  private AddCoachingSessionsBinding(@NonNull CardView rootView, @NonNull Button addSessionsButton,
      @NonNull TextView sessionsText) {
    this.rootView = rootView;
    this.addSessionsButton = addSessionsButton;
    this.sessionsText = sessionsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCoachingSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards only when asked, so attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_add_coaching_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCoachingSessionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.addSessionsButton;
      Button addSessionsButton = ViewBindings.findChildViewById(rootView, id);
      if (addSessionsButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView sessionsText = ViewBindings.findChildViewById(rootView, id);
      if (sessionsText == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind expects the card itself as its root view and throws
      // ClassCastException otherwise.
      return new AddCoachingSessionsBinding((CardView) rootView, addSessionsButton, sessionsText);
    }
    // Only the id of the first child that was not found is reported, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
