/*
 * Declares typed references to the views of the fragment_collins_onboarding_send_likes layout, a
 * slot for a SendLikesViewModel, and static inflate helpers. Inflation goes through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass's
 * constructor fills every final view field here. Callers then pass the model in through
 * setViewModel, and the subclass binds it to the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel;

public abstract class CollinsSendLikesBinding extends ViewDataBinding {

  public final Guideline endGuideline;
  public final Button sendLikesButton;
  public final TextView sendLikesPageTitle;
  public final CollinsSendLikesRecyclerView sendLikesRecyclerView;
  public final View sendLikesRecyclerviewDivider;
  public final TextView sendLikesSubTitle;
  public final TextView sendLikesTitle;
  public final Guideline startGuideline;
  /**
   * Read by the subclass during binding passes and click handling; it stays null until
   * setViewModel is called.
   */
  protected SendLikesViewModel viewModel;
  /**
   * Only subclasses call this, and they must pass the views in this parameter order, which differs
   * from the field order; _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected CollinsSendLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Button sendLikesButton, TextView sendLikesPageTitle,
      CollinsSendLikesRecyclerView sendLikesRecyclerView, View sendLikesRecyclerviewDivider,
      TextView sendLikesSubTitle, TextView sendLikesTitle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.sendLikesButton = sendLikesButton;
    this.sendLikesPageTitle = sendLikesPageTitle;
    this.sendLikesRecyclerView = sendLikesRecyclerView;
    this.sendLikesRecyclerviewDivider = sendLikesRecyclerviewDivider;
    this.sendLikesSubTitle = sendLikesSubTitle;
    this.sendLikesTitle = sendLikesTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * Looks up the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  public static CollinsSendLikesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsSendLikesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CollinsSendLikesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_send_likes, root, attachToRoot, component);
  }

  /**
   * Implementations store the model, mark the model bit in their dirty mask and request a rebind,
   * so the views update on the next pass rather than at once.
   */
  public abstract void setViewModel(SendLikesViewModel viewModel);
}
