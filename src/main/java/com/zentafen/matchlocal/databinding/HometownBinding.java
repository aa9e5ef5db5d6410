/*
 * Declares the hometown question screen's views as final fields: a title, a subtitle, an
 * auto-complete town input inside a TextInputLayout, a skip text, a save button and two
 * guidelines. It also holds the HometownViewModel behind them. The static inflate methods build
 * fragment_collins_onboarding_hometown and return its binding as this type. HometownBindingImpl
 * implements setViewModel, the two-way link between the town input and the model, and the two
 * click actions.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel;

public abstract class HometownBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Guideline endGuideline;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final CollinsAutoCompleteTextView townInput;

  @androidx.annotation.NonNull
  public final TextInputLayout inputLayout;

  @androidx.annotation.NonNull
  public final TextView skipText;

  @androidx.annotation.NonNull
  public final Button saveButton;

  @androidx.annotation.NonNull
  public final Guideline startGuideline;

  /**
   * Holds the model that supplies the town query, the screen state, the continue flag and the town
   * list. It is null until setViewModel is called.
   */
  @Bindable
  protected HometownViewModel mViewModel;

  protected HometownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, TextView titleText, TextView subtitleText,
      CollinsAutoCompleteTextView townInput, TextInputLayout inputLayout, TextView skipText,
      Button saveButton, Guideline startGuideline) {
    // The base class comes first. The eight view references are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.townInput = townInput;
    this.inputLayout = inputLayout;
    this.skipText = skipText;
    this.saveButton = saveButton;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable HometownViewModel viewModel);

  @NonNull
  public static HometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hometown layout into root, attaching only when attachToRoot is true, and
    // returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_hometown, root, attachToRoot, component);
  }
}
