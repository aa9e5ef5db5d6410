/*
 * Holds typed references to the views of the school onboarding layout and to the SchoolViewModel
 * they show, and inflates that layout into a binding. Callers go through inflate, which asks the
 * data binding library to build the concrete subclass for this layout. That subclass passes each
 * view into the protected constructor and implements setViewModel to store the model and schedule
 * a rebind.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolViewModel;

public abstract class FragmentCollinsOnboardingSchoolBinding extends ViewDataBinding {
  public final Guideline endGuideline;

  public final TextView schoolTitle;

  public final CollinsAutoCompleteTextView schoolInput;

  public final TextInputLayout schoolInputLayout;

  public final TextView schoolLabel;

  public final CollinsAutoCompleteTextView otherSchoolInput;

  public final TextInputLayout otherSchoolInputLayout;

  public final Button saveButton;

  public final Guideline startGuideline;

  /**
   * Written by the subclass's setViewModel and read each time views are bound or a click or text
   * change is handled; it may be null, and then bound values fall back to null, 0 or false and
   * clicks do nothing.
   */
  protected SchoolViewModel mViewModel;

  /**
   * The _localFieldCount tells the base class how many observed fields to track; the subclass
   * passes 6, one slot per LiveData it watches. The view fields are final, so every view must
   * already be found in the inflated tree when this runs.
   */
  protected FragmentCollinsOnboardingSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, TextView schoolTitle,
      CollinsAutoCompleteTextView schoolInput, TextInputLayout schoolInputLayout, TextView schoolLabel,
      CollinsAutoCompleteTextView otherSchoolInput, TextInputLayout otherSchoolInputLayout,
      Button saveButton, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.schoolTitle = schoolTitle;
    this.schoolInput = schoolInput;
    this.schoolInputLayout = schoolInputLayout;
    this.schoolLabel = schoolLabel;
    this.otherSchoolInput = otherSchoolInput;
    this.otherSchoolInputLayout = otherSchoolInputLayout;
    this.saveButton = saveButton;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(SchoolViewModel viewModel);

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot means the same as for
   * LayoutInflater.inflate.
   */
  public static FragmentCollinsOnboardingSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollinsOnboardingSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the school layout under root and returns the binding the library builds for it,
    // typed to this class through the generic return of inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_school, root, attachToRoot, component);
  }
}
