/*
 * Declares the data-bound holder for one interest category section: a title, a recycler of
 * interest items, a "show more" text and a divider, plus the category object that feeds them. The
 * setter is abstract. The inflate methods ask the data binding library to inflate the layout and
 * return its concrete binding, which fills the title and the list from the category.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

public abstract class EnhancedInterestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Custom recycler that receives the category's items when the binding runs.
   */
  @NonNull
  public final EnhancedInterestRecyclerView interestRecycler;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView title;

  /**
   * Category shown by this section; it is set through setInterestCategory and read in the binding
   * pass.
   */
  @Bindable
  protected InterestsByCategory mInterestCategory;

  protected EnhancedInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EnhancedInterestRecyclerView interestRecycler, TextView showMore,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.interestRecycler = interestRecycler;
    this.showMore = showMore;
    this.title = title;
  }

  public abstract void setInterestCategory(@Nullable InterestsByCategory interestCategory);

  @NonNull
  public static EnhancedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhancedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is bound to this class by the data binding library.
    return (EnhancedInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.enhanced_interest, root, attachToRoot, component);
  }
}
