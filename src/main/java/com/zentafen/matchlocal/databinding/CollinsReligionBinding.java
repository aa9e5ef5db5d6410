/*
 * Declares the typed handle for the religion onboarding layout. It holds the question and action
 * texts, a MultiChoiceRecyclerView of answers, a divider, a top spacer view and two guidelines,
 * plus a ReligionViewModel slot. inflate builds the layout and its binding, and setViewModel
 * connects the view model through the concrete subclass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionViewModel;

public abstract class CollinsReligionBinding extends ViewDataBinding {

  public final Guideline endGuideline;
  public final TextView onboardingQuestionAction;
  public final TextView onboardingQuestionText;
  public final MultiChoiceRecyclerView rvAttributeOptions;
  public final View secondDivider;
  public final View topSpace;
  public final Guideline startGuideline;
  /**
   * Stays null until setViewModel runs; the subclass reads it when binding and on clicks.
   */
  protected ReligionViewModel mViewModel;

  protected CollinsReligionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, TextView onboardingQuestionAction,
      TextView onboardingQuestionText, MultiChoiceRecyclerView rvAttributeOptions,
      View secondDivider, View topSpace, Guideline startGuideline) {
    // Fields are assigned from the parameters of the same name, so the subclass must pass its
    // views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.onboardingQuestionAction = onboardingQuestionAction;
    this.onboardingQuestionText = onboardingQuestionText;
    this.rvAttributeOptions = rvAttributeOptions;
    this.secondDivider = secondDivider;
    this.topSpace = topSpace;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(ReligionViewModel viewModel);

  public static CollinsReligionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsReligionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_collins_onboarding_religion into root, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<CollinsReligionBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_religion, root, attachToRoot, component);
  }
}
