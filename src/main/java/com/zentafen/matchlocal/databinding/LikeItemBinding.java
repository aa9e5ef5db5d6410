/*
 * Binds the full zero state of received likes to a ReceivedLikesViewModel. setLike stores the
 * model and marks it dirty; executeBindings then reads the viewState LiveData, takes its
 * FullZeroState, and pushes the header text, body text and image resource into the title, subtitle
 * and avatar. The LiveData is registered as local field 0, so each new value reaches
 * onChangeLikeData, which sets a dirty bit and asks for another rebind. The action button gets its
 * click listener on full rebinds, and a tap is forwarded to the model's onZeroStateCtaTapped.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState;

/**
 * A LikeItemBinding for the received likes full zero state
 */
public class LikeItemBinding extends com.zentafen.matchlocal.databinding.LikeItemBaseBinding implements ViewClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks a LiveData value change, 0x2 a replaced model and 0x4 a full rebind. The
     * constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LikeItemBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the size of the view array: the root at slot 0 and the four child views at slots 1
        // to 4. They are located by binding tags because sViewsWithIds is null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LikeItemBinding(DataBindingComponent bindingComponent, View view, Object[] parameters) {
        // Reserves one local field slot, used at index 0 for the viewState LiveData.
        super(bindingComponent, view, 1,
                (androidx.appcompat.widget.AppCompatTextView) parameters[3],
                (androidx.appcompat.widget.AppCompatButton) parameters[4],
                (androidx.appcompat.widget.AppCompatTextView) parameters[2],
                (androidx.appcompat.widget.AppCompatImageView) parameters[1]);

        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) parameters[0];
        // Clears the binding tags that were used to locate each view during mapBindings.
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        this.mActionButton.setTag(null);
        this.mSubtitle.setTag(null);
        this.mAvatar.setTag(null);
        setRootTag(view);
        // One listener instance is created and reused; it routes clicks back to handle on this
        // binding.
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops bits 0x1 and 0x2. 0x4 alone still passes the
            // 0x7 mask, so the texts and image are refreshed along with the click listener.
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
        // Tells callbacks on this binding that variable 34 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the viewState LiveData registered in executeBindings; any other
                // index is ignored.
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
            // Returning true tells the base binding that a rebind is needed. A change to a single
            // field returns false and triggers nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during this rebind
            // then sets a fresh bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReceivedLikesViewModel Like = mLike;
        ReceivedLikesViewState.FullZeroState fullZeroState = null;

        // Example: after construction and setLike the flags are 0x4 | 0x2 = 0x6. 0x6 & 0x7 is
        // non-zero, so the values are read and the click listener is set. A later LiveData
        // emission sets only 0x1, so the values refresh but the listener is left alone.
        long dirtyFlagsZeroResult = dirtyFlags & 0x7L;
        DisplayString headerText = null;
        int icon = 0;
        DisplayString bodyText = null;

        if ((dirtyFlagsZeroResult) != 0) {


            androidx.lifecycle.LiveData<ReceivedLikesViewState> likeData = null;
            if (Like != null) {
                // read Like.viewState
                likeData = Like.getViewState();
            }
            // Re-registers on every pass, so a replaced model's LiveData is observed and the old
            // one is dropped; a null model unregisters field 0.
            updateLiveDataRegistration(0, likeData);


            ReceivedLikesViewState likeViewState = null;
            if (likeData != null) {
                // read Like.viewState.getValue()
                likeViewState = likeData.getValue();
            }

            if (likeViewState != null) {
                // read Like.viewState.getValue().getFullZeroState()
                fullZeroState = likeViewState.getFullZeroState();
            }

            // A null anywhere in the chain (model, LiveData, value or FullZeroState) leaves the
            // header and body null and the icon 0. Those empty values are still pushed to the
            // views below.
            if (fullZeroState != null) {
                // read fullZeroState.getHeaderText()
                headerText = fullZeroState.getHeaderText();
                icon = fullZeroState.getImageRes();
                // read fullZeroState.getBodyText()
                bodyText = fullZeroState.getBodyText();
            }
        }
        if ((dirtyFlagsZeroResult) != 0) {
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.mTitle, headerText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.mSubtitle, bodyText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setImageResId(this.mAvatar, icon);

        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mActionButton.setOnClickListener(this.mCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Like != null
        boolean LikeJavaLangObjectNull = false;
        // Reads mLike once into a local, so the null check and the call use the same reference
        // even if setLike runs meanwhile. With no model the tap is ignored, and sourceId is never
        // consulted.
        ReceivedLikesViewModel Like = mLike;
        LikeJavaLangObjectNull = (Like) != (null);
        if (LikeJavaLangObjectNull) {
            Like.onZeroStateCtaTapped();
        }
    }
}
