/*
 * Declares typed references to the views of the fragment_collins_onboarding_sub_comparison layout,
 * two bindings for layouts included in it, and a slot for a SubComparisonViewModel. The static
 * inflate methods go through ViewDataBinding.inflateInternal, which returns the concrete subclass.
 * That subclass passes every view and included binding into the constructor here. setViewModel
 * then supplies the model, which the subclass hands on to both included bindings during its
 * binding pass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class CollinsSubComparisonBinding extends ViewDataBinding {

  public final Guideline endGuideline;
  /**
   * A binding for an included layout rather than a plain view; the implementation shows it when
   * the state's test flag is false and gives it the same model.
   */
  public final SubComparisonPremiumBinding controlPremiumBenefitsList;
  /**
   * Also an included-layout binding; it is shown when the test flag is true, and in the same pass
   * the control list is given the opposite visibility.
   */
  public final SubComparisonPremiumWithReplyBinding testPremiumBenefitsList;
  public final AppCompatImageView freeHeaderImageView;
  public final Guideline innerVerticalGuideline48;
  public final Guideline innerVerticalGuideline52;
  public final Barrier premiumBenefitsListBottomBarrier;
  public final AppCompatImageView premiumHeaderImageView;
  public final Guideline startGuideline;
  /**
   * Clicks here reach the model's onFreeClicked, through source id 2 in the implementation.
   */
  public final TextView premiumUpgradeButton;
  public final TopStartDrawableTextView freeBenefitLimited;
  public final TopStartDrawableTextView freeBenefitSuperlike;
  /**
   * The only view whose text is bound: a string resource formatted with the state's non-subscriber
   * top-pick count.
   */
  public final TopStartDrawableTextView topPicksBenefit;
  public final TopStartDrawableTextView freeBenefitUnlimitedLikes;
  public final TextView freePageTitle;
  public final TextView pageTitle;
  public final TextView premiumPageTitle;
  public final TextView premiumBenefitOnlyOnMatch;
  public final TopStartDrawableTextView premiumBenefitProfileDiscount;
  public final TopStartDrawableTextView premiumBenefitProfileOneOnOne;
  public final ScrollView subComparisonScrollView;
  public final View scrollViewDivider;
  /**
   * Clicks here reach the model's onUpgradeClicked, through source id 1.
   */
  public final Button subscribeButton;
  public final Guideline verticalGuideline52;
  /**
   * Shared by the implementation's binding pass and click handling, and forwarded to both included
   * bindings; null until setViewModel.
   */
  protected SubComparisonViewModel viewModel;
  /**
   * Arguments must follow this parameter order, which differs from the field order;
   * _localFieldCount counts every observable slot the subclass uses, and the two included bindings
   * each take one.
   */
  protected CollinsSubComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, SubComparisonPremiumBinding controlPremiumBenefitsList,
      SubComparisonPremiumWithReplyBinding testPremiumBenefitsList,
      AppCompatImageView freeHeaderImageView, Guideline innerVerticalGuideline48,
      Guideline innerVerticalGuideline52, Barrier premiumBenefitsListBottomBarrier,
      AppCompatImageView premiumHeaderImageView, Guideline startGuideline,
      TextView premiumUpgradeButton, TopStartDrawableTextView freeBenefitLimited,
      TopStartDrawableTextView freeBenefitSuperlike, TopStartDrawableTextView topPicksBenefit,
      TopStartDrawableTextView freeBenefitUnlimitedLikes, TextView freePageTitle,
      TextView pageTitle, TextView premiumPageTitle, TextView premiumBenefitOnlyOnMatch,
      TopStartDrawableTextView premiumBenefitProfileDiscount,
      TopStartDrawableTextView premiumBenefitProfileOneOnOne, ScrollView subComparisonScrollView,
      View scrollViewDivider, Button subscribeButton, Guideline verticalGuideline52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.controlPremiumBenefitsList = controlPremiumBenefitsList;
    this.testPremiumBenefitsList = testPremiumBenefitsList;
    this.freeHeaderImageView = freeHeaderImageView;
    this.innerVerticalGuideline48 = innerVerticalGuideline48;
    this.innerVerticalGuideline52 = innerVerticalGuideline52;
    this.premiumBenefitsListBottomBarrier = premiumBenefitsListBottomBarrier;
    this.premiumHeaderImageView = premiumHeaderImageView;
    this.startGuideline = startGuideline;
    this.premiumUpgradeButton = premiumUpgradeButton;
    this.freeBenefitLimited = freeBenefitLimited;
    this.freeBenefitSuperlike = freeBenefitSuperlike;
    this.topPicksBenefit = topPicksBenefit;
    this.freeBenefitUnlimitedLikes = freeBenefitUnlimitedLikes;
    this.freePageTitle = freePageTitle;
    this.pageTitle = pageTitle;
    this.premiumPageTitle = premiumPageTitle;
    this.premiumBenefitOnlyOnMatch = premiumBenefitOnlyOnMatch;
    this.premiumBenefitProfileDiscount = premiumBenefitProfileDiscount;
    this.premiumBenefitProfileOneOnOne = premiumBenefitProfileOneOnOne;
    this.subComparisonScrollView = subComparisonScrollView;
    this.scrollViewDivider = scrollViewDivider;
    this.subscribeButton = subscribeButton;
    this.verticalGuideline52 = verticalGuideline52;
  }

  public static CollinsSubComparisonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Looks up DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsSubComparisonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CollinsSubComparisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_sub_comparison, root, attachToRoot, component);
  }

  /**
   * Implementations mark the model bit and request a rebind; the included bindings receive the new
   * model on the next pass.
   */
  public abstract void setViewModel(SubComparisonViewModel viewModel);
}
