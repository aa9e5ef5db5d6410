/*
 * Gives typed access to the six views of the boost nudge bottom sheet layout and to the view model
 * that drives them. It inflates that layout through the data binding runtime. The three-argument
 * inflate passes the runtime's default binding component to the four-argument one. That one calls
 * inflateInternal with the bottom sheet layout resource and casts the result to this type.
 * Subclasses must supply setViewModel, which stores the model and triggers a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel;

/**
 * Views are fixed at construction; the view model can be swapped later through setViewModel.
 */
public abstract class DiscoverBoostNudgeBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final Button actionButton;

  public final ImageView avatarImage;

  public final TextView skipText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Read by subclasses when values are rebound and when clicks are dispatched; it stays null until
   * setViewModel is called.
   */
  protected BoostNudgeViewModel mViewModel;

  protected DiscoverBoostNudgeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, Button actionButton, ImageView avatarImage,
      TextView skipText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.skipText = skipText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(BoostNudgeViewModel viewModel);

  public static DiscoverBoostNudgeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the runtime's default component, so callers that never registered one get the
    // same result as passing it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverBoostNudgeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the runtime maps this layout resource to a subclass of this
    // type; otherwise Java raises ClassCastException here.
    return (DiscoverBoostNudgeBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_boost_nudge_bottom_sheet, root, attachToRoot, component);
  }
}
