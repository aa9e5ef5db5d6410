/*
 * Exposes the free boost confirmation dialog's header, body and footer text views and its upgrade
 * button, plus one bindable BoostEventViewModel that a subclass sets through setModel. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the dialog layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.boost3.BoostEventViewModel;

public abstract class FreeBoostConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final TextView headerText;

  /**
   * The subclass reads this at click time rather than at bind time, so it may still be null when a
   * click arrives.
   */
  @Bindable
  protected BoostEventViewModel mModel;

  protected FreeBoostConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, TextView footerText, Button upgradeButton,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.upgradeButton = upgradeButton;
    this.headerText = headerText;
  }

  public abstract void setModel(@Nullable BoostEventViewModel model);

  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The four-argument overload is deprecated
    // but is the single place that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeBoostConfirmationDialogBinding>inflateInternal(inflater, R.layout.free_boost_confirmation_dialog, root, attachToRoot, component);
  }
}
