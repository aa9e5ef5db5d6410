/*
 * Holds direct references to the views of the fragment_match_video_home layout so callers don't
 * have to look them up again. Both inflate overloads inflate that layout and hand its root to
 * bind. bind resolves ten child views by id and wraps them, with the root, in one instance whose
 * public final fields are set once in the private constructor. Callers reach the hierarchy through
 * getRoot and those fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;

public final class FragmentMatchVideoHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contributorBioText;

  @NonNull
  public final TextView contributorNameText;

  @NonNull
  public final ImageView contributorPhoto;

  @NonNull
  public final TextView durationText;

  /**
   * Declared as the custom SquareTopCropImageView, so the element with this id must be that class
   * or a subclass. Otherwise the typed assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final SquareTopCropImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView videoDescriptionText;

  @NonNull
  public final ImageView videoIconSmall;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is ever null
   * here.
   */
  private FragmentMatchVideoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText,
      @NonNull ImageView closeIcon,
      @NonNull TextView contributorBioText,
      @NonNull TextView contributorNameText,
      @NonNull ImageView contributorPhoto,
      @NonNull TextView durationText,
      @NonNull SquareTopCropImageView thumbImage,
      @NonNull TextView titleText,
      @NonNull TextView videoDescriptionText,
      @NonNull ImageView videoIconSmall) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.closeIcon = closeIcon;
    this.contributorBioText = contributorBioText;
    this.contributorNameText = contributorNameText;
    this.contributorPhoto = contributorPhoto;
    this.durationText = durationText;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.videoDescriptionText = videoDescriptionText;
    this.videoIconSmall = videoIconSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMatchVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params fit that container, and
   * the inflater is always told not to attach. Attaching happens afterwards through addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMatchVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order and stops at the first one absent. For example, if closeIcon
   * and titleText are both missing, id still holds closeIcon's id when the block is left, so only
   * that name appears in the exception.
   */
  @NonNull
  public static FragmentMatchVideoHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.contributorBioText;
      TextView contributorBioText = ViewBindings.findChildViewById(rootView, id);
      if (contributorBioText == null) {
        break missingId;
      }

      id = R.id.contributorNameText;
      TextView contributorNameText = ViewBindings.findChildViewById(rootView, id);
      if (contributorNameText == null) {
        break missingId;
      }

      id = R.id.contributorPhoto;
      ImageView contributorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contributorPhoto == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      SquareTopCropImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.videoDescriptionText;
      TextView videoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionText == null) {
        break missingId;
      }

      id = R.id.videoIconSmall;
      ImageView videoIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoIconSmall == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentMatchVideoHomeBinding((ConstraintLayout) rootView, categoryText, closeIcon, contributorBioText, contributorNameText, contributorPhoto, durationText, thumbImage, titleText, videoDescriptionText, videoIconSmall);
    }
    // Converts the numeric id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
