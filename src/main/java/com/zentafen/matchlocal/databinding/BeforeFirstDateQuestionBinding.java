/*
 * Binds the before-first-date question layout to a BeforeFirstDateViewModel. setViewModel,
 * invalidateAll and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then reads the current
 * ViewState from the model's state LiveData and pushes the title, answers and two visibility flags
 * into the views. The state LiveData is observed in registration slot 0, the only slot
 * onFieldChange reacts to.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.BeforeFirstDateViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class BeforeFirstDateQuestionBinding
  extends FragmentDateDetailsBeforeFirstDateBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps ids of views with no binding expression to fixed slots 5 to 7 of the array that
   * mapBindings fills; slots 0 to 4 are left for the bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  // Bit 0: view state data, bit 1: view model, bit 2: full rebind
  private long mDirtyFlags = -1L;
  private final ConstraintLayout root;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.start_guideline, 5);
    sViewsWithIds.put(R.id.end_guideline, 6);
    sViewsWithIds.put(R.id.date_details_question_icon, 7);
  }
  
  public BeforeFirstDateQuestionBinding(DataBindingComponent bindingComponent, View rootView)
  {
    // Eight slots cover indices 0 to 7; bindings[0] is the root ConstraintLayout.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, sIncludes, sViewsWithIds));
  }
  
  private BeforeFirstDateQuestionBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings)
  {
    // The local field count of 1 is the ViewState LiveData in slot 0; slot 7 is the icon TextView
    // and slots 6 and 5 are the end and start guidelines, as mapped in sViewsWithIds.
    super(bindingComponent, rootView, 1, (TextView)bindings[1], (TextView)bindings[7], (Guideline)bindings[6], (MultiChoiceRecyclerView)bindings[3], (View)bindings[4], (View)bindings[2], (Guideline)bindings[5]);
    // Clears the lookup tags once the views are found; setRootTag then ties rootView to this
    // binding.
    this.dateDetailsTitle.setTag(null);
    this.root = ((ConstraintLayout)bindings[0]);
    this.root.setTag(null);
    this.optionsRecycler.setTag(null);
    this.divider.setTag(null);
    this.spacer.setTag(null);
    setRootTag(rootView);
    // Sets the full-rebind bit so the first executeBindings fills every view.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because executeBindings tests the mask 0x7 as a whole and bit 2
      // alone triggers a full pass.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled = true;
    // Only variable id 34 is handled, the same id setViewModel announces; any other id returns
    // false.
    if (34 == variableId) {
      setViewModel((BeforeFirstDateViewModel)variable);
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setViewModel(BeforeFirstDateViewModel viewModel)
  {
    // The field is written outside the lock; bit 1 then makes the next pass re-read getState()
    // from the new model and move the slot-0 observation to it.
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeData((LiveData)object, fieldId);
  }
  
  private boolean onChangeData(LiveData<BeforeFirstDateViewModel.ViewState> data, int fieldId)
  {
    // Only a whole-object change (BR._all) marks bit 0; any other field id returns false and
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and reset happen under the lock, so bits set by another thread during this pass
    // stay for the next one.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BeforeFirstDateViewModel viewModel = this.viewModel;
    // Any of the three bits re-reads the whole state; e.g. setViewModel alone leaves 0x2, and 0x2
    // & 0x7 = 2, so the block runs.
    long viewStateFlags = dirtyFlags & 0x7;
    List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> answers = null;
    int titleResId = 0;
    boolean bottomDividerVisible;
    boolean topDividerVisible;
    if (viewStateFlags != 0L)
    {
      LiveData<BeforeFirstDateViewModel.ViewState> data;
      if (viewModel != null) {
        data = viewModel.getState();
      } else {
        data = null;
      }
      // Re-registering on every pass moves the observer to the current model's LiveData, or drops
      // it when there is no model.
      updateLiveDataRegistration(0, data);
      BeforeFirstDateViewModel.ViewState viewState;
      if (data != null) {
        viewState = data.getValue();
      } else {
        viewState = null;
      }
      // With no model or no value yet, both flags stay false, answers stays null and titleResId
      // stays 0.
      if (viewState != null)
      {
        titleResId = viewState.getQuestion();
        topDividerVisible = viewState.getTopDividerVisibility();
        bottomDividerVisible = viewState.getBottomDividerVisibility();
        answers = viewState.getAnswers();
      }
      else
      {
        topDividerVisible = false;
        bottomDividerVisible = false;
      }
    }
    else
    {
      topDividerVisible = false;
      bottomDividerVisible = false;
    }
    if (viewStateFlags != 0L)
    {
      this.dateDetailsTitle.setText(titleResId);
      MultiChoiceRecyclerBindings.setMultiChoiceItems(this.optionsRecycler, answers);
      // The bottom flag drives divider and the top flag drives spacer.
      BindingAdaptersKt.setVisibleIf(this.divider, Boolean.valueOf(bottomDividerVisible));
      BindingAdaptersKt.setVisibleIf(this.spacer, Boolean.valueOf(topDividerVisible));
    }
  }
}
