/*
 * Binds the upgrade call to action of received likes. Each rebind reads the model's viewState
 * LiveData, takes its UpgradeContainer, and writes the title and subtitle texts. The LiveData is
 * observed as local field 0, so its changes set a dirty bit that leads to executeBindings, just as
 * setLike and invalidateAll do. The button is located by id and exposed but gets no listener or
 * value here.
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
 * A UpgradeCtaBinding for the received likes upgrade call to action
 */
public class UpgradeCtaBinding extends UpgradeCtaBaseBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The button is matched by id into slot 3. The root, subtitle and title at slots 0 to 2
        // are found by binding tags.
        sViewsWithIds.put(R.id.upgrade_cta_button, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UpgradeCtaBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private UpgradeCtaBinding(DataBindingComponent bindingComponent, View view, Object[] parameters) {
        // Slot 2 is the title and slot 1 the subtitle; one local field slot is reserved for the
        // viewState LiveData.
        super(bindingComponent, view, 1,
                (android.widget.Button) parameters[3],
                (android.widget.TextView) parameters[2],
                (android.widget.TextView) parameters[1]);

        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) parameters[0];
        // Clears binding tags only on the views found by tag; the button, matched by id, keeps its
        // tag.
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so both texts are recomputed.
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
        // Reports variable 34 as changed, then schedules executeBindings.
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
            // Returns true only for whole-value changes, which makes the base binding schedule a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass triggers a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ReceivedLikesViewState.UpgradeContainer upgradeContainer = null;
        DisplayString subtitle = null;
        DisplayString title = null;

        ReceivedLikesViewModel like = mLike;
        // Example: after setLike the flags hold 0x2, or 0x6 if the first pass has not yet run.
        // Either value & 0x7 is non-zero, so the texts are read.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<ReceivedLikesViewState> likeData = null;
            if (like != null) {
                likeData = like.getViewState();
            }
            // Keeps observation on the current model's LiveData; a null model drops it.
            updateLiveDataRegistration(0, likeData);

            ReceivedLikesViewState likeViewState = null;
            if (likeData != null) {
                likeViewState = likeData.getValue();
            }

            if (likeViewState != null) {
                upgradeContainer = likeViewState.getUpgradeContainer();
            }
            // A missing UpgradeContainer leaves both texts null, and those nulls are still applied
            // below.
            if(upgradeContainer != null) {
                title = upgradeContainer.getTitleText();
                subtitle = upgradeContainer.getSubtitleText();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setTextFromProvider(this.mTitle, title);
            BindingAdaptersKt.setTextFromProvider(this.mSubtitle, subtitle);
        }
    }

}
