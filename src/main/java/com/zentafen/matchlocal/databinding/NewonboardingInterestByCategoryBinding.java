/*
 * Declares the binding for a layout whose one named view is an EnhancedInterestsComponent. It has
 * one variable, the interests category, which subclasses push into that component. The inflate
 * methods build the concrete binding through the data binding library.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestsComponent;

public abstract class NewonboardingInterestByCategoryBinding extends ViewDataBinding {
  public final EnhancedInterestsComponent interests;

  /**
   * Written by setCategory and read during the binding pass that feeds the interests view.
   */
  protected InterestsByCategory mSelectedCategory;

  protected NewonboardingInterestByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnhancedInterestsComponent interests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interests = interests;
  }

  public abstract void setCategory(InterestsByCategory category);

  public static NewonboardingInterestByCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewonboardingInterestByCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewonboardingInterestByCategoryBinding>inflateInternal(inflater, R.layout.newonboarding_interest_by_category, root, attachToRoot, component);
  }
}
