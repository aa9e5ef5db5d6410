/*
 * Binds the profile_self_attributes_view layout to typed fields: a LinearLayout root holding a
 * short list, an extended list, a divider and a text view. inflate builds the tree and hands its
 * root to bind. bind casts the root, looks up the four children by id and throws
 * NullPointerException naming the first one that is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class ProfileSelfAttributesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attributeExtendedList;

  @NonNull
  public final LinearLayout attributeShortList;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View dividerSelfAttributes;

  @NonNull
  public final TextView expandTv;

  /**
   * rootLayout comes second here but is declared after the two lists; callers must follow this
   * parameter order, not the field order.
   */
  private ProfileSelfAttributesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout attributeExtendedList,
      @NonNull LinearLayout attributeShortList, @NonNull View dividerSelfAttributes,
      @NonNull TextView expandTv) {
    this.rootView = rootView;
    this.attributeExtendedList = attributeExtendedList;
    this.attributeShortList = attributeShortList;
    this.rootLayout = rootLayout;
    this.dividerSelfAttributes = dividerSelfAttributes;
    this.expandTv = expandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSelfAttributesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. Attaching happens afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_self_attributes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSelfAttributesViewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception names the first absent child.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.attribute_extended_list;
      LinearLayout attributeExtendedList = ViewBindings.findChildViewById(rootView, id);
      if (attributeExtendedList == null) {
        break missingId;
      }

      id = R.id.attribute_short_list;
      LinearLayout attributeShortList = ViewBindings.findChildViewById(rootView, id);
      if (attributeShortList == null) {
        break missingId;
      }

      id = R.id.divider_self_attributes;
      View dividerSelfAttributes = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelfAttributes == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same view, which is cast twice.
      return new ProfileSelfAttributesViewBinding((LinearLayout) rootView, rootLayout,
          attributeExtendedList, attributeShortList, dividerSelfAttributes, expandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
