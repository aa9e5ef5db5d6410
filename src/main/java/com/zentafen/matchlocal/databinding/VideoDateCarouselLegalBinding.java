/*
 * Holds the views of the dialog_video_date_carousel_legal layout, whose root is a ScrollView: a
 * close image, a title, five subtitle text views and two guidelines. inflate builds the tree and
 * passes its root to bind. bind searches the children in a fixed order, from closeButton through
 * the five subtitles to the title, and throws NullPointerException with the resource name of the
 * first one it cannot find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.zentafen.android.matchmobile.asiapac.R;

public final class VideoDateCarouselLegalBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is a ScrollView rather than a ConstraintLayout, so getRoot and the cast in bind use
   * that type.
   */
  private final ScrollView rootView;

  public final ImageView closeButton;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final TextView subtitle1;

  public final TextView subtitle2;

  public final TextView subtitle3;

  public final TextView subtitle4;

  public final TextView subtitle5;

  public final TextView title;

  private VideoDateCarouselLegalBinding(ScrollView rootView, ImageView closeButton,
      Guideline endGuideline, Guideline startGuideline, TextView subtitle1, TextView subtitle2,
      TextView subtitle3, TextView subtitle4, TextView subtitle5, TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle4 = subtitle4;
    this.subtitle5 = subtitle5;
    this.title = title;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static VideoDateCarouselLegalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. The tree is attached by
    // addView below, so the returned view is always the inflated ScrollView and never the parent.
    View root = inflater.inflate(R.layout.dialog_video_date_carousel_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView. A ScrollView holds a single direct child, so all
   * nine views must sit inside that child's subtree.
   */
  public static VideoDateCarouselLegalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // subtitle1 to subtitle5 map in order to vibeCheckLegalSubtitle1TextView through
      // vibeCheckLegalSubtitle5TextView. Swapping two ids here would swap the text views behind
      // the fields without any error.
      id = R.id.vibeCheckLegalSubtitle1TextView;
      TextView subtitle1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.vibeCheckLegalSubtitle2TextView;
      TextView subtitle2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.vibeCheckLegalSubtitle3TextView;
      TextView subtitle3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = R.id.vibeCheckLegalSubtitle4TextView;
      TextView subtitle4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle4 == null) {
        break missingId;
      }

      id = R.id.vibeCheckLegalSubtitle5TextView;
      TextView subtitle5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle5 == null) {
        break missingId;
      }

      // The title is searched last, so it is reported as absent only when every other view was
      // found.
      id = R.id.vibeCheckLegalTitleTextView;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VideoDateCarouselLegalBinding((ScrollView) rootView, closeButton, endGuideline,
          startGuideline, subtitle1, subtitle2, subtitle3, subtitle4, subtitle5, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
