/*
 * Holds typed references to the views of the new-match intro onboarding layout and declares two
 * bindable variables: a MatchedByUsOnboardingViewModel and an UnlockProfileViewModel. The static
 * inflate overloads hand the layout to ViewDataBinding.inflateInternal, which returns the concrete
 * binding for it. That binding fills the view fields and implements both setters.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro.UnlockProfileViewModel;

public abstract class MatchedByUsNewMatchIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MatchedByUsLogoView logoView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final Guideline guideline;

  @Bindable
  protected MatchedByUsOnboardingViewModel viewModel;

  /**
   * A second, independent bindable variable with its own setter. Either variable can be set
   * without the other.
   */
  @Bindable
  protected UnlockProfileViewModel introViewModel;

  /**
   * Stores the ten views in the order they are given. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected MatchedByUsNewMatchIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, Button nextButton, MaterialCardView cardView,
      MatchedByUsLogoView logoView, TextView subtitleTextView, TextView bodyTextView,
      AppCompatImageView iconImageView, TextView footerTextView, TextView captionTextView,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.nextButton = nextButton;
    this.cardView = cardView;
    this.logoView = logoView;
    this.subtitleTextView = subtitleTextView;
    this.bodyTextView = bodyTextView;
    this.iconImageView = iconImageView;
    this.footerTextView = footerTextView;
    this.captionTextView = captionTextView;
    this.guideline = guideline;
  }

  /**
   * Implementations store the onboarding model. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MatchedByUsOnboardingViewModel viewModel);

  /**
   * Implementations store the intro model separately from viewModel. Null is allowed.
   */
  public abstract void setIntroViewModel(@Nullable UnlockProfileViewModel introViewModel);

  @NonNull
  public static MatchedByUsNewMatchIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. attachToRoot controls whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchedByUsNewMatchIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the new-match intro layout resource and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_onboarding_new_match_intro, root, attachToRoot, component);
  }
}
