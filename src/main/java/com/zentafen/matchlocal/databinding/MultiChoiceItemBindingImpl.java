/*
 * Concrete binding for the multiple-choice row that routes button clicks to the helper.
 * mDirtyFlags records what changed: 0x1 the helper, 0x2 the answer item and 0x4 a full
 * invalidation. The setters mark a bit and request a rebind, and executeBindings later clears the
 * flags and applies them. Only the full-invalidation bit attaches the click listener. handle reads
 * the current helper and item at click time, so a change to either takes effect without a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class MultiChoiceItemBindingImpl extends MultiChoiceItemBinding implements ViewClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public MultiChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects 2 views: bindings[0] is the root ConstraintLayout and bindings[1] the
    // action button, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MultiChoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.actionButton.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewClickListener(this, 1);
    // Sets flag 0x4 so the first binding pass attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // ID 34 goes to the helper and 2 to the answer item. Any other ID returns false, so the caller
    // knows this binding has no such variable.
    if (34 == variableId) {
      setHelper((AnswerViewModel) variable);
    }
    else if (2 == variableId) {
      setAttributeItem((MultipleChoiceAnswerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHelper(AnswerViewModel Helper) {
    this.mHelper = Helper;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setAttributeItem(MultipleChoiceAnswerItem AttributeItem) {
    this.mAttributeItem = AttributeItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // marks a fresh bit for the next rebind and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel helper = mHelper;
    com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem attributeItem = mAttributeItem;
    // Example: after setHelper alone the flags are 0x1, and 0x1 & 0x4 is 0, so nothing is
    // re-applied and the listener from the first pass stays.
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void handle(int sourceId , android.view.View callbackArg_0) {
    // helper != null
    boolean helperJavaLangObjectNull = false;
    // helper
    com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel helper = mHelper;
    // attributeItem
    com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem attributeItem = mAttributeItem;



    // A null helper makes the click do nothing. attributeItem is passed as it is, even if it is
    // null.
    helperJavaLangObjectNull = (helper) != (null);
    if (helperJavaLangObjectNull) {




      helper.submitAnswer(attributeItem);
    }
  }
}
