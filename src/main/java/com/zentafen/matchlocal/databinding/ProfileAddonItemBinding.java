/*
 * Binds one add-on item: a LinearLayout root with an icon and a status text. inflate creates the
 * tree and passes its root to bind. bind looks up the two children in order, stops at the first
 * one missing, and reports it by resource name.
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

public final class ProfileAddonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout rootContainer;

  private ProfileAddonItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView status,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.icon = icon;
    this.status = status;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this item's root for bind while the parent still provides
    // layout params. With attachToParent true the parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.profile_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAddonItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing view for the error below.
    int id;
    missingId: {
      // The icon id is taken from the com.appsflyer R class instead of the app's own R, so the
      // item layout's icon view must carry that id constant.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootContainer is the root itself, not a child lookup, so it and getRoot return the same
      // object and no missing-id check covers it. The cast requires a LinearLayout root.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // The root is cast twice, once for getRoot and once as rootContainer; both casts yield the
      // same reference.
      return new ProfileAddonItemBinding((LinearLayout) rootView, icon, status, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
