/*
 * Concrete binding for the empty active section. The constructor maps three views from the root
 * and clears the root's tag. It keeps a model reference but binds nothing from it. invalidateAll
 * sets the flags to 0x2 and executeBindings clears them, so hasPendingBindings reports true only
 * between those two calls.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class GhostbustersEmptyActiveSectionBindingImpl extends GhostbustersEmptyActiveSectionBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title goes to slot 1 and the message to slot 2, with slot 0 being the root. This matches
    // the cast order in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ghostbusters_empty_active_section_title, 1);
    sViewsWithIds.put(R.id.ghostbusters_empty_active_section_message, 2);
  }

  private long dirtyFlags;
  public GhostbustersEmptyActiveSectionBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private GhostbustersEmptyActiveSectionBindingImpl(@NonNull DataBindingComponent component,
      @NonNull View root, @NonNull Object[] bindings) {
    super(component, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.rootView.setTag(null);
    setRootTag(root);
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
    // Id 34 is the only variable accepted, and any other id returns false.
    if (34 == variableId) {
      setModel((com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel Model) {
    // Stores the model without setting a dirty bit or requesting a rebind, so this call never
    // changes what hasPendingBindings returns.
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
