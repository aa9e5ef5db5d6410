/*
 * Declares the data-binding class for the standard boost rate card layout. It exposes that
 * layout's views as public final fields and holds two bound variables, a standard boost item and a
 * view model listener, which a subclass writes into the views. Callers get an instance from
 * inflate, which hands the layout id to ViewDataBinding.inflateInternal, and then supply the item
 * and the listener through the abstract setters.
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
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostItem;
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel;

public abstract class BoostRateCardStandardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectionCheckBox;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Current rate card, read by the subclass both when rebinding the views and when the card is
   * tapped. Null is allowed.
   */
  protected BoostItem.StandardItem mRateCard;

  /**
   * View model that receives selection events. Null is allowed, and in that case
   * BoostRateCardStandardBindingImpl ignores taps.
   */
  protected BoostRatecardViewModel mListener;

  protected BoostRateCardStandardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CheckBox selectionCheckBox, final Guideline leftGuideline,
      final ConstraintLayout mRootLayout, final Guideline rightGuideline,
      final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionCheckBox = selectionCheckBox;
    this.leftGuideline = leftGuideline;
    this.mRootLayout = mRootLayout;
    this.rightGuideline = rightGuideline;
    this.titleText = titleText;
  }

  public abstract void setRateCard(@Nullable final BoostItem.StandardItem rateCard);

  public abstract void setListener(@Nullable final BoostRatecardViewModel listener);

  @NonNull
  public static BoostRateCardStandardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostRateCardStandardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_ratecard_boost_standard and returns its binding; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ratecard_boost_standard, root, attachToRoot, component);
  }
}
