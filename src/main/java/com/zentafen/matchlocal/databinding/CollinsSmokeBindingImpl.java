/*
 * Binds the fragment_collins_onboarding_smoke views to a SelfSmokeViewModel. It observes one
 * LiveData view state. A state change, a new model and a full invalidation each set a bit in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits and reads the current
 * state once. It then writes the title, subtitle, answer items and both divider visibilities
 * together, and attaches the next button's listener only on a full rebind. Clicks come back
 * through handle() and are forwarded to the model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokeViewModel;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class CollinsSmokeBindingImpl extends CollinsSmokeBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Only the two guidelines are found by id; the other views, in slots 0 to 6, have their tags
   * reset to null in the constructor after mapping.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 7);
    sViewsWithIds.put(R.id.end_guideline, 8);
  }

  private final View.OnClickListener clickListener;
  private long dirtyFlags;
  private final ScrollView scrollView;

  public CollinsSmokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 scroll view, 1 subtitle, 2 title, 3 second divider, 4 answer list, 5 first
    // divider, 6 next button, and 7 and 8 the guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CollinsSmokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, number 0, for the view-state LiveData.
    super(bindingComponent, root, 1
        , (Guideline) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (MultiChoiceRecyclerView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[3]
        , (Guideline) bindings[7]
        );
    // Every bit stays set until invalidateAll below replaces the mask with 4.
    this.dirtyFlags = -1;
    this.firstDivider.setTag(null);
    this.multiChoiceNextBtn.setTag(null);
    this.multiChoiceRecyclerView.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.secondDivider.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 view state changed, 0x2 model replaced, 0x4 full rebind. Assigning 4 instead
        // of OR-ing loses nothing, because every mask in executeBindings includes 4.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 34 is accepted, matching the id that setViewModel notifies; other ids
    // return false.
    if (34 == variableId) {
      setViewModel((SelfSmokeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SelfSmokeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the model's view-state LiveData and re-register the
      // observer on it.
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<SelfSmokeViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(LiveData<SelfSmokeViewModel.ViewState> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1; returning true lets the base class request
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock keeps any bits set during the pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int viewModelDataGetQuestion = 0;
    List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewModelDataGetAnswers = null;
    boolean viewModelDataGetShowLo = false;
    int viewModelSubtitle = 0;
    LiveData<SelfSmokeViewModel.ViewState> viewModelData = null;
    SelfSmokeViewModel.ViewState viewModelDataGet = null;
    boolean viewModelDataGetIsStarted = false;
    SelfSmokeViewModel viewModel = this.viewModel;

    // 0x7 covers every bit, so any pending change re-reads the whole state.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getViewStateLiveData();
        }
        // When there is no model this passes null, which removes the observer from the previous
        // LiveData.
        updateLiveDataRegistration(0, viewModelData);

        if (viewModelData != null) {
            // read viewModel.data.get()
            viewModelDataGet = viewModelData.getValue();
        }

        // Without a state, the defaults declared above are what the views receive.
        if (viewModelDataGet != null) {
            // read viewModel.data.get().question
            viewModelDataGetQuestion = viewModelDataGet.getQuestion();
            // read viewModel.viewStateLiveData.get().description
            viewModelSubtitle = viewModelDataGet.getDescription();
            // read viewModel.viewStateLiveData.get().bottomDividerVisibility
            viewModelDataGetShowLo = viewModelDataGet.getBottomDividerVisibility();
            // read viewModel.viewStateLiveData.get().topDividerVisibility
            viewModelDataGetIsStarted = viewModelDataGet.getTopDividerVisibility();
            // read viewModel.data.get().answers
            viewModelDataGetAnswers = viewModelDataGet.getAnswers();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // All five updates run together from one snapshot, so a change to any single state field
        // rewrites every bound view.
        this.titleText.setText(viewModelDataGetQuestion);
        this.subtitleText.setText(viewModelSubtitle);
        MultiChoiceRecyclerBindings.setMultiChoiceItems(this.multiChoiceRecyclerView, viewModelDataGetAnswers);
        // The first divider follows the state's top-divider flag, and the second follows its
        // bottom-divider flag.
        BindingAdaptersKt.setVisibleIf(this.firstDivider, viewModelDataGetIsStarted);
        BindingAdaptersKt.setVisibleIf(this.secondDivider, viewModelDataGetShowLo);
    }
    // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass and
    // after full invalidations.
    if ((dirtyFlags & 0x4L) != 0) {
        this.multiChoiceNextBtn.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void handle(int sourceId , View callbackArg_0) {
    // sourceId is ignored because only one listener exists; with no model set the click is
    // dropped, otherwise it reaches onSkipClicked.
    boolean viewModelJavaLangObjectNull = false;
    SelfSmokeViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onSkipClicked();
    }
  }
}
