/*
 * Binds the video list item layout, whose root is a ScrollView, to typed references for its texts,
 * icons, thumbnail image, divider and the inner ConstraintLayout. bind finds each required child
 * by id in a fixed order and returns a binding only when all exist, so fields of a returned
 * instance are never null. The first missing child ends the search with a NullPointerException
 * naming its resource id. thumbScrollView is not looked up: it is the root itself, the same object
 * that getRoot returns.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;

public final class VideoListItemBinding implements ViewBinding {
   private final ScrollView rootView;

   public final TextView categoryText;

   public final ImageView closeIcon;

   public final TextView contributorBioText;

   public final TextView contributorNameText;

   public final ImageView contributorPhoto;

   public final View divider;

   public final TextView durationText;

   public final ConstraintLayout linearLayout;

   /**
    * The same object as rootView.
    */
   public final ScrollView thumbScrollView;

   public final SquareTopCropImageView thumbImage;

   public final TextView titleText;

   public final ImageView videoIconSmall;

   public final TextView videoDescriptionText;

   public final ImageView videoIcon;

   public final ConstraintLayout videoThumbnail;

   /**
    * Arguments are positional: bind passes videoIconSmall before linearLayout and thumbScrollView
    * before thumbImage, following this order rather than the field order.
    */
   private VideoListItemBinding(ScrollView rootView, TextView categoryText, ImageView closeIcon,
       TextView contributorBioText, TextView contributorNameText, ImageView contributorPhoto,
       View divider, TextView durationText, ImageView videoIconSmall,
       ConstraintLayout linearLayout, ScrollView thumbScrollView, SquareTopCropImageView thumbImage,
       TextView titleText, TextView videoDescriptionText, ImageView videoIcon,
       ConstraintLayout videoThumbnail) {
      this.rootView = rootView;
      this.categoryText = categoryText;
      this.closeIcon = closeIcon;
      this.contributorBioText = contributorBioText;
      this.contributorNameText = contributorNameText;
      this.contributorPhoto = contributorPhoto;
      this.divider = divider;
      this.durationText = durationText;
      this.videoIconSmall = videoIconSmall;
      this.linearLayout = linearLayout;
      this.thumbScrollView = thumbScrollView;
      this.thumbImage = thumbImage;
      this.titleText = titleText;
      this.videoDescriptionText = videoDescriptionText;
      this.videoIcon = videoIcon;
      this.videoThumbnail = videoThumbnail;
   }

   public static VideoListItemBinding bind(View rootView) {
      // id always holds the id of the lookup in progress. Example: with category through iconVideo
      // present but linearLayout absent, the search stops and the message names R.id.linearLayout;
      // thumbImage and later ids are never tried.
      int id = R.id.category;
      TextView categoryText = (TextView)ViewBindings.findChildViewById(rootView, id); 
      if (categoryText != null) {
         id = R.id.close;
         ImageView closeIcon = (ImageView)ViewBindings.findChildViewById(rootView, id); 
         if (closeIcon != null) {
            id = R.id.contributorBio;
            TextView contributorBioText = (TextView)ViewBindings.findChildViewById(rootView, id); 
            if (contributorBioText != null) {
               id = R.id.contributorName;
               TextView contributorNameText = (TextView)ViewBindings.findChildViewById(rootView, id); 
               if (contributorNameText != null) {
                  id = R.id.contributorPhoto;
                  ImageView contributorPhoto = (ImageView)ViewBindings.findChildViewById(rootView, id); 
                  if (contributorPhoto != null) {
                     id = R.id.divider;
                     // Accepted as a plain View, so the concrete type of the view with this id
                     // does not matter.
                     View divider = ViewBindings.findChildViewById(rootView, id);
                     if (divider != null) {
                        id = R.id.duration;
                        TextView durationText = (TextView)ViewBindings.findChildViewById(rootView, id); 
                        if (durationText != null) {
                           id = R.id.iconVideo;
                           // The iconVideo id fills videoIconSmall; videoIcon comes from the
                           // separate videoIcon id below.
                           ImageView videoIconSmall = (ImageView)ViewBindings.findChildViewById(rootView, id); 
                           if (videoIconSmall != null) {
                              id = R.id.linearLayout;
                              // Here linearLayout is a child found by id, so it can be reported
                              // missing, unlike in the premium item binding.
                              ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id); 
                              if (linearLayout != null) {
                                 // id is set to thumbImage before the root cast, so a null
                                 // thumbImage is reported under its own id.
                                 id = R.id.thumbImage;
                                 // A root that is not a ScrollView throws ClassCastException here
                                 // rather than the missing-view exception.
                                 ScrollView thumbScrollView = (ScrollView)rootView;
                                 // The type comes from the variable, so a view with this id but of
                                 // another type throws ClassCastException.
                                 SquareTopCropImageView thumbImage = ViewBindings.findChildViewById(rootView, id); 
                                 if (thumbImage != null) {
                                    id = R.id.title;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id); 
                                    if (titleText != null) {
                                       id = R.id.videoDescription;
                                       TextView videoDescriptionText = ViewBindings.findChildViewById(rootView, id); 
                                       if (videoDescriptionText != null) {
                                          id = R.id.videoIcon;
                                          ImageView videoIcon = ViewBindings.findChildViewById(rootView, id); 
                                          if (videoIcon != null) {
                                             id = R.id.videoThumbnail;
                                             ConstraintLayout videoThumbnail = ViewBindings.findChildViewById(rootView, id); 
                                             if (videoThumbnail != null) {
                                                return new VideoListItemBinding((ScrollView) rootView, categoryText, closeIcon, contributorBioText, contributorNameText, contributorPhoto, divider, durationText, videoIconSmall, linearLayout, thumbScrollView, thumbImage, titleText, videoDescriptionText, videoIcon, videoThumbnail
                                            );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only after a null lookup; getResourceName turns the numeric id into
      // package:type/name form for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String missingId = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(missingId);
   }

   @Override
   public ScrollView getRoot() {
      // Returns the bound root, the same object as thumbScrollView.
      return rootView;
   }
}
