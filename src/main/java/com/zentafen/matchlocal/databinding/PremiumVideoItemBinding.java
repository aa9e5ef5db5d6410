/*
 * Binds the premium video item layout, whose root is a ConstraintLayout, to typed references for
 * its texts, icons, thumbnail image, divider and upgrade button. bind is the only way to build an
 * instance. It looks up each required child by id in a fixed order and builds the binding only
 * when all are present, so no field of a returned instance is null. A missing child stops the
 * search at that point and raises a NullPointerException naming its resource id. linearLayout is
 * not looked up; it is the root view itself.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SquareTopCropImageView;

public final class PremiumVideoItemBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView categoryText;

   public final ImageView closeIcon;

   public final TextView contributorBioText;

   public final TextView contributorNameText;

   public final ImageView contributorPhoto;

   public final View divider;

   public final TextView durationText;

   /**
    * The same object as rootView.
    */
   public final ConstraintLayout linearLayout;

   public final TextView premiumDescriptionText;

   public final SquareTopCropImageView thumbImage;

   public final TextView titleText;

   public final Button upgradeButton;

   public final ImageView lockIcon;

   public final TextView videoDescriptionText;

   public final ImageView videoIcon;

   public final ConstraintLayout videoThumbnail;

   /**
    * Arguments are positional: bind passes lockIcon before linearLayout and thumbImage after
    * premiumDescriptionText, following this order rather than the field order.
    */
   private PremiumVideoItemBinding(ConstraintLayout rootView, TextView categoryText,
       ImageView closeIcon, TextView contributorBioText, TextView contributorNameText,
       ImageView contributorPhoto, View divider, TextView durationText, ImageView lockIcon,
       ConstraintLayout linearLayout, TextView premiumDescriptionText,
       SquareTopCropImageView thumbImage, TextView titleText, Button upgradeButton,
       TextView videoDescriptionText, ImageView videoIcon, ConstraintLayout videoThumbnail) {
      this.rootView = rootView;
      this.categoryText = categoryText;
      this.closeIcon = closeIcon;
      this.contributorBioText = contributorBioText;
      this.contributorNameText = contributorNameText;
      this.contributorPhoto = contributorPhoto;
      this.divider = divider;
      this.durationText = durationText;
      this.lockIcon = lockIcon;
      this.linearLayout = linearLayout;
      this.premiumDescriptionText = premiumDescriptionText;
      this.thumbImage = thumbImage;
      this.titleText = titleText;
      this.upgradeButton = upgradeButton;
      this.videoDescriptionText = videoDescriptionText;
      this.videoIcon = videoIcon;
      this.videoThumbnail = videoThumbnail;
   }

   public static PremiumVideoItemBinding bind(View rootView) {
      // id is reassigned before every lookup and is left at the one that failed, so the message
      // names the first missing view in this order. Example: if category and close exist but
      // contributorBio does not, control jumps to the throw with id equal to R.id.contributorBio,
      // and views later in the order are never checked.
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
                     // Taken as a plain View, so a view of any type with this id is accepted.
                     View divider = ViewBindings.findChildViewById(rootView, id);
                     if (divider != null) {
                        id = R.id.duration;
                        TextView durationText = (TextView)ViewBindings.findChildViewById(rootView, id); 
                        if (durationText != null) {
                           id = R.id.iconLock;
                           ImageView lockIcon = (ImageView)ViewBindings.findChildViewById(rootView, id); 
                           if (lockIcon != null) {
                              // Cast, not looked up: the root must be a ConstraintLayout or this
                              // throws ClassCastException, and id still names iconLock at this
                              // point.
                              ConstraintLayout linearLayout = (ConstraintLayout) rootView;
                              id = R.id.premiumDescription;
                              TextView premiumDescriptionText = (TextView)ViewBindings.findChildViewById(rootView, id); 
                              if (premiumDescriptionText != null) {
                                 id = R.id.thumbImage;
                                 // From here the lookup infers its type from the variable, so a
                                 // view with this id but of another type fails with
                                 // ClassCastException rather than the missing-view message.
                                 SquareTopCropImageView thumbImage = ViewBindings.findChildViewById(rootView, id); 
                                 if (thumbImage != null) {
                                    id = R.id.title;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id); 
                                    if (titleText != null) {
                                       id = R.id.upgradeToPremium;
                                       Button upgradeButton = ViewBindings.findChildViewById(rootView, id); 
                                       if (upgradeButton != null) {
                                          id = R.id.videoDescription;
                                          TextView videoDescriptionText = ViewBindings.findChildViewById(rootView, id); 
                                          if (videoDescriptionText != null) {
                                             id = R.id.videoIcon;
                                             ImageView videoIcon = ViewBindings.findChildViewById(rootView, id); 
                                             if (videoIcon != null) {
                                                id = R.id.videoThumbnail;
                                                ConstraintLayout videoThumbnail = ViewBindings.findChildViewById(rootView, id); 
                                                if (videoThumbnail != null) {
                                                   // rootView is cast again for the rootView field, so
                                                   // it and linearLayout hold the same object.
                                                   return new PremiumVideoItemBinding(((ConstraintLayout) rootView), categoryText, closeIcon, contributorBioText, contributorNameText, contributorPhoto, divider, durationText, lockIcon, linearLayout, premiumDescriptionText, thumbImage, titleText, upgradeButton, videoDescriptionText, videoIcon, videoThumbnail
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
      }
      // Reached only after a null lookup; getResourceName gives the id in package:type/name form
      // for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      String missingId = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(missingId);
   }

   @Override
   public ConstraintLayout getRoot() {
      // Returns the root passed to bind, which is also linearLayout.
      return rootView;
   }
}
