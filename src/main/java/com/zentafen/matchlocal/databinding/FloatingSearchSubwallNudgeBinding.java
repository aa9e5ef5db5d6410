/*
 * Holds direct references to the views of the floating search nudge layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands its root to bind. bind looks up six child
 * views by id and fails fast with a NullPointerException naming the first id it cannot find.
 * Callers reach the children through the public fields and the root through getRoot.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FloatingSearchSubwallNudgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline horizontalMiddleGuideline;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final CardView mutualNudgeCardView;

  @NonNull
  public final TextView notificationSubtitleTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  @NonNull
  public final ImageView searchIconInCircle;

  private FloatingSearchSubwallNudgeBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline horizontalMiddleGuideline, @NonNull Guideline imageGuideline,
      @NonNull CardView mutualNudgeCardView, @NonNull TextView notificationSubtitleTextView,
      @NonNull TextView notificationTitleTextView, @NonNull ImageView searchIconInCircle) {
    this.rootView = rootView;
    this.horizontalMiddleGuideline = horizontalMiddleGuideline;
    this.imageGuideline = imageGuideline;
    this.mutualNudgeCardView = mutualNudgeCardView;
    this.notificationSubtitleTextView = notificationSubtitleTextView;
    this.notificationTitleTextView = notificationTitleTextView;
    this.searchIconInCircle = searchIconInCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingSearchSubwallNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent, while parent still supplies the layout params; the root is added by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_search_subwall_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSearchSubwallNudgeBinding bind(@NonNull View rootView) {
    // id of the view that was looked up last, reported if it is missing
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the error path, with
    // id still naming the view being sought. For example, if image_guideline is absent, the break
    // happens right after id was set to R.id.image_guideline, and the message reports that name.
    // Lookups stop at the first miss, so later missing views are not reported.
    missingId: {
      id = R.id.horizontal_middle;
      Guideline horizontalMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.mutualNudgeCardView;
      CardView mutualNudgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (mutualNudgeCardView == null) {
        break missingId;
      }

      id = R.id.notificationSubtitleTextView;
      TextView notificationSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      id = R.id.searchIconInCircle;
      ImageView searchIconInCircle = ViewBindings.findChildViewById(rootView, id);
      if (searchIconInCircle == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout; any other root throws ClassCastException
      // here even when every child was found.
      return new FloatingSearchSubwallNudgeBinding((RelativeLayout) rootView,
          horizontalMiddleGuideline, imageGuideline, mutualNudgeCardView,
          notificationSubtitleTextView, notificationTitleTextView, searchIconInCircle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
