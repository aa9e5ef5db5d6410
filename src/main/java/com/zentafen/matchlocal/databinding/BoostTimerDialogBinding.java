/*
 * Holds typed references to the boost timer dialog's views and its view model, for a subclass that
 * does the binding work. The inflate methods build the dialog layout and return the binding
 * created for it. Callers then pass a model to setViewModel, and the subclass keeps the views in
 * step with it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.boost3.BoostTimerViewModel;

public abstract class BoostTimerDialogBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView timerText;

  public final Button boostButton;

  public final TextView dialogDescription;

  public final TextView dialogHeader;

  public final AppCompatImageView floatingLeftHeart;

  public final AppCompatImageView floatingRightHeart;

  /**
   * Read by the subclass on each refresh and on each boost button click. A null model leaves
   * progress at 0 and makes the click do nothing.
   */
  protected BoostTimerViewModel mViewModel;

  /**
   * Parameters are positional, and the description comes before the header, so a subclass that
   * swaps them would bind each field to the other view.
   */
  protected BoostTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView timerText, Button boostButton, TextView dialogDescription,
      TextView dialogHeader, AppCompatImageView floatingLeftHeart,
      AppCompatImageView floatingRightHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.timerText = timerText;
    this.boostButton = boostButton;
    this.dialogDescription = dialogDescription;
    this.dialogHeader = dialogHeader;
    this.floatingLeftHeart = floatingLeftHeart;
    this.floatingRightHeart = floatingRightHeart;
  }

  public abstract void setViewModel(BoostTimerViewModel viewModel);

  @Deprecated
  public static BoostTimerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BoostTimerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boost_timer_dialog, root, attachToRoot, component);
  }

  public static BoostTimerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
