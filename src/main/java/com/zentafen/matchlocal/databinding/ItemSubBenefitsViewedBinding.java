/*
 * Binds a benefit item that has an image, a title, a subtitle and a redeem text, exposing each as
 * a final field. inflate creates the view unattached, adds it to the parent on request, and passes
 * it to bind. bind looks up the four children by id in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemSubBenefitsViewedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitSubtitle;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final TextView redeemText;

  private ItemSubBenefitsViewedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView benefitImage, @NonNull TextView benefitSubtitle,
      @NonNull TextView benefitTitle, @NonNull TextView redeemText) {
    this.rootView = rootView;
    this.benefitImage = benefitImage;
    this.benefitSubtitle = benefitSubtitle;
    this.benefitTitle = benefitTitle;
    this.redeemText = redeemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubBenefitsViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params come from the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_benefits_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubBenefitsViewedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that failed.
    missingId: {
      id = R.id.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, R.id.benefitImage);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.benefitSubtitle;
      TextView benefitSubtitle = ViewBindings.findChildViewById(rootView, R.id.benefitSubtitle);
      if (benefitSubtitle == null) {
        break missingId;
      }

      id = R.id.benefitTitle;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, R.id.benefitTitle);
      if (benefitTitle == null) {
        break missingId;
      }

      id = R.id.redeemText;
      TextView redeemText = ViewBindings.findChildViewById(rootView, R.id.redeemText);
      if (redeemText == null) {
        break missingId;
      }

      // All four views were found, so the @NonNull fields hold views. The root must be a
      // ConstraintLayout or the cast throws.
      return new ItemSubBenefitsViewedBinding((ConstraintLayout) rootView, benefitImage,
          benefitSubtitle, benefitTitle, redeemText);
    }
    // For example, if only redeemText is absent, the first three checks pass and the message
    // carries redeemText's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
