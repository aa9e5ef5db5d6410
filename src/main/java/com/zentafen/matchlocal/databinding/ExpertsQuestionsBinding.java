/*
 * Defines the abstract data binding for fragment_experts_questions. It holds seven final view
 * references, among them a MotionLayout, a ViewPager2 and a SlottedProgressView, plus a bindable
 * ExpertQuestionsViewModel slot. The inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal. A concrete subclass such as ExpertsQuestionsBindingImpl
 * supplies the views and implements setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;

public abstract class ExpertsQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final SlottedProgressView progressView;

  @NonNull
  public final AppCompatImageView matchImageView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Current view model or null. ExpertsQuestionsBindingImpl reads it on each rebind and when the
   * close button is clicked.
   */
  @Bindable
  protected ExpertQuestionsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the Impl passes 1, for the progress-state
   * LiveData.
   */
  protected ExpertsQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatImageView closeButton, SlottedProgressView progressView,
      AppCompatImageView matchImageView, ViewPager2 viewPager, MotionLayout motionLayout,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.closeButton = closeButton;
    this.progressView = progressView;
    this.matchImageView = matchImageView;
    this.viewPager = viewPager;
    this.motionLayout = motionLayout;
    this.startGuideline = startGuideline;
  }

  /**
   * Accepts null; the Impl then passes a null action to the progress view and ignores close
   * clicks.
   */
  public abstract void setViewModel(@Nullable ExpertQuestionsViewModel viewModel);

  @NonNull
  public static ExpertsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_experts_questions, attaching to container only when attachToParent is true.
   */
  @NonNull
  @Deprecated
  public static ExpertsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ExpertsQuestionsBinding>inflateInternal(inflater, R.layout.fragment_experts_questions, container, attachToParent, component);
  }
}
