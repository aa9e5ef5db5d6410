/*
 * Binds a photo item made of an image and a text label under a RelativeLayout root. inflate
 * creates the tree detached, adds it to parent if asked, then calls bind. bind finds both children
 * by their item_ ids, so the field names differ from the ids they come from. A missing child
 * raises a NullPointerException that names its id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemPhotoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final TextView textLabel;

  private ItemPhotoBinding(RelativeLayout rootView, ImageView image, TextView textLabel) {
    this.rootView = rootView;
    this.image = image;
    this.textLabel = textLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_photo, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemPhotoBinding bind(View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // If item_image is missing, the error names it even when item_text_label is missing too.
    missingId: {
      id = R.id.item_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemPhotoBinding((RelativeLayout) rootView, image, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
