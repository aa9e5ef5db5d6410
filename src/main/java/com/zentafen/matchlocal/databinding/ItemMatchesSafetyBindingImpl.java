/*
 * Binds the item_matches_safety row so that a tap on its root layout calls onSafetyClicked on the
 * current MatchesListViewModel. With no id-mapped views, mapBindings fills a one-slot array
 * holding the root. The constructor creates a single click listener and forces a full bind, and
 * executeBindings attaches the listener. setCallbacks only stores the view model and marks a dirty
 * bit; the value is read when a click is handled.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ItemMatchesSafetyBindingImpl extends ItemMatchesSafetyBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root itself, in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks new callbacks and 0x2 a full rebind; the constructor replaces the initial -1
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMatchesSafetyBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // One slot for the root layout, read back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchesSafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);

        this.mCallback = new ViewClickListener(this, 1);
        // Runs after the listener is created, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 34 returns false and leaves the binding as it was.
        if (34 == variableId) {
            setCallbacks((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallbacks(MatchesListViewModel callbacks) {
        this.mCallbacks = callbacks;
        synchronized (this) {
            // No view depends on 0x1, so the bind that follows changes nothing visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so bits set by a concurrent setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchesListViewModel callbacks = mCallbacks;
        // Only a full rebind attaches the listener, for example the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {
        MatchesListViewModel callbacks = mCallbacks;
        boolean callbacksNotNull = (callbacks != null);
        // Taps before setCallbacks, or after it has been set to null, are ignored.
        if (callbacksNotNull) {
            callbacks.onSafetyClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }
}
