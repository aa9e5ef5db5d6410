package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.boost3.BoostTimerViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

/**
 * Refreshes the dialog from a BoostTimerViewModel. Dirty bits: 0x1 timer value changed, 0x2 text
 * value changed, 0x4 view model replaced, 0x8 full rebind requested by invalidateAll().
 */
public class BoostTimerDialogBindingImpl extends BoostTimerDialogBinding implements ViewClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 4 to 7. Slots 0 to 3 hold the root, progress bar, timer text and button, so
    // the bindings array has 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.floatingLeftHeartImageView, 4);
    sViewsWithIds.put(R.id.floatingRightHeartImageView, 5);
    sViewsWithIds.put(R.id.boostTimerDialogHeader, 6);
    sViewsWithIds.put(R.id.boostTimerDialogDescription, 7);
  }

  // views
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public BoostTimerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BoostTimerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 is viewModel.timer and slot 1 is viewModel.text, matching the
    // cases in onFieldChange(int, Object, int). The header is bindings[6] and the description bindings[7],
    // though the description is passed first.
    super(bindingComponent, root, 2
        , (ProgressBar) bindings[1]
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        );
    this.progressBar.setTag(null);
    this.timerText.setTag(null);
    this.boostButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, because every mask in executeBindings() includes 0x8, so this one bit
      // redraws progress, text and listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at -1, so a new instance reports pending work even before invalidateAll() has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 is handled. Any other id returns false, so the caller knows nothing was
    // stored.
    if (34 == variableId) {
      setViewModel((BoostTimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(BoostTimerViewModel ViewModel) {

    // The field is stored before 0x4 is raised, so the next pass in executeBindings() reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimer((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimer(LiveData<Integer> ViewModelTimer, int fieldId) {
    // Only field id 0 marks the timer dirty. Other ids are ignored and reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass sets bits for the next
    // pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when the model or its LiveData is null, so the progress bar
    // drops to 0.
    int viewModelTimerC0 = 0;
    LiveData<Integer> viewModelTimer = null;
    BoostTimerViewModel viewModel = mViewModel;
    java.lang.String viewModelTextC1 = null;
    LiveData<String> viewModelText = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8 | 0x4 | 0x1, so the timer is re-read on a full rebind, a new model or a timer
        // change, but not when only the text changed.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.progress
                viewModelTimer = (viewModel != null) ? viewModel.getProgress() : null;
                updateLiveDataRegistration(0, viewModelTimer);


                if (viewModelTimer != null) {
                    // a null value unboxes to 0
                    viewModelTimerC0 = ViewDataBinding.safeUnbox(viewModelTimer.getValue());
                }
        }
        // 0xe is 0x8 | 0x4 | 0x2, the text counterpart of the timer mask.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.timerText
                viewModelText = (viewModel != null) ? viewModel.getTimerText() : null;
                updateLiveDataRegistration(1, viewModelText);


                if (viewModelText != null) {
                    viewModelTextC1 = viewModelText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.progressBar.setProgress(viewModelTimerC0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelTextC1);
    }
    // The click listener is attached only on a full rebind. A new model needs no reattachment
    // because handle() reads mViewModel at click time.
    if ((dirtyFlags & 0x8L) != 0) {

        this.boostButton.setOnClickListener(mCallback1);
    }
  }

  /**
   * Reading mViewModel once into a local keeps the null check and the call on the same object. A
   * click with no model does nothing. sourceId is unchecked because mCallback1 is the only
   * callback.
   */
  @Override
  public final void handle(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    BoostTimerViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.resetTimer();
    }
  }
}
