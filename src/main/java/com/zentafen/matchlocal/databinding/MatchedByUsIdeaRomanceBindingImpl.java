/*
 * Binds the romance-idea screen to its view model. It observes the model's view-state LiveData and
 * applies the multiple-choice answers and the visibility of the two dividers to the views. The
 * dirtyFlags bits mark what changed: 0x1 for a new LiveData value, 0x2 for a new view model and
 * 0x4 for full invalidation. executeBindings reads and clears them under the lock. This screen has
 * no click handling, so every pending bit leads to the same full update.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance.MatchedByUsOnboardingIdeaRomanceViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class MatchedByUsIdeaRomanceBindingImpl extends MatchedByUsIdeaRomanceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three id-bearing views to slots 4, 5 and 6. Slots 1 to 3 are found by their binding
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.start_guideline, 4);
    sViewsWithIds.put(R.id.end_guideline, 5);
    sViewsWithIds.put(R.id.idea_romance_question_text_view, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public MatchedByUsIdeaRomanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0, then views 1 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MatchedByUsIdeaRomanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 leaves room for the one observed LiveData. The casts place slot 2
    // as the recycler, slot 3 as the top divider and slot 1 as the bottom divider.
    super(bindingComponent, root, 1, (Guideline) bindings[4], (TextView) bindings[6], (MultiChoiceRecyclerView) bindings[2], (View) bindings[3], (View) bindings[1], (Guideline) bindings[5]);
    // Clears the binding tags once mapping no longer needs them.
    this.recyclerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 so the first pass reads the state, whatever the all-ones initial value
    // was.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A plain assignment is enough because 0x4 already covers every step in executeBindings.
      dirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Remains true until executeBindings takes the flags and zeroes them.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 34 is the binding id of the viewModel variable
    if (34 == variableId) {
      setViewModel((MatchedByUsOnboardingIdeaRomanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MatchedByUsOnboardingIdeaRomanceViewModel viewModel) {
    // Only the flag change is made under the lock; the field itself is assigned before it.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the view-state LiveData, is registered. Other ids fall through and
        // return false.
        return onViewModelStateFlow((LiveData<MatchedByUsOnboardingIdeaRomanceViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelStateFlow(LiveData<MatchedByUsOnboardingIdeaRomanceViewModel.ViewState> ViewModelStateFlow, int fieldId) {
    switch (fieldId) {
      // Field id 0 is a change of the LiveData value. Setting 0x1 and returning true causes the
      // rebind.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under one lock keeps updates that arrive mid-pass for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fallbacks when there is no model, no LiveData or no current value: null answers and false
    // for both dividers.
    java.util.List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelStateFlowGetValueAnswers = null;
    boolean viewModelStateFlowGetValueBottomDividerVisible = false;
    boolean viewModelStateFlowGetValueTopDividerVisible = false;
    MatchedByUsOnboardingIdeaRomanceViewModel viewModel = this.viewModel;
    LiveData<MatchedByUsOnboardingIdeaRomanceViewModel.ViewState> viewModelStateFlow = null;
    MatchedByUsOnboardingIdeaRomanceViewModel.ViewState viewModelStateFlowGetValue = null;

    // Any pending bit triggers a fresh read. For example, after setViewModel alone the flags are
    // 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7l) != 0) {



      if (viewModel != null) {
        // read viewModel.stateFlow
        viewModelStateFlow = viewModel.getViewState();
      }
      // Registers the current LiveData in slot 0, or clears the slot when it is null. This
      // registration is what routes later value changes to onFieldChange.
      updateLiveDataRegistration(0, viewModelStateFlow);


      if (viewModelStateFlow != null) {
        // read viewModel.stateFlow.getValue()
        viewModelStateFlowGetValue = viewModelStateFlow.getValue();
      }

      if (viewModelStateFlowGetValue != null) {
        // read viewModel.stateFlow.getValue().answers
        viewModelStateFlowGetValueAnswers = viewModelStateFlowGetValue.getAnswers();
        // read viewModel.stateFlow.getValue().BottomDividerVisible
        viewModelStateFlowGetValueBottomDividerVisible = viewModelStateFlowGetValue.getBottomDividerVisibility();
        // read viewModel.stateFlow.getValue().TopDividerVisible
        viewModelStateFlowGetValueTopDividerVisible = viewModelStateFlowGetValue.getTopDividerVisibility();
      }
    }
    // Uses the same 0x7 mask as the read above, so the views are written exactly when fresh values
    // have been read.
    if ((dirtyFlags & 0x7l) != 0) {

      // Null answers are passed to MultiChoiceRecyclerBindings unchanged.
      MultiChoiceRecyclerBindings.setMultiChoiceItems(this.recyclerView, viewModelStateFlowGetValueAnswers);
      BindingAdaptersKt.setVisibleIf(this.topDivider, viewModelStateFlowGetValueTopDividerVisible);
      BindingAdaptersKt.setVisibleIf(this.bottomDivider, viewModelStateFlowGetValueBottomDividerVisible);
    }
  }
  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffl;
}
