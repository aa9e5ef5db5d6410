/*
 * Declares the typed view holder for the how-did-you-hear onboarding screen. It keeps final
 * references to eight views of that layout and a protected slot for the current view model. Static
 * inflate methods build the concrete binding from the layout resource. A subclass passes the views
 * in through the constructor and implements setViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel;

/**
 * Binding class for fragment_collins_onboarding_how_did_you_hear
 */
public abstract class HowDidYouHearBinding extends ViewDataBinding {
  public final Guideline endGuideline;
  public final MultiChoiceRecyclerView recyclerView;
  public final View spinnerView;
  public final View bottomView;
  public final TextView titleText;
  public final TextView doneButton;
  public final TextView subtitleText;
  public final Guideline startGuideline;
  /**
   * Protected so the implementing subclass can read it when rebinding and when handling clicks. It
   * stays null until a view model is assigned.
   */
  protected HowDidYouHearViewModel viewModel;

  /**
   * localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive in the same order as the fields they fill.
   */
  protected HowDidYouHearBinding(Object bindingComponent, View view, int localFieldCount,
       Guideline endGuideline, MultiChoiceRecyclerView recyclerView, View spinnerView,
      View bottomView, TextView titleText, TextView doneButton, TextView subtitleText,
      Guideline startGuideline) {
    super(bindingComponent, view, localFieldCount);
    this.endGuideline = endGuideline;
        this.recyclerView = recyclerView;
        this.spinnerView = spinnerView;
        this.bottomView = bottomView;
        this.titleText = titleText;
        this.doneButton = doneButton;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
  }

      public static HowDidYouHearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so both
        // forms give the same binding when no component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static HowDidYouHearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource, optionally attaches it to root, and
        // returns the binding for its root view.
        return (HowDidYouHearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_how_did_you_hear, root, attachToRoot, component);
      }

  public abstract void setViewModel(HowDidYouHearViewModel viewModel);

}
