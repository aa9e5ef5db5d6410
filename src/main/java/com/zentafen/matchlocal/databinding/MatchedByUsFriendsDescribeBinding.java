/*
 * Holds typed references to the views of the friends-describe onboarding layout together with its
 * FriendsDescribeViewModel variable, and inflates that layout into a binding. The static inflate
 * overloads go through ViewDataBinding.inflateInternal, which builds the concrete subclass that
 * fills these final fields. Callers then pass in the view model, and its setter schedules a
 * rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModel;

public abstract class MatchedByUsFriendsDescribeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final InterestsMultiSelectRecyclerView interestsRecyclerView;

  @NonNull
  public final TextView selectTextView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected FriendsDescribeViewModel viewModel;

  /**
   * Only stores views that the subclass has already looked up. _localFieldCount tells the base
   * class how many observable fields this binding may register.
   */
  protected MatchedByUsFriendsDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Button nextButton, TextView questionTextView,
      InterestsMultiSelectRecyclerView interestsRecyclerView, TextView selectTextView, View topDivider,
      View bottomDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.nextButton = nextButton;
    this.questionTextView = questionTextView;
    this.interestsRecyclerView = interestsRecyclerView;
    this.selectTextView = selectTextView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable FriendsDescribeViewModel viewModel);

  @NonNull
  public static MatchedByUsFriendsDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil. When
    // attachToRoot is true the inflated view is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchedByUsFriendsDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and returns the binding class that is registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_onboarding_friends_describe, root, attachToRoot, component);
  }
}
