/*
 * Declares the typed view fields and model slot for the fragment_experts_intro layout, along with
 * the static inflate entry points that produce a concrete binding for it.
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
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel;

/**
 * Subclasses supply the views through the constructor and implement setViewModel; this class only
 * stores them.
 */
public abstract class FragmentExpertsIntroBinding extends ViewDataBinding {
  public final Button mPrimaryButton;

  public final Guideline mEndGuideline;

  public final AppCompatImageView mCloseImage;

  public final TextView mPromptTextView;

  public final Guideline mStartGuideline;

  public final TextView mSubtitleTextView;

  public final ThreeExpertsImageView mExpertsImages;

  public final TextView mTitlePart1TextView;

  public final TextView mTitlePart2TextView;

  /**
   * Holds the current model. FragmentExpertsIntroBindingImpl assigns it in setViewModel and reads
   * it in executeBindings and handle().
   */
  protected ExpertsIntroViewModel mViewModel;

  protected FragmentExpertsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Guideline endGuideline, AppCompatImageView closeImage,
      TextView promptTextView, Guideline startGuideline, TextView subtitleTextView,
      ThreeExpertsImageView expertsImages, TextView titlePart1TextView, TextView titlePart2TextView) {
    // _localFieldCount is the number of LiveData slots the subclass observes;
    // FragmentExpertsIntroBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrimaryButton = primaryButton;
    this.mEndGuideline = endGuideline;
    this.mCloseImage = closeImage;
    this.mPromptTextView = promptTextView;
    this.mStartGuideline = startGuideline;
    this.mSubtitleTextView = subtitleTextView;
    this.mExpertsImages = expertsImages;
    this.mTitlePart1TextView = titlePart1TextView;
    this.mTitlePart2TextView = titlePart2TextView;
  }

  public abstract void setViewModel(ExpertsIntroViewModel viewModel);

  public static FragmentExpertsIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertsIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast assumes the binding created for R.layout.fragment_experts_intro is a
    // FragmentExpertsIntroBinding. Any other binding type would throw ClassCastException.
    return (FragmentExpertsIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experts_intro, root, attachToRoot, bindingComponent);
  }
}
