/*
 * Wraps the view tree of an outgoing message row and exposes its ten child views as typed public
 * fields. inflate builds the tree from the layout without attaching it, adds it to the parent if
 * asked, and hands it to bind. bind finds each child by id and either returns a binding with every
 * field set or throws. Once an instance exists no field is null, so callers can use the views
 * without checks.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView;
import com.zentafen.matchlocal.widget.WrapWidthTextView;

public final class ItemOutgoingMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView adjustDateView;

  public final TextView dateHeader;

  public final TextView dateView;

  public final ImageView messageImage;

  public final ConstraintLayout messageLayout;

  public final TextView messageStatus;

  public final WrapWidthTextView messageText;

  public final TextView proTipText;

  public final Space screenSpace;

  public final SnappingHorizontalScrollView scrollView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOutgoingMessageBinding(LinearLayout rootView, TextView adjustDateView,
      TextView dateHeader, TextView dateView, ImageView messageImage,
      ConstraintLayout messageLayout, TextView messageStatus, WrapWidthTextView messageText,
      TextView proTipText, Space screenSpace, SnappingHorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.adjustDateView = adjustDateView;
    this.dateHeader = dateHeader;
    this.dateView = dateView;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageStatus = messageStatus;
    this.messageText = messageText;
    this.proTipText = proTipText;
    this.screenSpace = screenSpace;
    this.scrollView = scrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOutgoingMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row itself rather than the
    // parent, and bind needs the row as its search root.
    View view = inflater.inflate(R.layout.item_outgoing_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemOutgoingMessageBinding bind(View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id
    // holding the id that was not found.
    missingId: {
      id = R.id.adjustDateView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      TextView adjustDateView = ViewBindings.findChildViewById(rootView, id);
      if (adjustDateView == null) {
        break missingId;
      }

      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.messageImage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageStatus;
      TextView messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.messageText;
      WrapWidthTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.proTipText;
      TextView proTipText = ViewBindings.findChildViewById(rootView, id);
      if (proTipText == null) {
        break missingId;
      }

      id = R.id.screenSpace;
      Space screenSpace = ViewBindings.findChildViewById(rootView, id);
      if (screenSpace == null) {
        break missingId;
      }

      id = R.id.scrollView;
      SnappingHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemOutgoingMessageBinding((LinearLayout) rootView, adjustDateView, dateHeader,
          dateView, messageImage, messageLayout, messageStatus, messageText, proTipText,
          screenSpace, scrollView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lost one of these ids fail on its
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
