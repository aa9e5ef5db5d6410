/*
 * Declares the views of the privacy consents dialog layout, including its two buttons, text, icon
 * and two guidelines, together with a slot for a PrivacyConsentsViewModel. Static inflate methods
 * build the binding from the layout, and a subclass supplies setViewModel. The view fields are
 * final and fixed in the constructor.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsViewModel;

public abstract class PrivacyConsentsDialogBinding extends ViewDataBinding {
  public final Button optOutButton;
  public final Guideline endGuideline;
  public final Button acceptButton;
  public final TextView bodyText;
  public final TextView headerText;
  public final AppCompatImageView iconImage;
  public final Guideline startGuideline;
  /**
   * Assigned through setViewModel; the subclass reads it when a button is tapped.
   */
  protected PrivacyConsentsViewModel mViewModel;

  protected PrivacyConsentsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button optOutButton, Guideline endGuideline, Button acceptButton,
      TextView bodyText, TextView headerText, AppCompatImageView iconImage,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optOutButton = optOutButton;
    this.endGuideline = endGuideline;
    this.acceptButton = acceptButton;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(PrivacyConsentsViewModel viewModel);

  public static PrivacyConsentsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyConsentsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on dialog_privacy_consents producing a binding of this type; attachToRoot
    // decides whether the views are added to root.
    return (PrivacyConsentsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_consents, root, attachToRoot, component);
  }
}
