/*
 * Binds the send-likes screen to a SendLikesViewModel. It observes two LiveData values from the
 * model and records what changed as bits in a dirty mask. Change callbacks, setViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the same lock, then pushes the like items into the recycler view and the unboxed flag
 * into the button's enabled state, touching only the views whose bits are set. Clicks on the send
 * button come back through handle(), which forwards them to the current model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel;

import java.util.List;

public class CollinsSendLikesBindingImpl extends CollinsSendLikesBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps layout ids to slots in the bindings array; slots 0 to 2 are not listed here, and those
   * views have their tags reset to null in the constructor after mapping.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 3);
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.send_likes_page_title, 5);
    sViewsWithIds.put(R.id.send_likes_title, 6);
    sViewsWithIds.put(R.id.send_likes_sub_title, 7);
    sViewsWithIds.put(R.id.send_likes_recyclerview_divider, 8);
  }

  /**
   * A single listener instance is reused across passes; source id 1 is the only one this binding
   * creates.
   */
  private final View.OnClickListener clickListener;
  private long dirtyFlags;
  private final ScrollView scrollView;

  public CollinsSendLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root scroll view at 0, the recycler at 1, the button at 2, and the ids from
    // sViewsWithIds at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CollinsSendLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of LiveData slots observed: slot 0 for the view state and slot 1 for the
    // value from getSubmitting().
    super(bindingComponent, root, 2
        , (Guideline) bindings[4]
        , (Button) bindings[2]
        , (TextView) bindings[5]
        , (CollinsSendLikesRecyclerView) bindings[1]
        , (View) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (Guideline) bindings[3]
        );
    // Starts with every bit set. invalidateAll() then overwrites this with the full-rebind bit before any pass
    // runs.
    this.dirtyFlags = -1;
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.sendLikesButton.setTag(null);
    this.sendLikesRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ViewClickListener(this, 1);
    // Runs last, so the first pass sees every view field and the listener already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 data changed, 0x2 enabled changed, 0x4 view model replaced, 0x8 full
        // rebind. Assigning 8 drops other pending bits, and nothing is lost because every mask in
        // executeBindings() includes 8.
        dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending, including bits that change callbacks added after
        // the last pass.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 34 is handled, the same id setViewModel reports through
    // notifyPropertyChanged; any other id returns false so the caller knows it was ignored.
    if (34 == variableId) {
      setViewModel((SendLikesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SendLikesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read both LiveData values from the new model and move the
      // observers onto them.
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings; an
    // unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<SendLikesViewModel.ViewState>) object, fieldId);
      case 1 :
        return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(LiveData<SendLikesViewModel.ViewState> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) sets the data bit; returning true lets the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
    // Same rule as the data slot, but sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so bits that callbacks set while this pass
    // runs survive for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean viewModelEnabled = null;
    LiveData<Boolean> viewModelEnabled1 = null;
    List<CollinsSendLikeItem> viewModelDataSendLikesItems = null;
    LiveData<SendLikesViewModel.ViewState> viewModelData1 = null;
    boolean viewModelEnabledGet = false;
    SendLikesViewModel viewModel = this.viewModel;
    SendLikesViewModel.ViewState viewModelDataGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers data changed, model replaced or full rebind; for example, a lone 0x2 from the
        // flag skips this block and leaves the recycler untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.getViewState();
                }
                // Also called with null, so that when the model is cleared the observer on the old
                // LiveData in slot 0 is removed.
                updateLiveDataRegistration(0, viewModelData1);

                if (viewModelData1 != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData1.getValue();
                }

                // With no model or no current state the item list stays null, and it is still
                // passed to setItems below.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().sendLikesItems
                    viewModelDataSendLikesItems = viewModelDataGet.getSendLikesItems();
                }
        }
        // 0xe covers flag changed, model replaced or full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled1 = viewModel.getSubmitting();
                }
                updateLiveDataRegistration(1, viewModelEnabled1);

                // A null model, LiveData or value leaves the Boolean null, which safeUnbox turns
                // into false, so the button ends up disabled.
                if (viewModelEnabled1 != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabled = viewModelEnabled1.getValue();
                }

                // read safeUnbox(viewModel.enabled.get())
                viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled);
        }
    }
    // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
    // again after any full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
        this.sendLikesButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Uses the same 0xe mask that decided whether the value was read, so the button is only
        // updated on passes that fetched a fresh value.
        this.sendLikesButton.setEnabled(viewModelEnabledGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        CollinsSendLikesBindingsKt.setItems(this.sendLikesRecyclerView, viewModelDataSendLikesItems);
    }
  }

  @Override
  public final void handle(int sourceId , View callbackArg_0) {
    // sourceId is not checked because this binding creates only one listener; a click with no
    // model set does nothing.
    SendLikesViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.submitSelections();
    }
  }
}
