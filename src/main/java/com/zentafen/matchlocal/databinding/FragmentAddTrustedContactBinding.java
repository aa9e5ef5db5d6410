/*
 * Declares the views of the add trusted contact form, with a bindable AddTrustedContactViewModel:
 * a legal note, name and phone PrimaryTextInputViews, a save button and two guidelines. A subclass
 * implements setViewModel, getViewModel returns the current field, and inflate accepts a parent
 * and an attach flag.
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
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

public abstract class FragmentAddTrustedContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalTextView;

  @NonNull
  public final PrimaryTextInputView nameInputView;

  @NonNull
  public final PrimaryTextInputView phoneInputView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected AddTrustedContactViewModel viewModel;

  /**
   * Returns the field as last set through setViewModel, or null before that.
   */
  public AddTrustedContactViewModel getViewModel() {
    return viewModel;
  }

  protected FragmentAddTrustedContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legalTextView, PrimaryTextInputView nameInputView,
      PrimaryTextInputView phoneInputView, Button saveButton, Guideline endGuideline,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalTextView = legalTextView;
    this.nameInputView = nameInputView;
    this.phoneInputView = phoneInputView;
    this.saveButton = saveButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable AddTrustedContactViewModel viewModel);

  @NonNull
  public static FragmentAddTrustedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed on, so the root takes layout params from it and is added to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrustedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_trusted_contact, root, attachToRoot, component);
  }
}
