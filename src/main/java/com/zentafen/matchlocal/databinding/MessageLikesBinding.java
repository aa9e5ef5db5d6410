/*
 * Binds the card-profiles section of received likes. Each rebind reads the model's viewState
 * LiveData, takes its CardProfiles, and puts the header text in the title and the likes into the
 * RecyclerView. The LiveData is observed as local field 0, so a new value sets a dirty bit and
 * leads to executeBindings, just as setLike and invalidateAll do. The SwipeRefreshLayout is only
 * located and exposed; no value or listener is bound to it here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState;
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

/**
 * A MessageLikesBinding for the received likes card profiles
 */
public class MessageLikesBinding extends MessageLikesBaseBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The refresh layout is matched by id into slot 3. The root, title and list at slots 0 to
        // 2 come from binding tags.
        sViewsWithIds.put(R.id.message_likes_swipe_refresh_layout, 3);
    }

    private final android.widget.LinearLayout mRoot;
    /**
     * Bits: 0x1 marks a LiveData change, 0x2 a new model and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MessageLikesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private MessageLikesBinding(DataBindingComponent bindingComponent, View view, Object[] parameters) {
        super(bindingComponent, view, 1,
                (android.widget.TextView) parameters[1],
                (androidx.recyclerview.widget.RecyclerView) parameters[2],
                (com.zentafen.matchlocal.widget.SwipeRefreshLayout) parameters[3]);

        this.mRoot = (android.widget.LinearLayout) parameters[0];
        // Clears the binding tags on the views found by tag; the refresh layout, found by id, is
        // left untouched.
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        this.mList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask, so the title and list are both rebound.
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
        // Notifies callbacks that variable 34 changed before scheduling the rebind.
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
            // Whole-value changes return true so the base binding schedules a rebind; all other
            // changes are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset inside the lock, so updates made during this pass stay pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceivedLikesViewModel Like = mLike;

        ReceivedLikesViewState.CardProfiles cardProfiles = null;
        DisplayString subtitle = null;
        List<ReceivedLikeItem> list = null;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<ReceivedLikesViewState> likeData = null;
            if (Like != null) {
                likeData = Like.getViewState();
            }
            // Observes the current model's LiveData and releases any previous one; null removes
            // the observation.
            updateLiveDataRegistration(0, likeData);

            ReceivedLikesViewState likeViewState = null;
            if (likeData != null) {
                likeViewState = likeData.getValue();
            }

            if (likeViewState != null) {
                cardProfiles = likeViewState.getCardProfiles();
            }
            // Example: a view state with no card profiles leaves the list and subtitle null. Both
            // nulls are passed on and replace the shown text and list.
            if(cardProfiles != null) {
                list = cardProfiles.getLikes();
                subtitle = cardProfiles.getHeaderText();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // subtitle holds the card header text and is written into the title view.
            BindingAdaptersKt.setTextFromProvider(this.mTitle, subtitle);
            BindingAdaptersKt.setRecyclerViewList(this.mList, list);
        }
    }
}
