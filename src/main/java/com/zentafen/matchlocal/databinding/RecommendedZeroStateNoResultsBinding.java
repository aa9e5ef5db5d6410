/*
 * Binds the no-results variant of the zero-state layout to typed fields: a constraint Group, a
 * background image, an edit call to action, a subtitle and a title. Only bind is offered. It takes
 * an inflated view, looks up five children in a fixed order and throws NullPointerException naming
 * the first absent id. The root stays a plain View and is never cast.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class RecommendedZeroStateNoResultsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Found under the id recommendedZeroStateNoResultsGroup.
   */
  @NonNull
  public final Group noResultsGroup;

  @NonNull
  public final AppCompatImageView noResultsBackground;

  /**
   * Typed as Button; a view of another type under zeroStateNoResultsCtaToEdit fails with
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final Button noResultsCtaToEdit;

  @NonNull
  public final AppCompatTextView noResultsSubtext;

  @NonNull
  public final AppCompatTextView noResultsTitle;

  private RecommendedZeroStateNoResultsBinding(@NonNull View rootView,
      @NonNull Group noResultsGroup, @NonNull AppCompatImageView noResultsBackground,
      @NonNull Button noResultsCtaToEdit, @NonNull AppCompatTextView noResultsSubtext,
      @NonNull AppCompatTextView noResultsTitle) {
    this.rootView = rootView;
    this.noResultsGroup = noResultsGroup;
    this.noResultsBackground = noResultsBackground;
    this.noResultsCtaToEdit = noResultsCtaToEdit;
    this.noResultsSubtext = noResultsSubtext;
    this.noResultsTitle = noResultsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedZeroStateNoResultsBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so a break reports exactly that view.
    int id;
    missingId: {
      id = R.id.recommendedZeroStateNoResultsGroup;
      Group noResultsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noResultsGroup == null) {
        break missingId;
      }

      id = R.id.zeroStateNoResultsBackground;
      AppCompatImageView noResultsBackground = ViewBindings.findChildViewById(rootView, id);
      if (noResultsBackground == null) {
        break missingId;
      }

      id = R.id.zeroStateNoResultsCtaToEdit;
      Button noResultsCtaToEdit = ViewBindings.findChildViewById(rootView, id);
      if (noResultsCtaToEdit == null) {
        break missingId;
      }

      id = R.id.zeroStateNoResultsSubtext;
      AppCompatTextView noResultsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (noResultsSubtext == null) {
        break missingId;
      }

      id = R.id.zeroStateNoResultsTitle;
      AppCompatTextView noResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      // noResultsSubtext and noResultsTitle share the type AppCompatTextView, so swapping them
      // here would compile without error.
      return new RecommendedZeroStateNoResultsBinding(rootView, noResultsGroup, noResultsBackground,
          noResultsCtaToEdit, noResultsSubtext, noResultsTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
