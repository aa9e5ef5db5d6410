/*
 * Binds a benefit item card made of an image inside a CardView, a title, a subtitle, a tag text
 * and a redeem text, and exposes each as a final field. inflate creates the view without attaching
 * it, adds it to the parent if asked, and passes it to bind. bind finds the six children by id in
 * a fixed order and constructs the binding only if every one exists. Otherwise it throws
 * NullPointerException naming the first id that was not found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ItemSubBenefitsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final CardView benefitImageLayout;

  @NonNull
  public final TextView benefitSubtitle;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView redeemText;

  private ItemSubBenefitsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView benefitImage, @NonNull CardView benefitImageLayout,
      @NonNull TextView benefitSubtitle, @NonNull TextView benefitTitle, @NonNull TextView newTag,
      @NonNull TextView redeemText) {
    this.rootView = rootView;
    this.benefitImage = benefitImage;
    this.benefitImageLayout = benefitImageLayout;
    this.benefitSubtitle = benefitSubtitle;
    this.benefitTitle = benefitTitle;
    this.newTag = newTag;
    this.redeemText = redeemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubBenefitsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_sub_benefits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubBenefitsNewBinding bind(@NonNull View rootView) {
    int id;
    // The check order decides the error. For example, with both benefitSubtitle and newTag absent,
    // the search stops at benefitSubtitle, the third lookup, so only its name is reported.
    missingId: {
      id = R.id.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, R.id.benefitImage);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.benefitImageLayout;
      CardView benefitImageLayout = ViewBindings.findChildViewById(rootView, R.id.benefitImageLayout);
      if (benefitImageLayout == null) {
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

      id = R.id.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, R.id.newTag);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.redeemText;
      TextView redeemText = ViewBindings.findChildViewById(rootView, R.id.redeemText);
      if (redeemText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field holds a view.
      // The cast throws if the root is not a ConstraintLayout.
      return new ItemSubBenefitsNewBinding((ConstraintLayout) rootView, benefitImage,
          benefitImageLayout, benefitSubtitle, benefitTitle, newTag, redeemText);
    }
    // getResourceName turns the last assigned id into its full name for the message. It throws
    // Resources.NotFoundException instead if that id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
