/*
 * Holds typed references to the views of the mini-essays layout, among them a
 * CollinsMiniEssayRecyclerView and a continue button, together with the CollinsMiniEssaysViewModel
 * bound to them. The inflate methods create the binding from that layout, and the subclass
 * implements setViewModel and the binding. Each view field is final and set once.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel;

public abstract class CollinsMiniEssaysBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass reads it on every rebind and click.
   */
  protected CollinsMiniEssaysViewModel mViewModel;

  public final Button continueButton;

  public final TextView viewall;

  public final TextView yourGoal;

  public final CollinsMiniEssayRecyclerView essayList;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  /**
   * Views come already located and cast by the subclass; _localFieldCount gives the number of
   * observed values.
   */
  protected CollinsMiniEssaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextView viewall, TextView yourGoal,
      CollinsMiniEssayRecyclerView essayList, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.viewall = viewall;
    this.yourGoal = yourGoal;
    this.essayList = essayList;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public static CollinsMiniEssaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsMiniEssaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding tied to the inflated root; attachToRoot controls whether that root is
    // added to root.
    return ViewDataBinding.<CollinsMiniEssaysBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_mini_essays, root, attachToRoot, component);
  }

  public abstract void setViewModel(CollinsMiniEssaysViewModel viewModel);
}
