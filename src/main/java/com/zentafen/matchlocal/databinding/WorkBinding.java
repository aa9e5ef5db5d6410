/*
 * Gives the work onboarding screen typed access to its layout's views and to the bound
 * CollinsWhatDoYouDoForWorkViewModel. The layout holds a title, company and job-title inputs
 * inside their layouts, a subtitle and a save button. The inflate methods go through the data
 * binding library. A concrete subclass such as WorkBindingImpl receives the mapped views through
 * the protected constructor, writes the model's state into them and pushes typed text back into
 * the model.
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
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel;

public abstract class WorkBinding extends ViewDataBinding {
  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final TextView titleText;

  public final CollinsTextInputEditText companyInput;

  public final TextInputLayout companyLayout;

  public final CollinsTextInputEditText jobTitleInput;

  public final TextInputLayout jobTitleLayout;

  public final TextView subtitleText;

  public final Button saveButton;

  /**
   * Read by the subclass when binding, when typed text is pushed back to the model, and on clicks;
   * while it is null, those steps are skipped.
   */
  protected CollinsWhatDoYouDoForWorkViewModel mViewModel;

  /**
   * Views arrive in this parameter order; WorkBindingImpl fills the guidelines from slots 7 and 6
   * and the input layouts from slots 9 and 8, all of them found by id.
   */
  protected WorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, TextView titleText,
      CollinsTextInputEditText companyInput, TextInputLayout companyLayout,
      CollinsTextInputEditText jobTitleInput, TextInputLayout jobTitleLayout,
      TextView subtitleText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.companyInput = companyInput;
    this.companyLayout = companyLayout;
    this.jobTitleInput = jobTitleInput;
    this.jobTitleLayout = jobTitleLayout;
    this.subtitleText = subtitleText;
    this.saveButton = saveButton;
  }

  /**
   * WorkBindingImpl stores the model, marks bit 0x10 and requests a rebind.
   */
  public abstract void setViewModel(CollinsWhatDoYouDoForWorkViewModel viewModel);

  public static WorkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the work layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_work, root, attachToRoot, component);
  }
}
