/*
 * Wires FeedbackSubmittedViewModel to the submitted screen. The only binding is a click listener
 * on the close image that calls postCloseEvent. No LiveData is observed, so after the first
 * executeBindings nothing changes until invalidateAll runs again. In dirtyFlags, bit value 1 marks
 * a new view model and 2 marks a full invalidation.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel;

public class VideoDateFeedbackSubmittedBindingImpl extends VideoDateFeedbackSubmittedBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback137;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkmarkLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.contentTextView, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed slots, so this is never reached with a real field,
        // and no data change triggers a rebind.
        return false;
    }

    public VideoDateFeedbackSubmittedBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings fills a 5-slot array: slot 0 is the root and slot 1 the close image, both
        // from binding tags, and slots 2-4 come from sViewsWithIds.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private VideoDateFeedbackSubmittedBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (RelativeLayout) objArr[2], (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.closeImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Id 1 reaches handle, which ignores the id because only one view is clickable.
        this.mCallback137 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            case 34:
                setViewModel((FeedbackSubmittedViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FeedbackSubmittedViewModel feedbackSubmittedViewModel) {
        this.viewModel = feedbackSubmittedViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells listeners on the binding that variable 34 changed, then schedules a pass. That
        // pass only clears bit 1, because no view depends on the model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackSubmittedViewModel feedbackSubmittedViewModel = this.viewModel;
        // Only bit 2 matters. Setting a view model changes no view, since handle reads viewModel
        // at click time.
        if ((j & 2) != 0) {
            this.closeImageView.setOnClickListener(this.mCallback137);
        }
    }

    @Override
    public final void handle(int i, View view) {
        // The field is read on each click, so the click always reaches the current model; clicks
        // before setViewModel do nothing.
        FeedbackSubmittedViewModel feedbackSubmittedViewModel = this.viewModel;
        if (feedbackSubmittedViewModel != null) {
            feedbackSubmittedViewModel.postCloseEvent();
        }
    }
}
