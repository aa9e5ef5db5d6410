/*
 * Wires the turn-off-feature dialog's two taps to a TurnOffPopupViewModel without binding any data
 * into the views. The button and the body text each get a ViewClickListener once, on the first
 * full invalidation. handle reads mViewModel only when a tap arrives, so the model may be set
 * before or after the listeners are attached.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class MatchedByUsTurnOffFeatureBindingImpl extends MatchedByUsTurnOffFeatureBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The header view is located by id into slot 3. mapBindings fills the root at slot 0 and slots 1
   * and 2 from the layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.turn_off_header, 3);
  }

  // views
  private final ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener callback1;
  private final View.OnClickListener callback2;

  /**
   * Bit 0 marks a new view model and bit 1 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public MatchedByUsTurnOffFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MatchedByUsTurnOffFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields: nothing here is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0,
        (TextView) bindings[3],
        (Button) bindings[1],
        (TextView) bindings[2]
        );
    this.bodyText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.turnOffButton.setTag(null);
    setRootTag(root);
    // listeners
    callback1 = new ViewClickListener(this, 1);
    callback2 = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The constructor's call sets only bit 1, which is the one bit executeBindings tests.
      mDirtyFlags = 0x2L;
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
    if (34 == variableId) {
      setViewModel((TurnOffPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TurnOffPopupViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // executeBindings does not test bit 0x1, so setting the view model requests a rebind that
      // changes no view. The new model is used at the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TurnOffPopupViewModel viewModel = mViewModel;

    // Runs only after invalidateAll, and attaches both listeners.
    if ((dirtyFlags & 0x2L) != 0) {

      this.bodyText.setOnClickListener(callback2);
      this.turnOffButton.setOnClickListener(callback1);
    }
  }
  @Override
  public final void handle(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // A tap on turnOffButton arrives here and calls onKeepMatchingClicked. With no view model
      // set, it does nothing.
      case 1: {
        TurnOffPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onKeepMatchingClicked();
        }
        break;
      }
      // A tap on bodyText arrives here and calls onTurnOffClicked when a view model is set.
      case 2: {
        TurnOffPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTurnOffClicked();
        }
        break;
      }
    }
  }
}
