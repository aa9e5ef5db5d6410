/*
 * Binds the circle-profiles section of received likes. The model's viewState LiveData is observed
 * as local field 0, and each rebind takes its CircleProfiles to fill the subtitle text and the
 * RecyclerView's list. setLike, a LiveData change and invalidateAll each set a dirty bit and
 * schedule executeBindings, which clears the bits and applies only the work they call for. The
 * title view gets a click listener on full rebinds, and a tap asks the model to close the screen.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState;
import com.zentafen.matchlocal.flows.likes.received.circles.LikeItem;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

/**
 * A LikesListBinding for the received likes circle profiles
 */
public class LikesListBinding extends LikesListBaseBinding implements ViewClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LikesListBinding(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root at 0, the subtitle at 1, the title at 2 and the list at 3. They are
        // found through binding tags because no id map is given.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LikesListBinding(DataBindingComponent bindingComponent, View view, Object[] parameters) {
        // One local field slot is reserved for the viewState LiveData.
        super(bindingComponent, view, 1,
                (android.widget.TextView) parameters[2],
                (android.widget.TextView) parameters[1],
                (androidx.recyclerview.widget.RecyclerView) parameters[3]);

        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) parameters[0];
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mList.setTag(null);
        setRootTag(view);
        // The listener is created once here and attached only when bit 0x4 is set, so partial
        // rebinds leave it in place.
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, which lies inside the 0x7 mask, so both the value
            // binding and the title listener rerun.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the generated id of the view model variable
        if (34 == variableId) {
            setLike((ReceivedLikesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLike(ReceivedLikesViewModel Like) {
        this.mLike = Like;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 34 to callbacks on this binding before scheduling the rebind that
        // reads the new model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLikeData((androidx.lifecycle.LiveData<ReceivedLikesViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeData(androidx.lifecycle.LiveData<ReceivedLikesViewState> LikeData, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only whole-value notifications mark the binding dirty; returning true lets the base
            // class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceivedLikesViewModel Like = mLike;
        DisplayString subtitle = null;
        List<LikeItem> list = null;

        // Example: a new LiveData value sets 0x1. 0x1 & 0x7 is non-zero, so the list and subtitle
        // refresh, while 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<ReceivedLikesViewState> likeData = null;
            if (Like != null) {
                likeData = Like.getViewState();
            }
            // Observes the current model's LiveData and drops any earlier one; a null model
            // removes the observation.
            updateLiveDataRegistration(0, likeData);

            ReceivedLikesViewState likeViewState = null;
            if (likeData != null) {
                likeViewState = likeData.getValue();
            }

            ReceivedLikesViewState.CircleProfiles circleProfiles = null;
            if (likeViewState != null) {
                circleProfiles = likeViewState.getCircleProfiles();
            }
            // If any link from the model to CircleProfiles is null, the list and subtitle stay
            // null. They are still passed to the adapters and replace what was shown.
            if (circleProfiles != null) {
                list = circleProfiles.getLikes();
                subtitle = circleProfiles.getHeaderText();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mTitle.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setTextFromProvider(this.mSubtitle, subtitle);
            BindingAdaptersKt.setRecyclerViewList(this.mList, list);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // Like != null
        boolean LikeJavaLangObjectNull = false;
        // The local copy keeps the check and the call on one reference. With no model the click
        // does nothing, and sourceId is ignored.
        ReceivedLikesViewModel Like = mLike;
        LikeJavaLangObjectNull = (Like) != (null);
        if (LikeJavaLangObjectNull) {
            Like.closeScreen();
        }
    }
}
