package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel;

/**
 * Base binding for dialog_matched_by_us_not_interested. It holds a recycler view, a title, a
 * subtitle, the not-interested button and the UnmatchSurveyViewModel.
 */
public abstract class MatchedByUsNotInterestedBinding extends ViewDataBinding {
  @NonNull
  public final Button notInterestedButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView subtitleTextView;
  @NonNull
  public final TextView titleTextView;
  protected UnmatchSurveyViewModel mModel;

  /**
   * The order is button, title, recycler, subtitle, which differs from the field order. Title and
   * subtitle are both TextView, so swapping them still compiles.
   */
  protected MatchedByUsNotInterestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button notInterestedButton, TextView titleTextView,
      RecyclerView recyclerView, TextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notInterestedButton = notInterestedButton;
    this.titleTextView = titleTextView;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
  }

  /**
   * Implementations store the survey model and schedule a rebind.
   */
  public abstract void setModel(@Nullable UnmatchSurveyViewModel model);

  /**
   * Inflates the view hierarchy represented by this binding.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @return The {@code MatchedByUsNotInterestedBinding} instance bound to the inflated views.
   */
  @NonNull
  public static MatchedByUsNotInterestedBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this binding with the given binding component.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @param component <p>The DataBindingComponent used in the databinding setup for this layout</p>
   * @return The {@code MatchedByUsNotInterestedBinding} instance bound to the inflated views.
   */
  @Deprecated
  @NonNull
  public static MatchedByUsNotInterestedBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while this layout resource maps to this binding type.
    return (MatchedByUsNotInterestedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_matched_by_us_not_interested, root, attachToRoot, component);
  }
}
