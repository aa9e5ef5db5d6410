/*
 * Gives typed access to the views of a trending-topics screen under a constraint-layout root: a
 * banner image, header and sub-header text, a scrolling body, an add button, a no-thanks text and
 * four guidelines. Callers obtain it only through bind, which must receive the layout's root view,
 * since this class has no inflate method. bind looks up every child by id and either builds the
 * binding with all of them or throws naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class TrendingTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;


  @NonNull
  public final Button addTrendingTopicsButton;


  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  /**
   * Held as a TextView rather than a Button, so any click handling on it is attached by the
   * caller.
   */
  @NonNull
  public final TextView noThanksText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * findChildViewById returns the found view cast to the declared type, so the layout must use a
   * matching view class or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView bannerImage;
  @NonNull
  public final ScrollView bodyScrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subHeaderText;

  // constructor
  private TrendingTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addTrendingTopicsButton, @NonNull Guideline endGuideline, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline,
      @NonNull TextView noThanksText, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView bannerImage, @NonNull ScrollView bodyScrollView, @NonNull TextView headerText, @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.addTrendingTopicsButton = addTrendingTopicsButton;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.noThanksText = noThanksText;
    this.startGuideline = startGuideline;
    this.bannerImage = bannerImage;
    this.bodyScrollView = bodyScrollView;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingTopicsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Lookups run in a fixed order, so when several children are absent the reported id is the
    // earliest in this sequence, for example btn_add_trending_topics before end_guideline.
    missingId: {
      id = R.id.btn_add_trending_topics;
      Button addTrendingTopicsButton = ViewBindings.findChildViewById(rootView, id);
      if (addTrendingTopicsButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inner_end_guideline;
      Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = R.id.inner_start_guideline;
      Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = R.id.noThanks;
      TextView noThanksText = ViewBindings.findChildViewById(rootView, id);
      if (noThanksText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Each id is searched among the descendants of rootView, so the root passed in must contain
      // all ten children.
      id = R.id.trending_topics_banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.trending_topics_body_scrollview;
      ScrollView bodyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bodyScrollView == null) {
        break missingId;
      }

      id = R.id.trending_topics_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.trending_topics_sub_header;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeded, so a root of
      // another class throws ClassCastException, not the missing-view error.
      return new TrendingTopicsBinding((ConstraintLayout) rootView, addTrendingTopicsButton,
          endGuideline, innerEndGuideline, innerStartGuideline, noThanksText,
          startGuideline, bannerImage, bodyScrollView, headerText, subHeaderText);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
