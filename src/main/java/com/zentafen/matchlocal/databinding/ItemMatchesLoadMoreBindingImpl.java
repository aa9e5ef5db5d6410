/*
 * Implements the load-more row binding. Its only binding work is attaching one click listener to
 * loadMoreText on a full invalidation. setPosition and setPresenter just store values and set
 * dirty bits. handle reads both fields at click time and asks the presenter for the next page at
 * that position.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMatchesLoadMoreBindingImpl extends ItemMatchesLoadMoreBinding
        implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so mapBindings gets null for the id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMatchesLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding loadMoreText, the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchesLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        // Clears the tag mapBindings read on the root TextView before setRootTag links the root to
        // this binding.
        this.loadMoreText.setTag(null);
        setRootTag(root);

        // Created once; it carries this handler and id 1, which handle does not check.
        mClickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Assigns 0x4, the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Id 30 goes to setPosition and 34 to setPresenter; any other id returns false. A non-Integer
     * position fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 30:
                setPosition((Integer) variable);
                break;
            case 34:
                setPresenter((com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies listeners for id 30, but the next pass only clears the bit; the
     * stored value matters only to handle.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is likewise cleared without a view change; the presenter is used only in handle.
     */
    @Override
    public void setPresenter(@Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel MatchesListViewModel) {
        this.presenter = MatchesListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Zeroes the mask under the lock so that bits set during the pass survive to the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;

        // After construction or invalidateAll the mask holds 0x4, so the listener is attached.
        // setPosition alone leaves 0x1, and 0x1 & 0x4 is 0, so nothing happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadMoreText.setOnClickListener(mClickCallback);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Reads position and presenter at click time and passes the position, unboxed to an int, to
     * loadNextPage; with no presenter set, nothing is called.
     */
    @Override
    public final void handle(int id, View view) {
        Integer position = this.position;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.loadNextPage(position.intValue());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
