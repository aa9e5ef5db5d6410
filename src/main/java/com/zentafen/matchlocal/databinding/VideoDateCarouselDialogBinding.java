/*
 * Declares the data-binding holder for the video date carousel dialog: an action button, a
 * ViewPager2 carousel and two guidelines, plus the view model a subclass binds them to. The
 * inflate methods pass the dialog_video_date_carousel layout to ViewDataBinding.inflateInternal,
 * and setViewModel is left to the subclass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselViewModel;

public abstract class VideoDateCarouselDialogBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ViewPager2 carousel;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewModel and read when bindings run and when clicks are handled;
   * it stays null until a view model is set.
   */
  protected VideoDateCarouselViewModel mViewModel;

  protected VideoDateCarouselDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Guideline endGuideline, Guideline startGuideline,
      ViewPager2 carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.carousel = carousel;
  }

  public abstract void setViewModel(VideoDateCarouselViewModel viewModel);

  public static VideoDateCarouselDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDateCarouselDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_date_carousel, root, attachToRoot, component);
  }
}
