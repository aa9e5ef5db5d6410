/*
 * Connects the free boost dialog's two clickable views to the bound BoostEventViewModel. The
 * constructor maps five views, creates two ViewClickListener instances tagged 1 and 2, and
 * schedules a first pass. executeBindings attaches the listeners when bit 0x2 is set, and handle
 * sends each click to the model by its tag. dirtyFlags, guarded by this instance's lock, uses bit
 * 0x1 for a new model and bit 0x2 for a full rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class FreeBoostConfirmationDialogBindingImpl extends FreeBoostConfirmationDialogBinding implements
    ViewClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the two ids into fixed slots 3 and 4 of the bindings array. Slot 0 is the root, and
    // slots 1 and 2 are located by mapBindings through view tags, which the constructor then
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.freeBoostHeaderTextView, 3);
    sViewsWithIds.put(R.id.freeBoostBodyTextView, 4);
  }

  @NonNull
  private final ConstraintLayout rootView;

  private final View.OnClickListener primaryListener;

  private final View.OnClickListener secondaryListener;

  private long dirtyFlags;
  public FreeBoostConfirmationDialogBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private FreeBoostConfirmationDialogBindingImpl(@NonNull DataBindingComponent component,
      @NonNull View root, @NonNull Object[] bindings) {
    super(component, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Every bit starts set so nothing counts as clean until invalidateAll narrows the flags to
    // 0x2.
    this.dirtyFlags = -1L;
    this.footerText.setTag(null);
    this.upgradeButton.setTag(null);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // listeners
    this.primaryListener = new ViewClickListener(this, 1);
    // Tag 1 ends up on the upgrade button and tag 2 on the footer text. handle switches on the
    // same two numbers.
    this.secondaryListener = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 34 is accepted, the same id setModel reports through notifyPropertyChanged.
    // Any other id returns false.
    if (34 == variableId) {
      setModel((com.zentafen.matchlocal.flows.boost3.BoostEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zentafen.matchlocal.flows.boost3.BoostEventViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only the model bit, so the next pass does not reattach listeners. handle reads mModel
      // on every click, so a new model takes effect without rebinding.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock so that a concurrent setModel sets fresh bits for
    // the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.boost3.BoostEventViewModel model = mModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.footerText.setOnClickListener(secondaryListener);
      this.upgradeButton.setOnClickListener(primaryListener);
    }
  }
  @Override
  public final void handle(int sourceId, android.view.View view) {
    // With a null model, either click does nothing.
    com.zentafen.matchlocal.flows.boost3.BoostEventViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.sendRetry();
        }
        break;
      }
      case 2: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.sendBoostAgain();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
