/*
 * Binds a LinearLayout row that holds two included sub-layouts and turns each into its own nested
 * binding, so callers reach their views through contactListHeader and pendingListItem. inflate
 * builds the view tree and hands it to bind, which does all the lookups. bind can also be called
 * on its own with a view that is already inflated.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ContactPendingHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SeparatorHeaderBinding contactListHeader;

  public final ConnectionRequestBinding pendingListItem;

  private ContactPendingHeaderBinding(LinearLayout rootView,
      SeparatorHeaderBinding contactListHeader, ConnectionRequestBinding pendingListItem) {
    this.rootView = rootView;
    this.contactListHeader = contactListHeader;
    this.pendingListItem = pendingListItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactPendingHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mtalk_contact_pending_wheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactPendingHeaderBinding bind(View rootView) {
    // Each lookup records its ID first, so a missing view is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the
    // resource that was not found. Reaching the return means both child views exist.
    missingId: {
      id = R.id.mtalk_contact_list_header;
      View contactListHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactListHeader == null) {
        break missingId;
      }
      SeparatorHeaderBinding binding_contactListHeader = SeparatorHeaderBinding.bind(contactListHeader);

      id = R.id.mtalk_contact_pending_list_item;
      View pendingListItem = ViewBindings.findChildViewById(rootView, id);
      if (pendingListItem == null) {
        break missingId;
      }
      ConnectionRequestBinding binding_pendingListItem = ConnectionRequestBinding.bind(pendingListItem);

      return new ContactPendingHeaderBinding((LinearLayout) rootView, binding_contactListHeader,
          binding_pendingListItem);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
