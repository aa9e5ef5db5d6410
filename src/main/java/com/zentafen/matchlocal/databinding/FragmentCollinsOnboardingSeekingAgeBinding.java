/*
 * Holds typed references to the views of the seeking age onboarding layout, including a
 * RangeBarView, and to the SeekAgeViewModel they show, and inflates that layout into a binding.
 * inflate asks the data binding library for the concrete subclass, which supplies each view to the
 * constructor and implements setViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekAgeViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public abstract class FragmentCollinsOnboardingSeekingAgeBinding extends ViewDataBinding {
  public final Guideline endGuideline;

  public final TextView ageTitle;

  public final Button saveButton;

  public final TextView ageRangeLabel;

  public final RangeBarView ageRangeBar;

  public final TextView ageRangeValue;

  public final Guideline startGuideline;

  /**
   * Set by the subclass's setViewModel; null is allowed, and the subclass then binds defaults and
   * ignores range changes and clicks.
   */
  protected SeekAgeViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot each for the view state and selections
   * LiveData.
   */
  protected FragmentCollinsOnboardingSeekingAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView ageTitle, Button saveButton,
      TextView ageRangeLabel, RangeBarView ageRangeBar, TextView ageRangeValue,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.ageTitle = ageTitle;
    this.saveButton = saveButton;
    this.ageRangeLabel = ageRangeLabel;
    this.ageRangeBar = ageRangeBar;
    this.ageRangeValue = ageRangeValue;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(SeekAgeViewModel viewModel);

  public static FragmentCollinsOnboardingSeekingAgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollinsOnboardingSeekingAgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the seeking age layout under root and returns the library's binding for it, typed
    // through inflateInternal's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_age, root, attachToRoot, component);
  }
}
