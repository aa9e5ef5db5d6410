/*
 * Holds typed references to the views of the onboarding intro layout and its
 * OnboardingIntroViewModel variable, and inflates that layout. inflateInternal returns the
 * concrete subclass, which fills the view fields and wires the continue button to the model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.OnboardingIntroViewModel;

public abstract class MatchedByUsOnboardingIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final MatchedByUsLogoView sloganLogoView;

  @NonNull
  public final TextView bodyTextView;

  @Bindable
  protected OnboardingIntroViewModel viewModel;

  /**
   * Keeps the five views that the subclass resolves. _localFieldCount tells the base class how
   * many fields it observes.
   */
  protected MatchedByUsOnboardingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, Button continueButton, AppCompatImageView logoImageView,
      MatchedByUsLogoView sloganLogoView, TextView bodyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.continueButton = continueButton;
    this.logoImageView = logoImageView;
    this.sloganLogoView = sloganLogoView;
    this.bodyTextView = bodyTextView;
  }

  /**
   * Implementations store the model. Null is allowed.
   */
  public abstract void setViewModel(@Nullable OnboardingIntroViewModel viewModel);

  @NonNull
  public static MatchedByUsOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component. When attachToRoot is true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchedByUsOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the onboarding intro layout resource and returns its registered binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_onboarding_intro, root, attachToRoot, component);
  }
}
