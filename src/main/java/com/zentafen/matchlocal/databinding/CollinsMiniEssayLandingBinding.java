/*
 * Holds typed references to the views of the mini-essay landing layout, including a
 * CollinsMiniEssayRecyclerView for the essay list, and the MiniEssayLandingViewModel bound to
 * them. The static inflate methods create the binding from the layout, and the concrete subclass
 * supplies setViewModel and the binding work. Each view field is final and set once in the
 * constructor.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel;

public abstract class CollinsMiniEssayLandingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it on every rebind and on each tap of the
   * back icon.
   */
  protected MiniEssayLandingViewModel mViewModel;

  public final AppCompatImageView backIcon;

  public final TextView titleText;

  public final TextView introText;

  public final CollinsMiniEssayRecyclerView collinsMiniEssayList;

  public final TextView collinsMiniEssayViewAll;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount is the number of
   * observed values the subclass tracks.
   */
  protected CollinsMiniEssayLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIcon, TextView titleText, TextView introText,
      CollinsMiniEssayRecyclerView collinsMiniEssayList, TextView collinsMiniEssayViewAll,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.introText = introText;
    this.collinsMiniEssayList = collinsMiniEssayList;
    this.collinsMiniEssayViewAll = collinsMiniEssayViewAll;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public static CollinsMiniEssayLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsMiniEssayLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CollinsMiniEssayLandingBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_mini_essay_landing, root, attachToRoot, component);
  }

  public abstract void setViewModel(MiniEssayLandingViewModel viewModel);
}
