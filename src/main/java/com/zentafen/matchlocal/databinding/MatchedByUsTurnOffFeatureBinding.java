/*
 * Declares the views and view model slot of the turn-off-feature dialog layout, together with
 * static inflate methods that build the binding from it, and leaves setViewModel to a subclass.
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
import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel;

public abstract class MatchedByUsTurnOffFeatureBinding extends ViewDataBinding {
  public final TextView headerText;
  public final Button turnOffButton;
  public final TextView bodyText;
  /**
   * Assigned through setViewModel and read by the subclass when a tap arrives.
   */
  protected TurnOffPopupViewModel mViewModel;

  protected MatchedByUsTurnOffFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, Button turnOffButton, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.turnOffButton = turnOffButton;
    this.bodyText = bodyText;
  }

  public abstract void setViewModel(TurnOffPopupViewModel viewModel);

  public static MatchedByUsTurnOffFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchedByUsTurnOffFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that dialog_matched_by_us_turn_off_feature produces a binding of this type;
    // attachToRoot decides whether the views join root.
    return (MatchedByUsTurnOffFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matched_by_us_turn_off_feature, root, attachToRoot, component);
  }
}
