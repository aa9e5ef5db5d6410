/*
 * Declares the typed handle for the relationship status onboarding layout. It holds the question,
 * description and action texts, a MultiChoiceRecyclerView of answers, two dividers and two
 * guidelines, plus a RelationshipStatusViewModel slot for the concrete subclass. inflate creates
 * the layout and its binding; setViewModel then connects the view model.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel;

public abstract class CollinsRelationshipStatusBinding extends ViewDataBinding {

  public final Guideline endGuideline;
  public final View firstDivider;
  public final TextView onboardingQuestionAction;
  public final TextView onboardingQuestionDescription;
  public final TextView onboardingQuestionText;
  public final MultiChoiceRecyclerView rvAttributeOptions;
  public final View secondDivider;
  public final Guideline startGuideline;
  /**
   * Null until setViewModel runs; the subclass reads it both for bound values and for clicks.
   */
  protected RelationshipStatusViewModel mViewModel;

  protected CollinsRelationshipStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView onboardingQuestionDescription,
      TextView onboardingQuestionAction, TextView onboardingQuestionText,
      MultiChoiceRecyclerView rvAttributeOptions, View firstDivider,
      View secondDivider, Guideline startGuideline) {
    // Fields are filled from the parameters of the same name, so the subclass must pass its views
    // in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.firstDivider = firstDivider;
    this.onboardingQuestionAction = onboardingQuestionAction;
    this.onboardingQuestionDescription = onboardingQuestionDescription;
    this.onboardingQuestionText = onboardingQuestionText;
    this.rvAttributeOptions = rvAttributeOptions;
    this.secondDivider = secondDivider;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(RelationshipStatusViewModel viewModel);

  public static CollinsRelationshipStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsRelationshipStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_collins_onboarding_relationship_status into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<CollinsRelationshipStatusBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_relationship_status, root, attachToRoot, component);
  }
}
