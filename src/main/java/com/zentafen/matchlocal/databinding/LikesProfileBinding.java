/*
 * Binds an already inflated likes-profile layout by looking up seven child views by id and holding
 * them, with the root, as final fields. bind is the only way to get an instance, and it fails fast
 * if any view is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class LikesProfileBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final View divider;

  public final AppCompatImageView backArrow;

  public final AppCompatImageView avatar;

  public final AppCompatButton nextButton;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView titleText;

  private LikesProfileBinding(ConstraintLayout rootView, View divider,
      AppCompatImageView backArrow, AppCompatImageView avatar,
      AppCompatButton nextButton, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.backArrow = backArrow;
    this.avatar = avatar;
    this.nextButton = nextButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LikesProfileBinding bind(View rootView) {
    // Holds the id of the view being looked up; when a lookup fails, the block is left with id
    // still naming that view, which then appears in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.likesProfileBackArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.middleAvatarImageView;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nextProfileButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // This id and the title's come from a library's R class rather than the app's; the lookup
      // succeeds only if the layout's views carry those ids.
      id = com.appsflyer.R.id.text2;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LikesProfileBinding((ConstraintLayout) rootView, divider, backArrow, avatar,
          nextButton, primaryText, secondaryText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
