/*
 * Concrete binding for the survey feedback dialog: it attaches one click callback to titleText,
 * and that callback calls dismiss on the current RatingFeedbackViewModel. The constructor maps six
 * view slots, clears the lookup tags, builds the callback and calls invalidateAll, which sets flag
 * 0x2 so that executeBindings attaches the callback. setListener only sets flag 0x1, which changes
 * no view, because handle reads mListener when the click happens. Every read or write of
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class SurveyFeedbackDialogBindingImpl extends SurveyFeedbackDialogBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are located by layout id. Slot 0 (the root) and slot 1 (titleText) come
        // from binding tags.
        sViewsWithIds.put(R.id.surveyFeedbackHeader, 2);
        sViewsWithIds.put(R.id.surveyFeedbackBody, 3);
        sViewsWithIds.put(R.id.surveyFeedbackInputLayout, 4);
        sViewsWithIds.put(R.id.surveyFeedbackEditText, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mCallback;

    public SurveyFeedbackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SurveyFeedbackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id surveyFeedbackHeader (slot 2) is passed as subtitleText, and
        // surveyFeedbackBody (slot 3) is passed as bodyText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Only the tag-located views, titleText and the root, have their lookup tags cleared.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is dropped harmlessly, because 0x2
                // alone performs the whole binding.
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
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (34 == variableId) {
            setListener((com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Uses OR so a pending 0x2 is kept and the first pass still attaches the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set afterwards wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel Listener = mListener;

        // Attaches the callback only on a full invalidate, not when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View view) {
        // Taken at click time, so the latest listener is used without a rebind.
        com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // The source id is ignored, so any callback routed here dismisses. If the listener is
        // null, the click does nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.dismiss();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
