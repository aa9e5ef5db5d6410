/*
 * Holds the views of the dialog_video_date_carousel_intro layout: a ConstraintLayout root with
 * header and body text, a backdrop image and two guidelines. inflate builds the tree and hands its
 * root to bind. bind looks up the five children by id and either returns the holder or throws,
 * naming the first one absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.android.matchmobile.asiapac.R;

public final class VideoDateCarouselIntroBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final TextView vibeCheckBody;

  public final TextView vibeCheckHeader;

  public final AppCompatImageView backdrop;

  private VideoDateCarouselIntroBinding(ConstraintLayout rootView, Guideline endGuideline,
      Guideline startGuideline, TextView vibeCheckBody, TextView vibeCheckHeader,
      AppCompatImageView backdrop) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.vibeCheckBody = vibeCheckBody;
    this.vibeCheckHeader = vibeCheckHeader;
    this.backdrop = backdrop;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoDateCarouselIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root that bind needs, while the
    // parent still supplies layout params. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_video_date_carousel_intro, parent, false);
    // With attachToParent true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoDateCarouselIntroBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.vibeCheckBody;
      TextView vibeCheckBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vibeCheckBody == null) {
        break missingId;
      }

      id = R.id.vibeCheckHeader;
      TextView vibeCheckHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vibeCheckHeader == null) {
        break missingId;
      }

      // The backdrop field is read from vibeCheckIntroBackdrop, the only id here whose name
      // differs from its field.
      id = R.id.vibeCheckIntroBackdrop;
      AppCompatImageView backdrop = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all five views are found.
      return new VideoDateCarouselIntroBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, vibeCheckBody, vibeCheckHeader, backdrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
