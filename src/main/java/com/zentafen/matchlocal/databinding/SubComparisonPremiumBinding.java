/*
 * Holds nine benefit rows of a premium comparison panel, all TopStartDrawableTextView, plus the
 * SubComparisonViewModel they show. The constructor only stores the views it is given, in
 * parameter order, so a subclass must pass each view in the matching position. setViewModel is
 * left to the subclass, which stores the model and schedules a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class SubComparisonPremiumBinding extends ViewDataBinding {
  public final TopStartDrawableTextView adFree;

  public final TopStartDrawableTextView monthlyBoost;

  public final TopStartDrawableTextView readReceipts;

  public final TopStartDrawableTextView topPicksIcon;

  public final TopStartDrawableTextView topPicksText;

  public final TopStartDrawableTextView unlimited;

  public final TopStartDrawableTextView unlimitedLikes;

  public final TopStartDrawableTextView unlimitedLikesYou;

  public final TopStartDrawableTextView unlimitedDivider;

  /**
   * Written by the subclass's setViewModel and read during binding; it is null until set.
   */
  protected SubComparisonViewModel viewModel;

  /**
   * Parameter positions matter: two views of the same type swapped by a caller would still compile
   * and would bind the wrong rows.
   */
  protected SubComparisonPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopStartDrawableTextView adFree, TopStartDrawableTextView monthlyBoost,
      TopStartDrawableTextView readReceipts, TopStartDrawableTextView topPicksIcon,
      TopStartDrawableTextView topPicksText, TopStartDrawableTextView unlimited,
      TopStartDrawableTextView unlimitedLikes, TopStartDrawableTextView unlimitedLikesYou,
      TopStartDrawableTextView unlimitedDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFree = adFree;
    this.monthlyBoost = monthlyBoost;
    this.readReceipts = readReceipts;
    this.topPicksIcon = topPicksIcon;
    this.topPicksText = topPicksText;
    this.unlimited = unlimited;
    this.unlimitedLikes = unlimitedLikes;
    this.unlimitedLikesYou = unlimitedLikesYou;
    this.unlimitedDivider = unlimitedDivider;
  }

  public abstract void setViewModel(SubComparisonViewModel viewModel);
}
