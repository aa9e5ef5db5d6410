/*
 * Declares the data-binding contract for the see-all-likes screen. It exposes public references to
 * the toolbar, title, back arrow, fragment container and mutual nudge view, plus a
 * MutualLikesViewModel variable. Inflation goes through ViewDataBinding.inflateInternal, which
 * returns a concrete subclass. That subclass implements setViewModel and pushes view-model values
 * into the views.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;
import com.zentafen.matchlocal.widget.MutualNudgeView;

public abstract class SeeAllLikesBinding extends ViewDataBinding {
  public final ImageView backArrowImageView;

  public final FragmentContainerView fragmentContainerView;

  public final MutualNudgeView mutualNudgeView;

  public final TextView titleTextView;

  public final Toolbar toolbarSeeAll;

  /**
   * Protected, so it changes only through setViewModel in a subclass. getViewModel returns
   * whatever was last set, or null before any call.
   */
  protected MutualLikesViewModel viewModel;

  public MutualLikesViewModel getViewModel() {
    return viewModel;
  }

  protected SeeAllLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, FragmentContainerView fragmentContainerView,
      MutualNudgeView mutualNudgeView, TextView titleTextView, Toolbar toolbarSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.fragmentContainerView = fragmentContainerView;
    this.mutualNudgeView = mutualNudgeView;
    this.titleTextView = titleTextView;
    this.toolbarSeeAll = toolbarSeeAll;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views follow the new model.
   */
  public abstract void setViewModel(MutualLikesViewModel viewModel);

  public static SeeAllLikesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil. Callers that supply
    // their own component use the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeAllLikesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Unlike the ViewBinding classes, the attachToRoot flag is handed straight to inflateInternal,
    // with no manual addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_all_likes, root, attachToRoot, component);
  }
}
