/*
 * Keeps the friends-describe screen in step with FriendsDescribeViewModel. It observes the model's
 * state LiveData and, on each rebind, copies the interests list, the continue-button enablement
 * and the divider visibility onto the views. Three bits in pendingFlags record why a rebind is
 * pending: 0x1 for a new state value, 0x2 for a new view model and 0x4 for full invalidation.
 * setViewModel, invalidateAll and onFieldChange set these bits, and executeBindings takes and
 * clears them under the same lock before updating the views. Clicks on the next button reach
 * handle(), which forwards them to whatever model is current at that moment.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsRecyclerBindings;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends.FriendsDescribeViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

/**
 * Implementing ViewClickListener.ClickHandler routes the next button's clicks to handle().
 */
public class MatchedByUsFriendsDescribeBindingImpl extends MatchedByUsFriendsDescribeBinding implements ViewClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 1 to 4 have no entry here
   * and are found by their binding tags, which is why the constructor clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.start_guideline, 5);
    sViewsWithIds.put(R.id.end_guideline, 6);
    sViewsWithIds.put(R.id.friends_describe_question_text_view, 7);
    sViewsWithIds.put(R.id.friends_describe_select_text_view, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View.OnClickListener clickListener;

  public MatchedByUsFriendsDescribeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The nine slots hold the root in slot 0 and views in slots 1 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MatchedByUsFriendsDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the state LiveData registered in
    // executeBindings. Each cast takes a view from its slot: for example, the next button comes
    // from slot 4 and the top divider from slot 3.
    super(bindingComponent, root, 1, (Guideline) bindings[6], (Button) bindings[4], (TextView) bindings[7], (InterestsMultiSelectRecyclerView) bindings[2], (TextView) bindings[8], (View) bindings[3], (View) bindings[1], (Guideline) bindings[5]);
    // The binding tags are only needed while mapping, so they are reset to null once the views
    // have been found.
    this.nextButton.setTag(null);
    this.interestsRecyclerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    // A single listener is built here and attached in executeBindings. The id 0x1 is passed back
    // to handle(), which does not use it.
    this.clickListener = new ViewClickListener(this, 0x1);
    // Replaces the all-ones initial flag value with 0x4, so the first executeBindings both reads
    // the state and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x4 on its own already makes executeBindings redo every
      // step.
      pendingFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until the first executeBindings clears the flags.
      return pendingFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 34 is the binding id of the viewModel variable
    if (34 == variableId) {
      setViewModel((FriendsDescribeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendsDescribeViewModel viewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.viewModel = viewModel;
    synchronized (this) {
      pendingFlags |= 0x2l;
    }
    // Notifies observers of the bindable property before the rebind is requested.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the state LiveData registered by updateLiveDataRegistration(0, ...). No
        // other local field exists, so any other id returns false.
        return onViewModelStateChanged((LiveData<FriendsDescribeViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelStateChanged(LiveData<FriendsDescribeViewModel.ViewState> ViewModelState, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the LiveData value changed. Setting 0x1 and returning true makes the base
      // class schedule a rebind.
      case 0: {
        synchronized (this) {
          pendingFlags |= 0x1;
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
      // Because the flags are read and cleared together under the lock, a change that arrives
      // during binding sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // These defaults apply when the model, its LiveData or its current value is null: the button
    // is disabled, the interests are null, and both dividers are passed false.
    boolean viewModelContinueButtonIsEnabled = false;
    java.util.List<ProfileAnswer.InterestProfileAnswer.Interest> viewModelInterests = null;
    FriendsDescribeViewModel viewModel = this.viewModel;
    boolean viewModelIsBottomDividerVisible = false;
    boolean viewModelIsTopDividerVisible = false;
    FriendsDescribeViewModel.ViewState viewModelStateGetValue = null;
    LiveData<FriendsDescribeViewModel.ViewState> viewModelState = null;

    // Any of the three bits forces a fresh read. For example, flags 0x3 after a new model plus a
    // state update gives 0x3 & 0x7 = 0x3, so this block runs.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.state
        viewModelState = viewModel.getStateLiveData();
      }
      // Runs even when viewModelState is null, so a previous model's LiveData is unregistered.
      // This registration is what later triggers onFieldChange.
      updateLiveDataRegistration(0, viewModelState);


      if (viewModelState != null) {
        // read viewModel.state.getValue()
        viewModelStateGetValue = viewModelState.getValue();
      }

      if (viewModelStateGetValue != null) {
        // read viewModel.state.getValue().interests
        viewModelInterests = viewModelStateGetValue.getInterests();
        // read viewModel.state.getValue().isTopDividerVisible
        viewModelIsTopDividerVisible = viewModelStateGetValue.getTopDividerVisibility();
        // read viewModel.state.getValue().isBottomDividerVisible
        viewModelIsBottomDividerVisible = viewModelStateGetValue.getBottomDividerVisibility();
        // read viewModel.state.getValue().isContinueButtonEnabled
        viewModelContinueButtonIsEnabled = viewModelStateGetValue.isContinueButtonEnabled();
      }
    }
    // Only a full invalidation attaches the listener again. With flags 0x3 this test gives 0, and
    // the listener already set stays in place.
    if ((dirtyFlags & 0x4l) != 0) {
      this.nextButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7l) != 0) {
      this.nextButton.setEnabled(viewModelContinueButtonIsEnabled);
      // Passes null when no state is available; InterestsRecyclerBindings decides how to handle
      // that.
      InterestsRecyclerBindings.setInterestItems(this.interestsRecyclerView, viewModelInterests);
      BindingAdaptersKt.setVisibleIf(this.topDivider, viewModelIsTopDividerVisible);
      BindingAdaptersKt.setVisibleIf(this.bottomDivider, viewModelIsBottomDividerVisible);
    }
  }

  @Override
  public final void handle(int id, View view) {

    {
      FriendsDescribeViewModel vm = this.viewModel;
      if ((vm != null ? 1 : 0) != 0) {
        // Because of this null check, clicks made before a model is set, or after it is cleared,
        // do nothing.
        vm.submitSelection();
      }
    }
  }

  // dirty flag
  private long pendingFlags = 0xffffffffffffffffL;
}
