/*
 * Data binding implementation for the date details banner that maps its root and four id'd views
 * into a five-slot array and hands them to the generated superclass. It declares no variables and
 * observes no fields, so its only binding state is the dirty flag. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.R;

public class ConversationDateDetailsBannerBindingImpl extends ConversationDateDetailsBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its array index; bindings[0] is cast to the root ConstraintLayout, so
   * mapBindings is asked for 5 slots to cover indices 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so hasPendingBindings reports work before the first invalidateAll; every read and
   * write below holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  // Maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.conversation_date_details_banner_text_view, 3);
    sViewsWithIds.put(R.id.conversation_date_details_banner_close, 4);
  }

  public ConversationDateDetailsBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConversationDateDetailsBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[4], (TextView)bindings[3], (ConstraintLayout)bindings[0], (Guideline)bindings[2], (Guideline)bindings[1]);
    // Clears the root layout's tag once mapping is done, then setRootTag links this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
