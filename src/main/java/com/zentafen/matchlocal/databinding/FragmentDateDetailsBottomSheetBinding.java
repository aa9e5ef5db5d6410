/*
 * Declares the public views and view-model slot for the fragment_date_details_bottom_sheet layout,
 * and a generated subclass supplies setViewModel and the binding logic. Both inflate overloads end
 * in ViewDataBinding.inflateInternal, which returns the mapped binding under this abstract type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel;

public abstract class FragmentDateDetailsBottomSheetBinding
  extends ViewDataBinding
{
  public final Button closeButton;
  public final ConstraintLayout contentLayout;
  public final Guideline endGuideline;
  public final ConstraintLayout footerLayout;
  public final ConstraintLayout headerLayout;
  public final TextView optionOneText;
  public final TextView optionTwoText;
  public final TextView optionThreeText;
  public final TextView optionFourText;
  public final TextView optionFiveText;
  public final TextView optionSixText;
  public final TextView optionSevenText;
  public final Guideline startGuideline;
  public final TextView subtitleText;
  public final TextView titleText;
  /**
   * Written only through the subclass's setViewModel; unlike FragmentDateDetailsBinding, this
   * class declares no getter for it.
   */
  protected DateDetailsViewModel viewModel;
  
  /**
   * Parameters follow the order of the subclass's slot array, not field order; localFieldCount is
   * the number of observables the subclass registers.
   */
  protected FragmentDateDetailsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout, Button closeButton, TextView titleText, TextView subtitleText, Guideline startGuideline, TextView optionOneText, TextView optionTwoText, TextView optionThreeText, TextView optionFourText, TextView optionFiveText, TextView optionSixText, TextView optionSevenText, ConstraintLayout footerLayout, Guideline endGuideline)
  {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.optionThreeText = optionThreeText;
    this.optionFourText = optionFourText;
    this.optionFiveText = optionFiveText;
    this.optionSixText = optionSixText;
    this.optionSevenText = optionSevenText;
    this.footerLayout = footerLayout;
    this.endGuideline = endGuideline;
  }
  
  /**
   * Abstract here; the concrete binding returned by inflate provides it.
   */
  public abstract void setViewModel(DateDetailsViewModel viewModel);
  
  public static FragmentDateDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentDateDetailsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // The cast relies on the layout being mapped to a subclass of this type; attachToParent only
    // takes effect with a non-null parent.
    return (FragmentDateDetailsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_bottom_sheet, parent, attachToParent, bindingComponent);
  }
}
