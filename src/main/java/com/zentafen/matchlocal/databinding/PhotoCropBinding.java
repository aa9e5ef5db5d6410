/*
 * Declares the views of the photo crop screen together with a slot for a
 * CollinsPhotoCropViewModel, which a subclass assigns through setViewModel. These views include
 * the crop container, zoom layout, square frame, image view and the overlays above and below it.
 * Every view field is final and set once in the constructor.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class PhotoCropBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;
  public final TextView titleText;
  public final RelativeLayout cropContainer;
  public final ZoomLayout zoomLayout;
  public final CustomSquareFrameLayout squareFrame;
  public final AppCompatImageView imageView;
  public final ConstraintLayout rootLayout;
  public final View topOverlay;
  public final View bottomOverlay;
  /**
   * Left for the subclass to assign through setViewModel and to read when binding.
   */
  protected CollinsPhotoCropViewModel mViewModel;

  protected PhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView titleText, RelativeLayout cropContainer,
      ZoomLayout zoomLayout, CustomSquareFrameLayout squareFrame, AppCompatImageView imageView,
      ConstraintLayout rootLayout, View topOverlay, View bottomOverlay) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.cropContainer = cropContainer;
    this.zoomLayout = zoomLayout;
    this.squareFrame = squareFrame;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.topOverlay = topOverlay;
    this.bottomOverlay = bottomOverlay;
  }

  public abstract void setViewModel(CollinsPhotoCropViewModel viewModel);
}
