/*
 * Binds a trending-topic layout to typed fields: a LinearLayout root holding a title, body and
 * extra text, an image, a guideline, an edit link and a bubble frame. Only bind is offered. It
 * looks up seven children by id and also takes the root itself as container, throwing
 * NullPointerException naming the first absent id. The constructor is private, so every instance
 * comes from bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class TrendingTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editTopicLink;

  @NonNull
  public final Guideline leftImageGuideline;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView topicExtra;

  @NonNull
  public final AppCompatImageView topicImage;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final FrameLayout trendingTopicsBubble;

  /**
   * Arguments must follow this order. topicExtra, topicText and topicTitle are all TextView, so
   * swapping them would compile and silently bind the wrong views.
   */
  private TrendingTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView editTopicLink,
      @NonNull Guideline leftImageGuideline, @NonNull LinearLayout container,
      @NonNull TextView topicExtra, @NonNull AppCompatImageView topicImage,
      @NonNull TextView topicText, @NonNull TextView topicTitle,
      @NonNull FrameLayout trendingTopicsBubble) {
    this.rootView = rootView;
    this.editTopicLink = editTopicLink;
    this.leftImageGuideline = leftImageGuideline;
    this.container = container;
    this.topicExtra = topicExtra;
    this.topicImage = topicImage;
    this.topicText = topicText;
    this.topicTitle = topicTitle;
    this.trendingTopicsBubble = trendingTopicsBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingTopicBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break reports that view.
    int id;
    missingId: {
      id = R.id.edit_topic_link;
      TextView editTopicLink = ViewBindings.findChildViewById(rootView, id);
      if (editTopicLink == null) {
        break missingId;
      }

      id = R.id.left_image_guideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a missing edit_topic_link or
      // left_image_guideline is reported before a wrong root type would raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.topic_extra;
      TextView topicExtra = ViewBindings.findChildViewById(rootView, id);
      if (topicExtra == null) {
        break missingId;
      }

      id = R.id.topic_image;
      AppCompatImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // This lookup is the last; a missing bubble is reported only after every other child was
      // found.
      id = R.id.trending_topics_bubble;
      FrameLayout trendingTopicsBubble = ViewBindings.findChildViewById(rootView, id);
      if (trendingTopicsBubble == null) {
        break missingId;
      }

      // rootView and container are the same view, passed twice.
      return new TrendingTopicBinding((LinearLayout) rootView, editTopicLink, leftImageGuideline,
          container, topicExtra, topicImage, topicText, topicTitle, trendingTopicsBubble);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
