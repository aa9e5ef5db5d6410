/*
 * Binds an already inflated free-test zero-state tree, rooted in a ScrollView, to typed references
 * for its close image, upgrade button, title and subtitle. bind is the only factory. It looks up
 * four ids in order and either returns the binding or throws, naming the first id it could not
 * find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FreeTestZeroStateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FreeTestZeroStateBinding(@NonNull ScrollView rootView, @NonNull ImageView closeButton,
      @NonNull Button upgradeButton, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.upgradeButton = upgradeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no inflate method here, the caller must pass an inflated root that is a ScrollView, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FreeTestZeroStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the missing view. For
    // example, a layout without btnUpgrade reports R.id.btnUpgrade's resource name.
    missingId: {
      id = R.id.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.freeTestZeroStateSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.freeTestZeroStateTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FreeTestZeroStateBinding((ScrollView) rootView, closeButton, upgradeButton,
          subtitleText, titleText);
    }
    // getResourceName throws Resources.NotFoundException instead when the id has no name in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
