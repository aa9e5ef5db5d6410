/*
 * Defines the abstract data binding for fragment_forgot_password. It holds ten final view
 * references, including the email input and its layout, an error text, a submit button and a back
 * text, plus a bindable ForgotPasswordViewModel slot. The inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal. A concrete subclass supplies the views to the
 * constructor and implements setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Current view model or null, set through the subclass's setViewModel.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Stores each view once in a final field. _localFieldCount is passed to the base class as the
   * number of observed fields the subclass tracks.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, TextInputLayout emailInputLayout, Guideline startGuideline,
      TextView titleTextView, TextView descriptionTextView, TextView errorTextView, View divider,
      Button submitButton, TextView backTextView, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.divider = divider;
    this.submitButton = submitButton;
    this.backTextView = backTextView;
    this.endGuideline = endGuideline;
  }

  /**
   * Declared nullable, so callers may clear the view model.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_forgot_password, adding it to container only when attachToParent is true;
   * component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, container, attachToParent, component);
  }
}
