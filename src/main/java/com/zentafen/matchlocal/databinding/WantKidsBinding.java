/*
 * Gives a screen typed access to the views of the want-kids onboarding layout and to the
 * DoYouWantKidsViewModel bound into it. The static inflate methods inflate that layout through the
 * data binding library. A concrete subclass such as WantKidsBindingImpl receives the mapped views
 * through the protected constructor. After setViewModel, that subclass writes the model's state
 * into these views.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel;

public abstract class WantKidsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView nextButton;

  public final TextView subtitleText;

  public final MultiChoiceRecyclerView choiceList;

  public final View firstDivider;

  public final View secondDivider;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  /**
   * Read by the subclass on every rebind and every click; while it is null the subclass skips its
   * calls into the model.
   */
  protected DoYouWantKidsViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so a binding stays tied to the views of one
   * inflated layout; _localFieldCount is the number of observable slots the subclass registers, 1
   * in WantKidsBindingImpl.
   */
  protected WantKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nextButton, TextView subtitleText,
      MultiChoiceRecyclerView choiceList, View firstDivider, View secondDivider,
      Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.subtitleText = subtitleText;
    this.choiceList = choiceList;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * WantKidsBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(DoYouWantKidsViewModel viewModel);

  public static WantKidsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WantKidsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the want-kids layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_want_kids, root, attachToRoot, component);
  }
}
