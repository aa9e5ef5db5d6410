/*
 * Binds a screen whose ConstraintLayout root holds a logo image, an agree button, a scrolling body
 * and three text views for the title, subtext and a paragraph. There is no inflate, so the root
 * must already be inflated. bind resolves six children by id in a fixed order and stores them in
 * final fields. It either returns a complete binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class UpdatedTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button agreeButton;

  /**
   * Bound from updated_terms_body. bodyParagraph is looked up from the root rather than from this
   * view, so it resolves anywhere under the root.
   */
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final TextView bodyParagraph;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private UpdatedTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull Button agreeButton, @NonNull NestedScrollView body, @NonNull TextView bodyParagraph,
      @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.agreeButton = agreeButton;
    this.body = body;
    this.bodyParagraph = bodyParagraph;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups stop at the first miss, and the final cast throws ClassCastException if the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static UpdatedTermsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.button_agree;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.updated_terms_body;
      NestedScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.updated_terms_body_paragraph;
      TextView bodyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (bodyParagraph == null) {
        break missingId;
      }

      id = R.id.updated_terms_subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.updated_terms_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UpdatedTermsBinding((ConstraintLayout) rootView, appLogo, agreeButton, body,
          bodyParagraph, subtext, title);
    }
    // id still holds the failed lookup; if app_logo and button_agree resolve but
    // updated_terms_body does not, the message names updated_terms_body and the three text views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
