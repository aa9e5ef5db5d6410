/*
 * Defines the abstract data binding for the fragment_experts_profile_nudge layout. It holds
 * fifteen final view references and a bindable ExpertsProfileViewModel slot. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal. A concrete subclass such as
 * ExpertsProfileNudgeBindingImpl passes the located views into the constructor and implements
 * setViewModel. Callers keep the returned binding, give it a view model, and reach the views
 * through these fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel;

public abstract class ExpertsProfileNudgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView blurCardView;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView expertImageView;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView heartImageView;

  @NonNull
  public final Button nudgeButton;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final MaterialCardView profileCardView;

  @NonNull
  public final AppCompatImageView nameImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView wantMoreTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Current view model, or null. ExpertsProfileNudgeBindingImpl writes it in setViewModel and
   * reads it on every rebind and on each click, so replacing it changes what later clicks call.
   */
  @Bindable
  protected ExpertsProfileViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for the
   * view model's state LiveData. Each view argument is stored once in a final field and never
   * reassigned.
   */
  protected ExpertsProfileNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView blurCardView, AppCompatImageView profileImageView, Guideline endGuideline,
      ImageView expertImageView, ConstraintLayout badgeLayout, TextView badgeTextView,
      TextView descriptionTextView, AppCompatImageView heartImageView, Button nudgeButton,
      TextView learnMoreTextView, MaterialCardView profileCardView, AppCompatImageView nameImageView,
      Guideline startGuideline, TextView wantMoreTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurCardView = blurCardView;
    this.profileImageView = profileImageView;
    this.endGuideline = endGuideline;
    this.expertImageView = expertImageView;
    this.badgeLayout = badgeLayout;
    this.badgeTextView = badgeTextView;
    this.descriptionTextView = descriptionTextView;
    this.heartImageView = heartImageView;
    this.nudgeButton = nudgeButton;
    this.learnMoreTextView = learnMoreTextView;
    this.profileCardView = profileCardView;
    this.nameImageView = nameImageView;
    this.startGuideline = startGuideline;
    this.wantMoreTextView = wantMoreTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Null is accepted. The Impl then binds null image URLs and formats the title from a null user
   * name.
   */
  public abstract void setViewModel(@Nullable ExpertsProfileViewModel viewModel);

  @NonNull
  public static ExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_experts_profile_nudge into container only when attachToParent is true;
   * otherwise container just supplies layout parameters. component is handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertsProfileNudgeBinding>inflateInternal(inflater, R.layout.fragment_experts_profile_nudge, container, attachToParent, component);
  }
}
