/*
 * Holds typed references to the views of the check-in confirmation screen, plus a slot for its
 * view model. The inflate methods build that layout and return the binding created for it. This
 * class declares no setter for the model and leaves that to its subclass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.dateconfirmation.ConfirmationViewModel;

public abstract class CheckInConfirmedBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final TextView confirmedBody;

  public final TextView confirmedHeader;

  public final AppCompatImageView confirmedIcon;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * The subclass only stores this value and refreshes no view from it.
   */
  protected ConfirmationViewModel mViewModel;

  /**
   * Guidelines arrive end first, then start, and a subclass must keep that order so each field
   * gets the matching guideline.
   */
  protected CheckInConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView confirmedBody, TextView confirmedHeader,
      AppCompatImageView confirmedIcon, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmedBody = confirmedBody;
    this.confirmedHeader = confirmedHeader;
    this.confirmedIcon = confirmedIcon;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  @Deprecated
  public static CheckInConfirmedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CheckInConfirmedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_in_confirmed, root, attachToRoot, component);
  }

  public static CheckInConfirmedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
