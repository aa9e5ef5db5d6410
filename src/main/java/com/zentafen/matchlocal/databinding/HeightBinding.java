/*
 * Declares the height question screen's views as final fields: a submit button, a title and a
 * value text, a selector list, two dividers and two guidelines. It also holds the HeightViewModel
 * behind them. The static inflate methods build fragment_collins_onboarding_height and return its
 * binding as this type. HeightBindingImpl supplies setViewModel and the code that writes the views
 * and handles the submit tap.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel;

public abstract class HeightBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final Guideline endGuideline;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final CollinsSelectorRecyclerView optionList;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final Guideline startGuideline;

  /**
   * Holds the model the views read from. It stays null until setViewModel is called, and while it
   * is null the views fall back to defaults.
   */
  @Bindable
  protected HeightViewModel mViewModel;

  protected HeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Guideline endGuideline, TextView titleText, TextView valueText,
      CollinsSelectorRecyclerView optionList, View bottomDivider, View topDivider,
      Guideline startGuideline) {
    // The base class is set up before the final view references are stored. These references are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.valueText = valueText;
    this.optionList = optionList;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable HeightViewModel viewModel);

  @NonNull
  public static HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the height layout into root, attaching it only if attachToRoot is true. It returns
    // the matching binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_height, root, attachToRoot, component);
  }
}
