/*
 * Declares the view fields and view-model slot for the data-bound rewind_reg_upsell_dialog layout
 * and provides the inflate entry points. A subclass supplies setViewModel and the binding logic.
 * inflateInternal builds the view tree and returns the binding object. The three-argument inflate
 * delegates to the four-argument one using the default component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel;

@SuppressWarnings("PMD")
public abstract class RewindRegUpsellDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected RewindRegUpsellViewModel viewModel;

  /**
   * The views are passed in already resolved. _localFieldCount goes straight to ViewDataBinding.
   */
  protected RewindRegUpsellDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button upgradeButton, TextView descriptionView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.upgradeButton = upgradeButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  /**
   * Implementations must accept null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable RewindRegUpsellViewModel newVm);

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RewindRegUpsellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentParam) {
    // The result of inflateInternal is returned as this type. attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.rewind_reg_upsell_dialog, root, attachToRoot, componentParam);
  }

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static RewindRegUpsellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds at call time; that component may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
