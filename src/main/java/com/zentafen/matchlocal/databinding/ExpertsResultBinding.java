/*
 * Exposes the fragment_experts_results views as final typed fields, together with a @Bindable
 * ConfirmationViewModel, as an abstract ViewDataBinding base. A concrete subclass supplies the
 * views through the protected constructor and implements setViewModel. Both inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's ID. The shorter overload fills in
 * DataBindingUtil's default binding component. Callers then hold the returned binding, read its
 * view fields directly and hand it a view model through setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

/**
 * Typed references to the fragment_experts_results views plus the bound ConfirmationViewModel. The
 * three speciality rows are TopStartDrawableTextView instances.
 */
public abstract class ExpertsResultBinding extends ViewDataBinding {
  /**
   * Guideline fields only anchor constraints and draw nothing, yet they are exposed like every
   * other view.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout expertsLayout;

  @NonNull
  public final AppCompatImageView badgeImageView;

  /**
   * Unlike badgeImageView, this is the custom ThreeExpertsImageView, so the layout must declare
   * that class under this view's ID.
   */
  @NonNull
  public final ThreeExpertsImageView expertsImageView;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final ConstraintLayout nextStepsLayout;

  @NonNull
  public final TextView nextStepsTextView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout specialitiesLayout;

  @NonNull
  public final TextView specialitiesTitleTextView;

  /**
   * All three rows share the field type TopStartDrawableTextView, so code can treat them alike
   * without casting.
   */
  @NonNull
  public final TopStartDrawableTextView firstSpecialityTextView;

  @NonNull
  public final TopStartDrawableTextView secondSpecialityTextView;

  @NonNull
  public final TopStartDrawableTextView thirdSpecialityTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null is allowed. Texts and images then bind from null values, and clicks are ignored.
   */
  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * All seventeen views are assigned once. The parameter order must match the casts in the
   * subclass constructor call.
   */
  protected ExpertsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, ConstraintLayout expertsLayout, AppCompatImageView badgeImageView,
      ThreeExpertsImageView expertsImageView, Guideline innerEndGuideline,
      Guideline innerStartGuideline, ConstraintLayout nextStepsLayout, TextView nextStepsTextView,
      Button actionButton, ConstraintLayout specialitiesLayout,
      TextView specialitiesTitleTextView, TopStartDrawableTextView firstSpecialityTextView,
      TopStartDrawableTextView secondSpecialityTextView,
      TopStartDrawableTextView thirdSpecialityTextView, Guideline startGuideline,
      TextView subtitleTextView, TextView titleTextView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.expertsLayout = expertsLayout;
    this.badgeImageView = badgeImageView;
    this.expertsImageView = expertsImageView;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.nextStepsLayout = nextStepsLayout;
    this.nextStepsTextView = nextStepsTextView;
    this.actionButton = actionButton;
    this.specialitiesLayout = specialitiesLayout;
    this.specialitiesTitleTextView = specialitiesTitleTextView;
    this.firstSpecialityTextView = firstSpecialityTextView;
    this.secondSpecialityTextView = secondSpecialityTextView;
    this.thirdSpecialityTextView = thirdSpecialityTextView;
    this.startGuideline = startGuideline;
    this.subtitleTextView = subtitleTextView;
    // No argument is null-checked here, so whatever the subclass passes, null included, is stored
    // as it is.
    this.titleTextView = titleTextView;
  }

  /**
   * Null is accepted. The call schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  /**
   * Uses the default binding component. attachToParent decides whether the root is added to
   * container.
   */
  @NonNull
  public static ExpertsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component can supply instance binding adapters for this layout.
   */
  @NonNull
  @Deprecated
  public static ExpertsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result an ExpertsResultBinding. With a
    // null container, attachToParent has no effect, because LayoutInflater has nothing to attach
    // to.
    return ViewDataBinding.<ExpertsResultBinding>inflateInternal(inflater, R.layout.fragment_experts_results, container, attachToParent, component);
  }
}
