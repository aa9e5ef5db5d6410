/*
 * Gives the welcome onboarding screen typed access to the views of its layout and to the bound
 * WelcomeViewModel. The static inflate methods inflate that layout through the data binding
 * library. A concrete subclass such as WelcomeBindingImpl receives the mapped views through the
 * protected constructor. After setViewModel, it writes the model's state into them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends ViewDataBinding {
  public final AppCompatImageView actionButton;

  public final TextView titleText;

  public final TextView bodyText;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final AppCompatImageView bannerImage;

  protected WelcomeViewModel mViewModel;

  /**
   * Parameter order differs from field order: bannerImage comes first here, and WelcomeBindingImpl
   * passes it from slot 7.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, AppCompatImageView actionButton, TextView titleText,
      TextView bodyText, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.bannerImage = bannerImage;
  }

  /**
   * WelcomeBindingImpl stores the model, marks bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(WelcomeViewModel viewModel);

  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the welcome layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_welcome, root, attachToRoot, component);
  }
}
