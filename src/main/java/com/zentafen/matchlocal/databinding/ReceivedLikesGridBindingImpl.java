/*
 * Binds the received-likes grid dialog to a ReceivedLikesViewModel and keeps its RecyclerView list
 * in step with the model's state LiveData. The binding holds one observable slot, index 0, for
 * that LiveData. An emission reaches onChangeModelResult, which sets a dirty bit and asks for a
 * rebind. executeBindings then reads the current StandardLikesGridViewState and hands its likes
 * list to setRecyclerViewList. It creates no click callbacks, and only the RecyclerView is bound;
 * the toolbar, title, back arrow and divider are found by id and left as they are.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem;
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel;
import com.zentafen.matchlocal.flows.likes.received.grid.StandardLikesGridViewState;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class ReceivedLikesGridBindingImpl extends ReceivedLikesGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 (root) and slot 1 (the RecyclerView) come from
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbarSeeAll, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.backArrowImageView, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ReceivedLikesGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReceivedLikesGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model's state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is set here, including on construction, so the
                // first pass fills the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((ReceivedLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReceivedLikesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model. executeBindings then re-reads its state and moves the slot 0
            // observation to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResult((LiveData<StandardLikesGridViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResult(LiveData<StandardLikesGridViewState> ModelResult, int fieldId) {
        // A LiveData emission comes with BR._all. Bit 0x1 records it, and returning true schedules
        // the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceivedLikesViewModel Model = mModel;
        LiveData<StandardLikesGridViewState> ModelResult = null;
        List<ReceivedLikeItem> StateLikes = null;
        StandardLikesGridViewState ModelResultValue = null;

        // Mask 0x7 covers state (0x1), model (0x2) and full rebind (0x4). Any pending change
        // therefore re-reads the state; there is no narrower case.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.getState()
                    ModelResult = Model.getState();
                }
                // Passing null when there is no model drops observation of a previous model's
                // LiveData. Emissions are delivered only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, ModelResult);


                if (ModelResult != null) {
                    // read model.getState().getValue()
                    ModelResultValue = ModelResult.getValue();
                }


                // If the model, its LiveData or the current value is null, StateLikes stays null,
                // and that null is what the list setter receives.
                if (ModelResultValue != null) {
                    // read model.getState().getValue().getLikes()
                    StateLikes = ModelResultValue.getLikes();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is handed over on every pass through this block, even when only the model
            // changed and the new state holds the same items.
            BindingAdaptersKt.setRecyclerViewList(this.recyclerView, StateLikes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getState()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
