/*
 * Concrete binding for the abandon-onboarding dialog: it locates the layout's views, attaches two
 * click callbacks on the first binding pass, and routes each click to the current view model. The
 * constructor maps the views into an array, clears their lookup tags and calls invalidateAll,
 * which sets flag 0x2 and requests a rebind; executeBindings then attaches the callbacks. A later
 * setListener only sets flag 0x1, which changes no view, because handle reads mListener at click
 * time. mDirtyFlags is the shared state, and every read or write of it is guarded by
 * synchronized(this).
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class AbandonOnboardingDialogBindingImpl extends AbandonOnboardingDialogBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps views found by layout id to their slots in the bindings array. Slots 0 to 2 are not
        // listed here, so mapBindings fills them from the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.subtitleTextView, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public AbandonOnboardingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout and 1 to 6 are the child views, which matches
        // the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AbandonOnboardingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Views located by tag (slots 0 to 2) have that lookup tag cleared once they are found.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Must come after the callbacks are built, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone triggers every binding in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the pending work is only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled here. Any other id returns false, telling the caller the
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (34 == variableId) {
            setListener((com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Uses OR so a pending 0x2 from invalidateAll survives; the first full pass is kept
            // even if the listener is set before it runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks about variable 34 before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound (the local field count passed up is 0), so a field change
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. Any bit set by another thread after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel Listener = mListener;

        // Only the full-invalidate bit attaches the callbacks, so they are set once per
        // invalidateAll and not when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Clicks on titleText reach handle as source 1, and clicks on bodyText reach it as
            // source 2.
            this.titleText.setOnClickListener(mCallback1);
            this.bodyText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View view) {
        // Reads the listener when the click happens, so a view model set after binding is used
        // without a rebind. If the listener is null, the click does nothing.
        com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // Listener.cancelAbandon()
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.cancelAbandon();
                }
                break;
            }
            case 2: {
                // Listener.confirmAbandon()
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.confirmAbandon();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
