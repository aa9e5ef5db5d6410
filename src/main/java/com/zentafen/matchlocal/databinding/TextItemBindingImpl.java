/*
 * Shows a plain string in a layout whose root is itself the TextView. setText stores the string
 * and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the lock and writes the string into the view if either bit was set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBindingImpl extends TextItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // No views are looked up by id, because the only view is the root.
      sViewsWithIds = null;
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 2.
   */
  private long mDirtyFlags = -1L;

  public TextItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, which holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[0]
      );
    // The root is the bound view, so clearing its locating tag comes before setRootTag links it to
    // this binding.
    this.textView.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 21 is accepted. A non-String value fails the cast, and other ids return false.
      if (21 == variableId) {
          setText((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 21 and schedules a rebind rather than writing the view
    // immediately.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so the value written is the one current at this point. A
    // null string is passed to the adapter unchanged.
    String text = this.text;

    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, text);
    }
  }

  /**
   * The local field count is 0, so no field change can be reported and this returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
