/*
 * Declares typed references to the views of the fragment_collins_onboarding_smoke layout and a
 * slot for a SelfSmokeViewModel. It also has static inflate helpers that build the concrete
 * subclass through ViewDataBinding.inflateInternal. That subclass's constructor fills each final
 * view field here. setViewModel then supplies the model that the views are bound to.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokeViewModel;

public abstract class CollinsSmokeBinding extends ViewDataBinding {

  public final Guideline endGuideline;
  public final View firstDivider;
  public final TextView multiChoiceNextBtn;
  public final MultiChoiceRecyclerView multiChoiceRecyclerView;
  public final View secondDivider;
  public final Guideline startGuideline;
  public final TextView subtitleText;
  public final TextView titleText;
  /**
   * Read by the subclass during binding passes and clicks; it is null until setViewModel is
   * called.
   */
  protected SelfSmokeViewModel viewModel;
  /**
   * Arguments follow this parameter order, not the field order; for example, titleText comes
   * before subtitleText and multiChoiceNextBtn, and subclasses must match that order.
   */
  protected CollinsSmokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, TextView titleText, TextView subtitleText, TextView multiChoiceNextBtn,
      MultiChoiceRecyclerView multiChoiceRecyclerView, View firstDivider, View secondDivider,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.firstDivider = firstDivider;
    this.multiChoiceNextBtn = multiChoiceNextBtn;
    this.multiChoiceRecyclerView = multiChoiceRecyclerView;
    this.secondDivider = secondDivider;
    this.startGuideline = startGuideline;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static CollinsSmokeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsSmokeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CollinsSmokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_smoke, root, attachToRoot, component);
  }

  /**
   * Implementations mark the model bit dirty and request a rebind, so the views follow the new
   * model on the next pass.
   */
  public abstract void setViewModel(SelfSmokeViewModel viewModel);
}
