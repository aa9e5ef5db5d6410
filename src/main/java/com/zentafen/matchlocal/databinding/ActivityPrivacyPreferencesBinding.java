/*
 * Holds the privacy preferences screen's views (toolbar, title and subtitle texts, fragment
 * container) and the dashboard view model its implementation reads. Subclasses supply
 * setViewModel, and getViewModel returns the last one stored.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferenceDashboardViewModel;

public abstract class ActivityPrivacyPreferencesBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;
  
  public final Toolbar toolbar;
  
  public final TextView subtitleText;
  
  public final TextView titleText;
  
  protected PrivacyPreferenceDashboardViewModel viewModel;

  public PrivacyPreferenceDashboardViewModel getViewModel() {
    return viewModel;
  }
  
  /**
   * The two TextViews come first and last: the first is stored as titleText and the last as
   * subtitleText, so a subclass must keep that order.
   */
  protected ActivityPrivacyPreferencesBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, FragmentContainerView paramFragmentContainerView, Toolbar paramToolbar, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.fragmentContainer = paramFragmentContainerView;
    this.toolbar = paramToolbar;
    this.subtitleText = paramTextView2;
  }
  
  public abstract void setViewModel(@Nullable PrivacyPreferenceDashboardViewModel paramPrivacyPreferenceDashboardViewModel);
}
