/*
 * Declares the public view fields and view-model slot for the fragment_date_details layout, and a
 * generated subclass supplies the binding logic. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the binding mapped to that layout and returns it
 * under this abstract type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel;

public abstract class FragmentDateDetailsBinding
  extends ViewDataBinding
{
  public final Button continueButton;
  public final TextInputLayout emailLayout;
  public final TextInputEditText dateDetailsNameEdittext;
  public final Guideline endGuideline;
  public final TextInputLayout dateDetailsDateContainer;
  public final TextInputEditText dateDetailsDateEdittext;
  public final TextView headerText;
  public final LinearLayout legalContainer;
  public final TextView nameLabel;
  public final TextInputLayout lastNameLayout;
  public final TextInputEditText dateDetailsLocationEdittext;
  public final TextInputLayout dateDetailsTimeContainer;
  public final TextInputEditText dateDetailsTimeEdittext;
  public final ScrollView scrollContainer;
  public final Guideline startGuideline;
  /**
   * Written by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns it as is.
   */
  protected DateCheckInViewModel viewModel;

  public DateCheckInViewModel getViewModel() {
    return viewModel;
  }
  
  /**
   * Parameters arrive in the order the subclass reads them from its slot array, not in field
   * order; localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentDateDetailsBinding(Object bindingComponent, View root, int localFieldCount, Button continueButton, TextInputLayout dateDetailsDateContainer, TextInputEditText dateDetailsDateEdittext, TextView headerText, TextView nameLabel, TextInputLayout lastNameLayout, TextInputEditText dateDetailsLocationEdittext, TextInputLayout emailLayout, TextInputEditText dateDetailsNameEdittext, TextInputLayout dateDetailsTimeContainer, TextInputEditText dateDetailsTimeEdittext, Guideline endGuideline, LinearLayout legalContainer, ScrollView scrollContainer, Guideline startGuideline)
  {
    super(bindingComponent, root, localFieldCount);
    this.continueButton = continueButton;
    this.dateDetailsDateContainer = dateDetailsDateContainer;
    this.dateDetailsDateEdittext = dateDetailsDateEdittext;
    this.headerText = headerText;
    this.nameLabel = nameLabel;
    this.lastNameLayout = lastNameLayout;
    this.dateDetailsLocationEdittext = dateDetailsLocationEdittext;
    this.emailLayout = emailLayout;
    this.dateDetailsNameEdittext = dateDetailsNameEdittext;
    this.dateDetailsTimeContainer = dateDetailsTimeContainer;
    this.dateDetailsTimeEdittext = dateDetailsTimeEdittext;
    this.endGuideline = endGuideline;
    this.legalContainer = legalContainer;
    this.scrollContainer = scrollContainer;
    this.startGuideline = startGuideline;
  }
  
  /**
   * FragmentDateDetailsBindingImpl implements this by storing the model, marking bit 0x80 dirty
   * and requesting a rebind.
   */
  public abstract void setViewModel(DateCheckInViewModel viewModel);
  
  public static FragmentDateDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentDateDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // The cast holds only because the layout is mapped to a subclass of this type; attachToParent
    // takes effect only with a non-null parent.
    return (FragmentDateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details, parent, attachToParent, bindingComponent);
  }
}
