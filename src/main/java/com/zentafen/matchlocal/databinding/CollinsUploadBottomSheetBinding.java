/*
 * Exposes the buttons, option texts, dividers and titles of the photo-upload bottom-sheet layout
 * as fields, along with the upload view model. It provides inflate methods that build the concrete
 * binding from R.layout.fragment_collins_onboarding_photo_upload_bottom_sheet via
 * ViewDataBinding.inflateInternal. The subclass implements setViewModel and reads the protected
 * viewModel field on every rebind and every click.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoUploadViewModel;

public abstract class CollinsUploadBottomSheetBinding extends ViewDataBinding {
  public final View buttonDivider;

  public final Button primaryButton;

  public final TextView secondaryButton;

  public final TextView optionTitle;

  public final View firstDivider;

  public final View secondDivider;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Null until setViewModel runs; while it is null, the subclass ignores clicks, and the option's
   * visibility flag defaults to false.
   */
  protected PhotoUploadViewModel viewModel;

  /**
   * The view arguments must follow this order; the bottom-sheet implementation passes 1 for
   * _localFieldCount.
   */
  protected CollinsUploadBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonDivider, Button primaryButton, TextView secondaryButton,
      TextView optionTitle, View firstDivider, View secondDivider, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.optionTitle = optionTitle;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(PhotoUploadViewModel viewModel);

  public static CollinsUploadBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component passed to inflateInternal.
   */
  @Deprecated
  public static CollinsUploadBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CollinsUploadBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_upload_bottom_sheet, root, attachToRoot, component);
  }
}
