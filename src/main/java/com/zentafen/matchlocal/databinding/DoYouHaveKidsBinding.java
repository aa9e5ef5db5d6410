/*
 * Declares the kids question screen's views as final fields: a skip text, a question text, a
 * multi-choice list, two dividers and two guidelines. It also holds the DoYouHaveKidsViewModel
 * they read from. The static inflate methods build the fragment_collins_onboarding_have_kids
 * layout and return its binding typed as this class. Callers then pass a model to setViewModel,
 * which DoYouHaveKidsBindingImpl uses to fill the views and to route the skip tap.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel;

public abstract class DoYouHaveKidsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView skipText;

  @androidx.annotation.NonNull
  public final TextView selectionText;

  @androidx.annotation.NonNull
  public final MultiChoiceRecyclerView choiceList;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final Guideline endGuideline;

  @androidx.annotation.NonNull
  public final Guideline startGuideline;

  /**
   * Holds the model last passed to setViewModel. It stays null until one is given, and while it is
   * null the views show default values.
   */
  @Bindable
  protected DoYouHaveKidsViewModel mViewModel;

  protected DoYouHaveKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipText, TextView selectionText, MultiChoiceRecyclerView choiceList,
      View bottomDivider, View topDivider, Guideline endGuideline, Guideline startGuideline) {
    // Each view arrives already located by the subclass, so nothing here looks views up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
    this.selectionText = selectionText;
    this.choiceList = choiceList;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable DoYouHaveKidsViewModel viewModel);

  @NonNull
  public static DoYouHaveKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoYouHaveKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // It returns the binding created for that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_have_kids, root, attachToRoot, component);
  }
}
