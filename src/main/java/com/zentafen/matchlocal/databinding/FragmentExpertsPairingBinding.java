/*
 * Declares the typed view fields and model slot for the fragment_experts_pairing layout, with
 * static inflate methods that build the concrete binding through ViewDataBinding.inflateInternal.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;

public abstract class FragmentExpertsPairingBinding extends ViewDataBinding {
  public final Guideline mEndGuideline;

  public final ConstraintLayout mExpertDetailsContainer;

  public final LottieAnimationView mPairingImage;

  public final Guideline mStartGuideline;

  public final TextView mTitleTextView;

  /**
   * Assigned by the subclass in setViewModel and read there when binding the title.
   */
  protected ExpertsPairingViewModel mViewModel;

  protected FragmentExpertsPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, ConstraintLayout expertDetailsContainer,
      LottieAnimationView pairingImage, Guideline startGuideline, TextView titleTextView) {
    // _localFieldCount tells the base class how many LiveData slots to track;
    // FragmentExpertsPairingBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEndGuideline = endGuideline;
    this.mExpertDetailsContainer = expertDetailsContainer;
    this.mPairingImage = pairingImage;
    this.mStartGuideline = startGuideline;
    this.mTitleTextView = titleTextView;
  }

  public abstract void setViewModel(ExpertsPairingViewModel viewModel);

  public static FragmentExpertsPairingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertsPairingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the binding created for this layout extends this class; otherwise it
    // throws ClassCastException.
    return (FragmentExpertsPairingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experts_pairing, root, attachToRoot, bindingComponent);
  }
}
