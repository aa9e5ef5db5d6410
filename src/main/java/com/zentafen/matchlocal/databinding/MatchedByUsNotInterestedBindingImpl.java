/*
 * Binds the unmatch survey layout to an UnmatchSurveyViewModel. The model's viewState LiveData
 * supplies a list of UnmatchSurveyOption items, which is pushed into the RecyclerView, and taps on
 * the button and on the subtitle go back to the model. Setting the model, or a new LiveData value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags and
 * redoes only the work that the set bits call for. handle reads mModel when a tap arrives, so a
 * model set after the listeners are attached is still used.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyOption;
import com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class MatchedByUsNotInterestedBindingImpl extends MatchedByUsNotInterestedBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the header view's id to slot 4 of the bindings array, because that view is found by id;
   * mapBindings fills the root at slot 0 and slots 1 to 3 from the layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.not_interested_header_text_view, 4);
  }

  // views
  private final ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener callback1;
  private final View.OnClickListener callback2;

  /**
   * Bit 0 marks a new viewState value, bit 1 a new model and bit 2 a full invalidation. Starting
   * at -1 sets every bit, until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public MatchedByUsNotInterestedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated view tree into a 5-slot array, and the private constructor
    // then casts it slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MatchedByUsNotInterestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only the viewState LiveData is watched, as
    // local field 0.
    super(bindingComponent, root, 1,
        (Button) bindings[2],
        (TextView) bindings[4],
        (RecyclerView) bindings[1],
        (TextView) bindings[3]
        );
    // Each bound view's tag is cleared once the view has been located; the header at slot 4 is
    // found by id and is left alone.
    this.notInterestedButton.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleTextView.setTag(null);
    setRootTag(root);
    // listeners
    callback1 = new ViewClickListener(this, 1);
    callback2 = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops any pending bits, but 0x4 still falls inside the 0x7
      // mask. The next pass therefore refreshes the list and also reattaches both click listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller can tell the value was not applied.
    if (34 == variableId) {
      setModel((UnmatchSurveyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(UnmatchSurveyViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read viewState from the new model, re-register
      // the LiveData and refresh the list. It does not reattach the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the viewState LiveData registered in executeBindings; returning true
        // tells the base class that a rebind is needed.
        return onChangeViewModelData((LiveData<UnmatchSurveyViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(LiveData<UnmatchSurveyViewModel.ViewState> ViewModelData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnmatchSurveyViewModel Model = this.mModel;
    List<UnmatchSurveyOption> modelViewStateOptions = null;
    com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel.ViewState modelViewState = null;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey.UnmatchSurveyViewModel.ViewState> modelViewStateGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (Model != null) {
          // read model.viewState
          modelViewStateGet = Model.getViewState();
        }
        // Runs even when the model is null, so local field 0 always tracks the current model's
        // viewState. A null LiveData, value or state leaves the options list null.
        updateLiveDataRegistration(0, modelViewStateGet);


        if (modelViewStateGet != null) {
          // read model.viewState.getValue()
          modelViewState = modelViewStateGet.getValue();
        }


        if (modelViewState != null) {
          // read model.viewState.getValue().getOptions()
          modelViewStateOptions = modelViewState.getOptions();
        }
    }
    // Only a full invalidation, done once by the constructor, attaches the listeners. For example,
    // setModel sets 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.notInterestedButton.setOnClickListener(callback1);
      this.subtitleTextView.setOnClickListener(callback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on any of bits 0 to 2, so the list is refreshed, possibly with null, whenever the
      // model, its viewState value or everything changes.
      BindingAdaptersKt.setRecyclerViewList(this.recyclerView, modelViewStateOptions);
    }
  }
  @Override
  public final void handle(int sourceId, android.view.View callbackArg_0) {
    // The model is read at tap time. When it is null, the tap is ignored.
    switch(sourceId) {
      case 1: {
        UnmatchSurveyViewModel Model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




          Model.submitUnmatch();
        }
        break;
      }
      case 2: {
        UnmatchSurveyViewModel Model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




          Model.skipForNow();
        }
        break;
      }
    }
  }
}
