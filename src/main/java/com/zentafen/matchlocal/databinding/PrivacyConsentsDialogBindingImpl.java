/*
 * Connects the privacy consents dialog's two buttons to a PrivacyConsentsViewModel; no data flows
 * from the view model into the views. The opt-out and accept buttons get their ViewClickListener
 * on the first full invalidation. handle looks up mViewModel when a tap arrives, so the view model
 * can be set at any point before a tap.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class PrivacyConsentsDialogBindingImpl extends PrivacyConsentsDialogBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five views found by id fill slots 3 to 7: the two guidelines, then the icon, header and body.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.start_guideline, 3);
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.privacy_preference_icon, 5);
    sViewsWithIds.put(R.id.privacy_preference_header, 6);
    sViewsWithIds.put(R.id.privacy_preference_body, 7);
  }

  // views
  private final ScrollView rootScrollView;
  // listeners
  private final View.OnClickListener callback2;
  private final View.OnClickListener callback1;

  /**
   * Bit 0 marks a new view model and bit 1 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public PrivacyConsentsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An 8-slot array: the root ScrollView at 0, the two buttons at 1 and 2, and the id-mapped
    // views at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PrivacyConsentsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0,
        (Button) bindings[1],
        (Guideline) bindings[4],
        (Button) bindings[2],
        (TextView) bindings[7],
        (TextView) bindings[6],
        (AppCompatImageView) bindings[5],
        (Guideline) bindings[3]
        );
    this.optOutButton.setTag(null);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.acceptButton.setTag(null);
    setRootTag(root);
    // listeners
    callback2 = new ViewClickListener(this, 2);
    callback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 1, the one bit executeBindings tests, so the next pass attaches the
      // listeners.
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
      setViewModel((PrivacyConsentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PrivacyConsentsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // executeBindings does not check 0x1, so a new view model changes no view and is picked up
      // at the next tap.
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
    PrivacyConsentsViewModel viewModel = mViewModel;

    // Runs only after invalidateAll, which the constructor calls once.
    if ((dirtyFlags & 0x2L) != 0) {

      this.optOutButton.setOnClickListener(callback1);
      this.acceptButton.setOnClickListener(callback2);
    }
  }
  @Override
  public final void handle(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Reached from optOutButton. It calls onPersonalizeClicked, or does nothing if no view model
      // is set.
      case 1: {
        PrivacyConsentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onPersonalizeClicked();
        }
        break;
      }
      // Reached from acceptButton. It calls onAcceptClicked when a view model is set.
      case 2: {
        PrivacyConsentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onAcceptClicked();
        }
        break;
      }
    }
  }
}
