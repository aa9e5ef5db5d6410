/*
 * Binds the profile_self_attr_row layout, a LinearLayout root holding a description text view
 * inside a container and three image views, to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and throws at the first
 * one that is absent. The constructor is private, so every instance comes from bind, either
 * directly for a view already inflated or through inflate.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class ProfileSelfAttrRowBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeDescription;

  @NonNull
  public final LinearLayout attributeDescriptionContainer;

  @NonNull
  public final AppCompatImageView attributeDropDown;

  @NonNull
  public final AppCompatImageView attributeIcon;

  @NonNull
  public final AppCompatImageView attributeIconBackground;

  /**
   * Parameter order must match the arguments in bind. Because the last three parameters are all
   * AppCompatImageView, swapping two of them would compile and silently bind the wrong image.
   */
  private ProfileSelfAttrRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attributeDescription,
      @NonNull LinearLayout attributeDescriptionContainer,
      @NonNull AppCompatImageView attributeDropDown, @NonNull AppCompatImageView attributeIcon,
      @NonNull AppCompatImageView attributeIconBackground) {
    this.rootView = rootView;
    this.attributeDescription = attributeDescription;
    this.attributeDescriptionContainer = attributeDescriptionContainer;
    this.attributeDropDown = attributeDropDown;
    this.attributeIcon = attributeIcon;
    this.attributeIconBackground = attributeIconBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSelfAttrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root and not the parent.
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.profile_self_attr_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSelfAttrRowBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break the exception names the view that
    // failed. For example, if attribute_icon is absent, the message carries attribute_icon's
    // resource name and not attribute_drop_down's.
    int id;
    missingId: {
      id = R.id.attribute_description;
      TextView attributeDescription = ViewBindings.findChildViewById(rootView, id);
      if (attributeDescription == null) {
        break missingId;
      }

      id = R.id.attribute_description_container;
      LinearLayout attributeDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributeDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.attribute_drop_down;
      AppCompatImageView attributeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (attributeDropDown == null) {
        break missingId;
      }

      id = R.id.attribute_icon;
      AppCompatImageView attributeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attributeIcon == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids above it; the lookup uses it exactly as
      // declared.
      id = R.id.attributeIconBackground;
      AppCompatImageView attributeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (attributeIconBackground == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root throws ClassCastException here.
      return new ProfileSelfAttrRowBinding((LinearLayout) rootView, attributeDescription,
          attributeDescriptionContainer, attributeDropDown, attributeIcon, attributeIconBackground);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
