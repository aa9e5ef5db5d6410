/*
 * Binds an already inflated top picks layout with a ConstraintLayout root. It holds typed
 * references to a button, a banner image, header and subheader text, a ScrollView and four
 * Guideline views. bind looks up nine ids in the same order as the fields and builds the binding
 * only when all are present. Otherwise it throws with the name of the first missing id. With no
 * inflate method, the caller supplies the root.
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

public final class TopPicksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button topPicksButton;

  /**
   * The four guidelines are resolved like any other child, so a layout that omits one fails bind
   * just as a missing text view would.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView topPicksBannerImage;

  /**
   * The header and subheader are looked up from the root rather than from this ScrollView, so they
   * are found wherever they sit in the tree.
   */
  @NonNull
  public final ScrollView topPicksBodyScrollview;

  @NonNull
  public final TextView topPicksHeader;

  @NonNull
  public final TextView topPicksSubHeader;

  private TopPicksBinding(@NonNull ConstraintLayout rootView, @NonNull Button topPicksButton,
      @NonNull Guideline endGuideline, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView topPicksBannerImage, @NonNull ScrollView topPicksBodyScrollview,
      @NonNull TextView topPicksHeader, @NonNull TextView topPicksSubHeader) {
    this.rootView = rootView;
    this.topPicksButton = topPicksButton;
    this.endGuideline = endGuideline;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.startGuideline = startGuideline;
    this.topPicksBannerImage = topPicksBannerImage;
    this.topPicksBodyScrollview = topPicksBodyScrollview;
    this.topPicksHeader = topPicksHeader;
    this.topPicksSubHeader = topPicksSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPicksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The nine lookups run in field order. For example, a layout lacking both end_guideline and
    // top_picks_header reports only end_guideline, because the block exits at the first null.
    missingId: {
      id = R.id.btn_view_top_picks;
      // The id btn_view_top_picks is stored as topPicksButton. An error message therefore shows
      // the id's resource name, not the field name.
      Button topPicksButton = ViewBindings.findChildViewById(rootView, id);
      if (topPicksButton == null) {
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

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_picks_banner_image;
      AppCompatImageView topPicksBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (topPicksBannerImage == null) {
        break missingId;
      }

      id = R.id.top_picks_body_scrollview;
      ScrollView topPicksBodyScrollview = ViewBindings.findChildViewById(rootView, id);
      if (topPicksBodyScrollview == null) {
        break missingId;
      }

      id = R.id.top_picks_header;
      TextView topPicksHeader = ViewBindings.findChildViewById(rootView, id);
      if (topPicksHeader == null) {
        break missingId;
      }

      id = R.id.top_picks_sub_header;
      TextView topPicksSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (topPicksSubHeader == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child has been found.
      return new TopPicksBinding((ConstraintLayout) rootView, topPicksButton, endGuideline,
          innerEndGuideline, innerStartGuideline, startGuideline, topPicksBannerImage,
          topPicksBodyScrollview, topPicksHeader, topPicksSubHeader);
    }
    // The name comes from the root's own resources, so the thrown message reads as a resource name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
