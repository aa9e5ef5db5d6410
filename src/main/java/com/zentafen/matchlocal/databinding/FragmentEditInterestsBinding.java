/*
 * Declares the view references and the view-model slot for the fragment_edit_interests layout, and
 * inflates that layout through the data binding runtime. Both static inflate overloads lead to one
 * path: the three-argument form supplies the default binding component and delegates to the
 * four-argument form. That form inflates the layout and casts the returned binding to this type. A
 * concrete subclass passes every view to the protected constructor and implements setViewModel,
 * which stores the EditProfileViewModel that later binding passes and clicks read.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.InterestsLinearLayoutV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

public abstract class FragmentEditInterestsBinding extends ViewDataBinding {
  public final EnhancedCategoryRecyclerView categoryRecyclerView;

  public final ConstraintLayout bottomLayout;

  public final Guideline endGuideline;

  public final TextView interestSelectedDescription;

  public final TextView limitWarningText;

  public final TextView noInterestsText;

  public final InterestsLinearLayoutV2 recommendedInterests;

  public final TextView categoriesTitle;

  public final TextView categoriesSubtitle;

  public final EnhancedInterestRecyclerView recyclerView;

  public final AppCompatButton saveButton;

  public final TextView selectedDescription;

  public final Guideline startGuideline;

  /**
   * Stays null until setViewModel is called, and the subclass checks it for null both when binding
   * and when handling a click.
   */
  protected EditProfileViewModel mViewModel;

  /**
   * Parameters arrive in a different order from the field declarations, so a caller must match
   * each view to its parameter position rather than to field order; _localFieldCount is handed to
   * the superclass as the number of observable fields the subclass tracks.
   */
  protected FragmentEditInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, EnhancedCategoryRecyclerView categoryRecyclerView, TextView noInterestsText,
      ConstraintLayout bottomLayout, TextView interestSelectedDescription, TextView limitWarningText,
      TextView selectedDescription, InterestsLinearLayoutV2 recommendedInterests, TextView categoriesTitle,
      TextView categoriesSubtitle, EnhancedInterestRecyclerView recyclerView, AppCompatButton saveButton,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.categoryRecyclerView = categoryRecyclerView;
    this.noInterestsText = noInterestsText;
    this.bottomLayout = bottomLayout;
    this.interestSelectedDescription = interestSelectedDescription;
    this.limitWarningText = limitWarningText;
    this.selectedDescription = selectedDescription;
    this.recommendedInterests = recommendedInterests;
    this.categoriesTitle = categoriesTitle;
    this.categoriesSubtitle = categoriesSubtitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(EditProfileViewModel viewModel);

  public static FragmentEditInterestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInterestsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding made for this layout resource;
    // attachToRoot is passed through unchanged, so root receives the inflated view only when it is
    // true.
    return (FragmentEditInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_interests, root, attachToRoot, component);
  }
}
