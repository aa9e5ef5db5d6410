package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a HeaderItem's name in one TextView. That TextView is also slot 0, the layout root.
 */
public class AbTestHeaderBindingImpl extends AbTestHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.a_2 sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView titleText;

    public AbTestHeaderBindingImpl(@Nullable androidx.databinding.f bindingComponent, @NonNull View root) {
        // There is one slot, because the root TextView is the only view and no IDs are looked up.
        this(bindingComponent, root, a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AbTestHeaderBindingImpl(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        a(root);
        // Invalidate all bindings.
        f();
    }

    @Override
    public void f() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. e() tests 0x3, so this alone refreshes the title.
                mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 8 is accepted. Any other ID returns false with no side effects.
        if (8 == variableId) {
            setItem((com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(8);
        super.i();
    }

    @Override
    protected void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setItem bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem item = this.item;
        java.lang.String itemName = null;

        // 0x3 means the item changed (0x1) or a full rebind is due (0x2). With a null item, null
        // text is passed for the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.name
            if (item != null) {
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.a.c_2.a(this.titleText, itemName);
        }
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
