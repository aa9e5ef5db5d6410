/*
 * Binds a grid cell for a photo that has already been added: two AppCompatImageViews and two
 * labels inside a ConstraintLayout root. inflate creates the tree detached, attaches it to parent
 * only on request, and delegates to bind. bind resolves the children in the order photo,
 * primaryCapableImageView, primaryLabelTextView, statusLabelTextView. The first one not found is
 * named in the thrown NullPointerException. For example, if both labels are absent, the message
 * names primaryLabelTextView.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemPhotoGridAddedManageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView photo;

  public final AppCompatImageView primaryCapableImageView;

  public final TextView primaryLabelTextView;

  public final TextView statusLabelTextView;

  private ItemPhotoGridAddedManageBinding(ConstraintLayout rootView, AppCompatImageView photo,
      AppCompatImageView primaryCapableImageView, TextView primaryLabelTextView,
      TextView statusLabelTextView) {
    this.rootView = rootView;
    this.photo = photo;
    this.primaryCapableImageView = primaryCapableImageView;
    this.primaryLabelTextView = primaryLabelTextView;
    this.statusLabelTextView = statusLabelTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoGridAddedManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching still lets LayoutInflater build the root's layout params
    // from parent.
    View view = inflater.inflate(R.layout.item_photo_grid_added_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it.
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemPhotoGridAddedManageBinding bind(View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.photo;
      // A view with this id that is not an AppCompatImageView makes the assignment throw
      // ClassCastException, not the missing-id error.
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.primaryCapableImageView;
      AppCompatImageView primaryCapableImageView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCapableImageView == null) {
        break missingId;
      }

      id = R.id.primaryLabelTextView;
      TextView primaryLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabelTextView == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so each public field of the result is
      // non-null.
      return new ItemPhotoGridAddedManageBinding((ConstraintLayout) rootView, photo,
          primaryCapableImageView, primaryLabelTextView, statusLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
