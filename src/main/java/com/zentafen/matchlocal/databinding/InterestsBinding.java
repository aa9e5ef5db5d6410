/*
 * Declares the typed view holder for the interests onboarding screen. It holds eighteen final view
 * references and a protected slot for the current view model. Static inflate methods build the
 * concrete binding from the layout resource. A subclass passes the views in through the
 * constructor and implements setViewModel. Three recycler view types share the screen, and the
 * subclass decides during binding which of them are shown.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsButton;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

/**
 * Holds references only. Reading view model state and writing it into these views happens in the
 * implementing subclass.
 */
public abstract class InterestsBinding extends ViewDataBinding {
  public final Guideline endGuideline;
  public final ConstraintLayout dataLayout;
  public final TextView titleText;
  public final TextView footerText;
  public final TextView subtitleText;
  public final ConstraintLayout selectedLayout;
  public final TextView minText;
  public final TextView maxText;
  public final TextView countText;
  /**
   * interestsRecyclerView, categoryRecyclerView and interestRecyclerView are three separate lists.
   * The subclass shows the first or the category list depending on a feature flag, and fills the
   * third independently.
   */
  public final InterestsMultiSelectRecyclerView interestsRecyclerView;
  public final View divider;
  public final View selectedDivider;
  public final EnhancedCategoryRecyclerView categoryRecyclerView;
  public final EnhancedInterestRecyclerView interestRecyclerView;
  public final InterestsButton interestsButton;
  public final ConstraintLayout selectedButtonContainer;
  public final AppCompatButton doneButton;
  public final Guideline startGuideline;
  /**
   * Read by the implementing subclass in rebinds and click handling. It stays null until a view
   * model is assigned.
   */
  protected InterestsViewModel mViewModel;

  /**
   * The arguments follow the field order. The subclass supplies each one from an index into the
   * array built by mapBindings.
   */
  protected InterestsBinding(Object bindingComponent, View view, int localFieldCount,
      Guideline endGuideline, ConstraintLayout dataLayout, TextView titleText, TextView footerText,
       TextView subtitleText, ConstraintLayout selectedLayout, TextView minText, TextView maxText,
       TextView countText, InterestsMultiSelectRecyclerView interestsRecyclerView,
      View divider, View selectedDivider, EnhancedCategoryRecyclerView categoryRecyclerView,
      EnhancedInterestRecyclerView interestRecyclerView, InterestsButton interestsButton,
      ConstraintLayout selectedButtonContainer, AppCompatButton doneButton,
      Guideline startGuideline) {
    super(bindingComponent, view, localFieldCount);
    this.endGuideline = endGuideline;
        this.dataLayout = dataLayout;
        this.titleText = titleText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.selectedLayout = selectedLayout;
        this.minText = minText;
        this.maxText = maxText;
        this.countText = countText;
        this.interestsRecyclerView = interestsRecyclerView;
        this.divider = divider;
        this.selectedDivider = selectedDivider;
        this.categoryRecyclerView = categoryRecyclerView;
        this.interestRecyclerView = interestRecyclerView;
        this.interestsButton = interestsButton;
        this.selectedButtonContainer = selectedButtonContainer;
        this.doneButton = doneButton;
        this.startGuideline = startGuideline;
  }

      public static InterestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static InterestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the interests layout, optionally attaches it to root, and
        // returns the binding for its root view.
        return (InterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_interests, root, attachToRoot, component);
      }

  public abstract void setViewModel(InterestsViewModel viewModel);

}
