/*
 * Connects a zero-state layout's button to the current MatchesListViewModel, so that a tap calls
 * onUpgradeClicked. The constructor collects the inflated views into an array by slot and hands
 * them to the superclass. It then calls invalidateAll, which sets flag 0x2 and asks for a rebind.
 * executeBindings attaches the single ViewClickListener to the button only when that flag is set.
 * setItem only stores the model and sets flag 0x1, and handle reads the stored model at the moment
 * of the click.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class MatchesTabZeroStateFbmBindingImpl extends MatchesItemBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold the background, title and subtitle by id. The private constructor reads
     * slot 0 as the root and slot 1 as the button. The length 5 passed to mapBindings covers slots
     * 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fbm_zero_state_background, 2);
        sViewsWithIds.put(R.id.fbm_zero_state_title_text, 3);
        sViewsWithIds.put(R.id.fbm_zero_state_subtitle_text, 4);
    }
    // listeners
    private final View.OnClickListener callback;

    public MatchesTabZeroStateFbmBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchesTabZeroStateFbmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[1]
            );
        // mapBindings has already resolved these views, so their tags are cleared once mapping is
        // done.
        this.actionButton.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ViewClickListener(this, 1);
        // Starts the flags at 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which leaves only the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, but the constructor's invalidateAll lowers it to
            // 0x2 before any caller can check it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding answers for item, the same value setItem passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setItem((MatchesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchesListViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so a new item does not reattach the listener. That is not
            // needed because handle reads item at click time.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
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
            // The flags are copied and cleared under the same lock that setItem uses. A bit set
            // while the pass runs therefore stays for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MatchesListViewModel item = this.item;
        // This is true only after the constructor or an invalidateAll. A call to setItem alone
        // leaves it clear, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View view) {
        // Reads the field at click time, so the newest item receives the call. With no item set,
        // the click does nothing.
        MatchesListViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onUpgradeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
