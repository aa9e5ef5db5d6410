/*
 * Binds a MaxCountItem to its card. Only the title text depends on data: it receives the item's
 * DisplayString through BindingAdaptersKt.setTextFromProvider. The logo and description are
 * located by id and left as laid out. mDirtyFlags uses bit 1 for the item and bit 2 for a full
 * invalidation, and executeBindings reads and clears it under the lock before writing.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class ReceivedLikeMaxCountCardBindingImpl extends ReceivedLikeMaxCountCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Logo and description have no expressions, so mapBindings finds them by id and puts them
        // in slots 2 and 3. Slot 1 holds the title and slot 0 the root.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    /**
     * The root is kept here rather than in the base class, which exposes only the three child
     * views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ReceivedLikeMaxCountCardBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private ReceivedLikeMaxCountCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (AppCompatTextView) _bindings[3], (AppCompatImageView) _bindings[2], (AppCompatTextView) _bindings[1]);
        this.mDirtyFlags = ~0L;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false; a value of the wrong type throws
        // ClassCastException.
        if (18 == variableId)
            setMaxCountItem((ReceivedLikeItem.MaxCountItem) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setMaxCountItem(@Nullable ReceivedLikeItem.MaxCountItem MaxCountItem) {
        this.mMaxCountItem = MaxCountItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Executes the actual data binding by injecting relevant data to the views.
     *
     */
    @Override
    protected void executeBindings() {
        long dbFlags;
        synchronized (this) {
            dbFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DisplayString userIdHash = null;
        ReceivedLikeItem.MaxCountItem maxCountItem = this.mMaxCountItem;
        // Example: setMaxCountItem gives dbFlags 1 and invalidateAll gives 2. Both pass the mask
        // 3, so the title is rewritten in either case.
        long dirtyOrMaxCountItem = dbFlags & 3L;
        if (dirtyOrMaxCountItem != 0) {
            //get string for title, then populate to UI
            if (maxCountItem != null) {
                userIdHash = maxCountItem.getTitle();
            }

            // Runs even when the item is null, passing a null DisplayString to the adapter.
            BindingAdaptersKt.setTextFromProvider(this.titleText, userIdHash);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
