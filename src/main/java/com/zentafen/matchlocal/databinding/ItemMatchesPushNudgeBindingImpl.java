/*
 * Binds the push nudge item's views to a MatchesListViewModel and routes its two clicks to it. The
 * constructor maps the layout's views into a five-slot array, hands them to the parent, creates
 * two click listeners and marks everything dirty with invalidateAll. The library then calls
 * executeBindings, which installs the listeners once. Clicks arrive in handle, which reads
 * mCallbacks at that moment, so setCallbacks never needs to re-install a listener. Setters and
 * executeBindings share the dirty flags under synchronized(this).
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class ItemMatchesPushNudgeBindingImpl extends ItemMatchesPushNudgeBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and content view ids to slots 3 and 4 of the bindings array; slots 0 to 2 are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.contentTextView, 4);
    }

    private final View.OnClickListener mActionCallback;
    private final View.OnClickListener mRootCallback;
    /**
     * Bit 0x1 marks a new callbacks value and bit 0x2 a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMatchesPushNudgeBindingImpl(final DataBindingComponent bindingComponent, View root) {
        // Five slots, one per bound view; the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMatchesPushNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: root is slot 0, icon 1, button 2, title 3 and
        // content 4, so contentText gets bindings[4] and titleText gets bindings[3].
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0], (Button) bindings[2], (TextView) bindings[3]);
        // Clears tags only on the three views not listed in sViewsWithIds; title and content keep
        // theirs.
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        // The numbers 2 and 1 are the sourceId values switched on in handle: 2 for the action
        // button and 1 for the icon.
        this.mActionCallback = new ViewClickListener(this, 2);
        this.mRootCallback = new ViewClickListener(this, 1);
        // Must come after both listeners exist, since the first executeBindings pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
            // on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including when only 0x1 is set after setCallbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // executeBindings never tests bit 0x1, so this rebind leaves the listeners alone; the
            // new value is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the change under the same id that setVariable
        // accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter that runs during the bind
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchesListViewModel callbacks = mCallbacks;
        // Only the full-rebind bit installs listeners, which happens after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(mRootCallback);
            this.actionButton.setOnClickListener(mActionCallback);
        }
    }

    @Override
    public final void handle(int sourceId, View view) {
        MatchesListViewModel matchesListViewModel;
        // Any other sourceId does nothing. For example, tapping the button gives 2 and calls
        // onTurnNotificationsOn, while tapping the icon gives 1 and calls onPushNudgeShown.
        switch (sourceId) {
            case 2:
                matchesListViewModel = mCallbacks;
                boolean matchesListViewModelNotNull = (matchesListViewModel != null);
                // A click before setCallbacks, or after it has been set to null, is ignored.
                if (matchesListViewModelNotNull) {
                    MatchesListViewModel callbacks = mCallbacks;
                    callbacks.onTurnNotificationsOn();
                }
                break;
            case 1:
                matchesListViewModel = mCallbacks;
                boolean matchesListViewModelNotNull2 = (matchesListViewModel != null);
                if (matchesListViewModelNotNull2) {
                    MatchesListViewModel callbacks2 = mCallbacks;
                    callbacks2.onPushNudgeShown();
                }
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // ask for a rebind.
        return false;
    }
}
