/*
 * Binds the standard zero state of received likes and writes only the title text; the icon is
 * located by id but gets no value from the model. The model's viewState LiveData is observed as
 * local field 0, and each rebind reads the CircleProfiles header text from its current value.
 * setLike, LiveData changes and invalidateAll set separate dirty bits, and any of them makes
 * executeBindings recompute and apply the title.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

/**
 * A LikesZeroStateBinding for the standard received likes zero state
 */
public class LikesZeroStateBinding extends LikesZeroStateBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image has an id, so it lands in slot 2. The title at slot 1 and the root at slot 0
        // are found through binding tags.
        sViewsWithIds.put(R.id.standard_likes_zero_state_image, 2);
    }

    private final android.widget.LinearLayout mRoot;
    /**
     * 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full rebind. All bits have the same
     * effect here because they share the 0x7 mask.
     */
    private long mDirtyFlags = -1L;

    public LikesZeroStateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LikesZeroStateBinding(DataBindingComponent bindingComponent, View view, Object[] parameters) {
        super(bindingComponent, view, 1,
                (android.widget.TextView) parameters[1],
                (android.widget.ImageView) parameters[2]);

        this.mRoot = (android.widget.LinearLayout) parameters[0];
        // Only the root and the title carry binding tags to clear; the image was matched by id.
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is within the 0x7 mask, so the title is recomputed on the next pass.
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
    public void setLike(ReceivedLikesViewModel like) {
        this.mLike = like;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable 34 as changed, then schedules executeBindings to read the new model.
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
            // Returns true only for whole-value changes, which tells the base binding to schedule
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ReceivedLikesViewModel like = mLike;
        ReceivedLikesViewState.CircleProfiles circleProfiles = null;
        DisplayString title = null;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<ReceivedLikesViewState> likeData = null;
            if (like != null) {
                likeData = like.getViewState();
            }
            // Switches observation to the current model's LiveData; a null model clears it.
            updateLiveDataRegistration(0, likeData);

            ReceivedLikesViewState likeViewState = null;
            if (likeData != null) {
                likeViewState = likeData.getValue();
            }

            if (likeViewState != null) {
                circleProfiles = likeViewState.getCircleProfiles();
            }
            // If the model, LiveData, value or CircleProfiles is null, the title stays null and is
            // still passed to setTextFromProvider.
            if(circleProfiles != null) {
                title = circleProfiles.getHeaderText();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 test as the reads above, so the title is written exactly
            // when it was recomputed.
            BindingAdaptersKt.setTextFromProvider(this.mTitle, title);
        }
    }

}
