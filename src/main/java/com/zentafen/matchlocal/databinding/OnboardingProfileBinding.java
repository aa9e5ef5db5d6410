/*
 * Declares the onboarding profile binding. It holds public final references to the screen's
 * toolbar, header texts, photo frames, zoom layout, text input and save button, plus a slot for an
 * EditPhotoViewModel. It has no setter, inflate or binding logic of its own: a subclass passes the
 * views into the constructor, which only stores them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class OnboardingProfileBinding extends ViewDataBinding {
   public final ConstraintLayout container;

   public final View divider;

   public final ImageView iconImage;

   public final TextInputLayout inputLayout;

   public final KeyboardAwareInputEditText keyboardInput;

   public final TextView subtitleText;

   public final RelativeLayout header;

   public final TextView hintText;

   public final View barr;

   public final CustomSquareFrameLayout photoFrame;

   public final AppCompatImageView photoIcon;

   public final CustomSquareFrameLayout photoFrameSecondary;

   public final ZoomLayout zoomLayout;

   public final AppCompatButton saveButton;

   public final Toolbar toolbar;

   public final TextView titleText;

   /**
    * Visible to subclasses; this class neither assigns nor reads it.
    */
   protected EditPhotoViewModel viewModel;

   /**
    * The parameter order differs from the field declaration order, so a subclass must match views
    * to this signature, not to the field list. Each parameter is stored in the field of the same
    * name.
    */
   protected OnboardingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppCompatImageView photoIcon, KeyboardAwareInputEditText keyboardInput,
       TextInputLayout inputLayout, CustomSquareFrameLayout photoFrame, TextView titleText,
       CustomSquareFrameLayout photoFrameSecondary, ConstraintLayout container, View divider,
       View barr, AppCompatButton saveButton, RelativeLayout header, ZoomLayout zoomLayout,
       Toolbar toolbar, TextView subtitleText, TextView hintText, ImageView iconImage) {
      // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
      // register.
      super(_bindingComponent, _root, _localFieldCount);
      this.photoIcon = photoIcon;
      this.keyboardInput = keyboardInput;
      this.inputLayout = inputLayout;
      this.photoFrame = photoFrame;
      this.titleText = titleText;
      this.photoFrameSecondary = photoFrameSecondary;
      this.container = container;
      this.divider = divider;
      this.saveButton = saveButton;
      this.header = header;
      this.zoomLayout = zoomLayout;
      this.toolbar = toolbar;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
      this.barr = barr;
      this.iconImage = iconImage;
   }
}
