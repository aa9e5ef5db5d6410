/*
 * Holds typed references to the views of the romance-idea onboarding layout and its
 * MatchedByUsOnboardingIdeaRomanceViewModel variable, and inflates that layout. The inflate
 * overloads return the concrete subclass built by ViewDataBinding.inflateInternal. That subclass
 * fills these fields and pushes the model's state into them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceViewModel;

public abstract class MatchedByUsIdeaRomanceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final MultiChoiceRecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  @Bindable
  protected MatchedByUsOnboardingIdeaRomanceViewModel viewModel;

  /**
   * Stores the views that the subclass passes in. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected MatchedByUsIdeaRomanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, TextView questionTextView, MultiChoiceRecyclerView recyclerView,
      View topDivider, View bottomDivider, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.questionTextView = questionTextView;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  /**
   * Implementations record the model and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MatchedByUsOnboardingIdeaRomanceViewModel viewModel);

  @NonNull
  public static MatchedByUsIdeaRomanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchedByUsIdeaRomanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the romance-idea layout resource and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_onboarding_idea_romance, root, attachToRoot, component);
  }
}
