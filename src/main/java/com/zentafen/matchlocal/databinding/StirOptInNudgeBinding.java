/*
 * Declares the data-binding class for the fragment_stir_opt_in_nudge layout, with public final
 * references to its nine views and a state view model that subclasses fill in through setState.
 * The constructor takes views already found by a subclass and passes the binding component, root
 * and local field count to ViewDataBinding. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding as this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * A view binding for the stir opt in nudge fragment.
 */
public abstract class StirOptInNudgeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skipText;

  /**
   * Protected so the subclass's setState can store it; getState returns whatever was last set, or
   * null before any call.
   */
  protected StirOptInNudgeViewModel state;

  public StirOptInNudgeViewModel getState() {
    return state;
  }

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * StirOptInNudgeBindingImpl passes 1.
   */
  protected StirOptInNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline endGuideline, Guideline startGuideline,
      ImageView backgroundImageView, Button actionButton, TextView descriptionText,
      CircleImageView circleImage, TextView skipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.backgroundImageView = backgroundImageView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.circleImage = circleImage;
    this.skipText = skipText;
    this.titleText = titleText;
  }

  /**
   * StirOptInNudgeBindingImpl stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setState(@Nullable StirOptInNudgeViewModel state);

  @NonNull
  public static StirOptInNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes the default binding component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StirOptInNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type; attachToParent
    // and component are passed through unchanged.
    return ViewDataBinding.<StirOptInNudgeBinding>inflateInternal(inflater, R.layout.fragment_stir_opt_in_nudge, parent, attachToParent, component);
  }
}
