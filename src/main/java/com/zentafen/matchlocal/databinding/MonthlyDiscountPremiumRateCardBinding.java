/*
 * Declares the data-binding class for the monthly discount premium rate card layout. It exposes
 * the layout's text views, check box, row and badge layouts and guidelines as public final fields.
 * It also holds two bound variables, a discount premium list item and a RatecardViewModel, for a
 * subclass to apply. Instances come from inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RateCardListItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel;

public abstract class MonthlyDiscountPremiumRateCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView savingsText;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout firstRowLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout secondRowLayout;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Bound rate card item, stored for the subclass to read. Null is allowed.
   */
  protected RateCardListItem.DiscountPremiumItem mRateCard;

  /**
   * Bound view model, stored under the name mMonthlyItem although its type is RatecardViewModel.
   * It is set through setMonthlyItem, and null is allowed.
   */
  protected RatecardViewModel mMonthlyItem;

  /**
   * Receives each view already located by the subclass and assigns it unchanged. The argument
   * order must match the subclass call: many parameters share the type TextView, so a swap would
   * still compile but would wire the wrong views.
   */
  protected MonthlyDiscountPremiumRateCardBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView titleText,
      final TextView priceText, final TextView originalPriceText, final TextView discountText,
      final TextView savingsText, final CheckBox selectCheckBox,
      final ConstraintLayout firstRowLayout, final Guideline startGuideline,
      final ConstraintLayout secondRowLayout, final Guideline middleGuideline,
      final TextView badgeText, final TextView descriptionText,
      final ConstraintLayout badgeLayout, final TextView footerText,
      final Guideline endGuideline, final TextView labelText, final TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.savingsText = savingsText;
    this.selectCheckBox = selectCheckBox;
    this.firstRowLayout = firstRowLayout;
    this.startGuideline = startGuideline;
    this.secondRowLayout = secondRowLayout;
    this.middleGuideline = middleGuideline;
    this.badgeText = badgeText;
    this.descriptionText = descriptionText;
    this.badgeLayout = badgeLayout;
    this.footerText = footerText;
    this.endGuideline = endGuideline;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  /**
   * Setter for mRateCard; its behavior lives in the subclass, and this declaration fixes only the
   * signature.
   */
  public abstract void setRateCard(@Nullable final RateCardListItem.DiscountPremiumItem rateCard);

  /**
   * Setter for mMonthlyItem; as with setRateCard, the subclass supplies the body.
   */
  public abstract void setMonthlyItem(@Nullable final RatecardViewModel monthlyItem);

  @NonNull
  public static MonthlyDiscountPremiumRateCardBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyDiscountPremiumRateCardBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // This deprecated overload is the one that actually inflates
    // item_ratecard_monthly_discount_premium. The component argument may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ratecard_monthly_discount_premium, root, attachToRoot, component);
  }
}
