/*
 * Implements the check-back row binding. The constructor maps nine slots into the inherited view
 * fields plus a private root LinearLayout and a SwipeRevealLayout. Setters and invalidateAll set
 * dirty bits and request a rebind. executeBindings then passes the swipe callback to the
 * SwipeRevealLayout, and on a full invalidation also attaches the click listener to backButton. A
 * click reaches handle, which calls the presenter's onTurnFeatureOff when a presenter is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;

public class ItemMatchesMatchedByUsCheckBackBindingImpl extends ItemMatchesMatchedByUsCheckBackBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 3 to 8; slots 0 to 2 are the root, the swipe layout and backButton,
     * the views with bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.matched_by_us_header, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.check_back_circle_image_view, 5);
        sViewsWithIds.put(R.id.check_back_logo_view, 6);
        sViewsWithIds.put(R.id.check_back_body_text_view, 7);
        sViewsWithIds.put(R.id.check_back_question_image_view, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Held privately because the base class exposes no field for it; it is the target of
     * setSwipeListener.
     */
    @NonNull
    private final SwipeRevealLayout mboundView1;

    public ItemMatchesMatchedByUsCheckBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three bound views plus six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMatchesMatchedByUsCheckBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields follow slot order, not their names' order: nameText is the
        // check_back_body_text_view, avatarImage the check_back_circle_image_view, secondLogoView
        // the matched_by_us_header and checkImage the check_back_question_image_view.
        super(bindingComponent, root, 0, (TextView) bindings[7], (AppCompatImageView) bindings[5], (MatchedByUsLogoView) bindings[6], (AppCompatImageView) bindings[8], (MatchedByUsLogoView) bindings[3], (Button) bindings[2], (Guideline) bindings[4]);
        // Slot 0 is the root LinearLayout; it and the two other bound views have their mapBindings
        // tags cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRevealLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);

        // Reused for every bind; it carries this handler and id 1, which handle ignores.
        mClickCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);

        // Sets the first-bind bit so the first pass attaches both the swipe listener and the click
        // listener.
        invalidateAll();
    }

    /**
     * Assigning 0x4 passes both the 0x5 and 0x4 tests in executeBindings, so the next pass redoes
     * both listener setups.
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
     * Id 31 goes to setCallback and 34 to setPresenter; any other id returns false. The casts fail
     * for a wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 31:
                setCallback((SwipeRevealLayout.SwipeListener) variable);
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
     * Bit 0x1 flags a new swipe listener; listeners for id 31 are told before the rebind is
     * requested.
     */
    @Override
    public void setCallback(@Nullable SwipeRevealLayout.SwipeListener callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 0x2 gets cleared without a view change; handle reads presenter directly.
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
     * Snapshots and zeroes the mask under the lock so a concurrent setter's bit carries to the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRevealLayout.SwipeListener callback = this.callback;
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;

        // Mask 0x5 covers the callback bit and the first-bind bit. A new callback gives 0x1, which
        // updates only the swipe listener. A null callback is passed through as null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setSwipeListener(this.mboundView1, callback);
        }
        // Runs only on full invalidation; later callback changes leave the button listener in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mClickCallback);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Uses the presenter current at click time; with none set the click does nothing.
     */
    @Override
    public final void handle(int id, View view) {
        com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onTurnFeatureOff();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
