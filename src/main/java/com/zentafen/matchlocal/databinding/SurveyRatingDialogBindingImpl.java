/*
 * Binds the five-button rating dialog so that tapping ratingButtonN calls submitRating(N) on the
 * current DiscoverSurveyViewModel. The constructor maps nine view slots, clears the buttons'
 * lookup tags, builds one callback per button and calls invalidateAll, which sets flag 0x2.
 * executeBindings attaches the callbacks on that flag. setListener sets flag 0x1, which changes no
 * view, because handle reads mListener on every click. mDirtyFlags is the shared state, read and
 * written only under synchronized(this).
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class SurveyRatingDialogBindingImpl extends SurveyRatingDialogBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are the text views, found by layout id. Slot 0 is the root and slots 1 to 5
        // are the buttons, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.surveyRatingHeader, 6);
        sViewsWithIds.put(R.id.surveyVeryDissatisfied, 7);
        sViewsWithIds.put(R.id.surveyVerySatisfied, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;

    public SurveyRatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SurveyRatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags on the tag-located views, the root and the five buttons. The
        // id-located text views are left alone.
        this.ratingButton1.setTag(null);
        this.ratingButton2.setTag(null);
        this.ratingButton3.setTag(null);
        this.ratingButton4.setTag(null);
        this.ratingButton5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 5);
        mCallback3 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 3);
        mCallback4 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 4);
        mCallback5 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Must run after all five callbacks exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is dropped, since 0x2 alone does the
                // full binding.
                mDirtyFlags = 0x2L;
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
        // Only variable id 34 is accepted; other ids return false. A wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setListener((com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Uses OR so a pending 0x2 survives and the first pass still attaches the callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set afterwards trigger a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel Listener = mListener;

        // Attaches callbacks only on a full invalidate, not when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ratingButton1.setOnClickListener(mCallback1);
            // Example: tapping ratingButton2 fires mCallback5, which was created with source id 2,
            // so handle reaches case 2 and calls submitRating(2).
            this.ratingButton2.setOnClickListener(mCallback5);
            this.ratingButton3.setOnClickListener(mCallback3);
            this.ratingButton4.setOnClickListener(mCallback4);
            this.ratingButton5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View view) {
        // Read at click time so the current view model is used without a rebind. If it is null,
        // every case skips its call.
        com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Each case passes its own source id as the rating, so the value sent always equals the
        // callback's id. Ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // Listener.submitRating(1)
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.submitRating(1);
                }
                break;
            }
            case 2: {
                // Listener.submitRating(2)
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.submitRating(2);
                }
                break;
            }
            case 3: {
                // Listener.submitRating(3)
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.submitRating(3);
                }
                break;
            }
            case 4: {
                // Listener.submitRating(4)
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.submitRating(4);
                }
                break;
            }
            case 5: {
                // Listener.submitRating(5)
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.submitRating(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
