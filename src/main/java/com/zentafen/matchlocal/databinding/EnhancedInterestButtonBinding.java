/*
 * Declares the data-bound holder for a single interest button: a container with a title and a
 * count label, driven by one bindable interest item. The setter is abstract. The inflate methods
 * ask the data binding library to inflate the layout and return its concrete binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem;

public abstract class EnhancedInterestButtonBinding extends ViewDataBinding {
  /**
   * Outer view of the button layout; the concrete binding takes it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * Item whose selected flag, answer text and close-icon flag the binding pass reads.
   */
  @Bindable
  protected EnhancedInterestItem mInterestItem;

  protected EnhancedInterestButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout button, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setInterestItem(@Nullable EnhancedInterestItem interestItem);

  @NonNull
  public static EnhancedInterestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedInterestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is bound to this class.
    return (EnhancedInterestButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enhanced_interest_button, root, attachToRoot, component);
  }
}
