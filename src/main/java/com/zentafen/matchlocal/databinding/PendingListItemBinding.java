/*
 * Binds a LinearLayout list row for a pending entry: a circular profile image, TextViews for the
 * handle, phone number, dates and a call-or-text item, and an overflow menu icon. inflate builds
 * the row and passes it to bind, which looks up all seven children by ID and fails on the first
 * one that is missing. bind can also be used on its own with a view that is already inflated.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class PendingListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView callOrText;

  public final TextView dateOrAgeLocation;

  public final TextView handle;

  public final ImageView overflowMenu;

  public final TextView pendingDate;

  public final TextView phoneNumber;

  public final CircleImageView profileImage;

  /**
   * Not a child lookup: bind sets it to the root itself, so it is the same object as rootView.
   */
  public final LinearLayout rootLayout;

  private PendingListItemBinding(LinearLayout rootView, TextView callOrText,
      TextView dateOrAgeLocation, TextView handle, ImageView overflowMenu, TextView pendingDate,
      TextView phoneNumber, CircleImageView profileImage, LinearLayout rootLayout) {
    this.rootView = rootView;
    this.callOrText = callOrText;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.handle = handle;
    this.overflowMenu = overflowMenu;
    this.pendingDate = pendingDate;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PendingListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because the row is then added to it by hand.
    View root = inflater.inflate(R.layout.mtalk_pending_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendingListItemBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order. A row missing both handle and phone_number reports
      // handle, the one tried first.
      id = R.id.call_or_text;
      TextView callOrText = ViewBindings.findChildViewById(rootView, id);
      if (callOrText == null) {
        break missingId;
      }

      id = R.id.date_or_age_location;
      TextView dateOrAgeLocation = ViewBindings.findChildViewById(rootView, id);
      if (dateOrAgeLocation == null) {
        break missingId;
      }

      id = R.id.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.pending_date;
      TextView pendingDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingDate == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of the wrong type that has all
      // its children still fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new PendingListItemBinding((LinearLayout) rootView, callOrText, dateOrAgeLocation,
          handle, overflowMenu, pendingDate, phoneNumber, profileImage, rootLayout);
    }
    // getResourceName turns the stored integer into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
