/*
 * Gives typed access to the interest view layout: a LinearLayout root holding a TextView named
 * interestsIcon and an ImageView named selectedItem. inflate creates the tree and bind resolves
 * both children by id, throwing with the missing id's resource name when either is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class InterestViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interestsIcon;

  @NonNull
  public final ImageView selectedItem;

  private InterestViewBinding(@NonNull LinearLayout rootView, @NonNull TextView interestsIcon,
      @NonNull ImageView selectedItem) {
    this.rootView = rootView;
    this.interestsIcon = interestsIcon;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching happens afterwards when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.interest_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when both are missing: interests_icon is
    // checked before selected_item.
    missingId: {
      id = R.id.interests_icon;
      TextView interestsIcon = ViewBindings.findChildViewById(rootView, id);
      if (interestsIcon == null) {
        break missingId;
      }

      id = R.id.selected_item;
      ImageView selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new InterestViewBinding((LinearLayout) rootView, interestsIcon, selectedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
