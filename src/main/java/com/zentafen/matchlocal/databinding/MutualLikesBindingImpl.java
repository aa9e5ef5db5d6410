/*
 * Binds a screen made of a list, a swipe-refresh layout and a zero-state layout to a
 * SentLikesViewModel, observing four of the model's LiveData values and pushing their current
 * values into those views. Each LiveData sits in one local slot (0 to 3), and a change to it sets
 * that slot's bit (0x1 to 0x8) in mDirtyFlags. Setting the model sets 0x10 and invalidateAll sets
 * 0x20. executeBindings takes and clears the flags under the lock, re-reads only the values whose
 * bits are set and applies each to its view, while a click on the zero-state CTA comes back
 * through handle to the model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel;
import com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeItem;
import com.zentafen.matchlocal.listeners.ZeroStateClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import java.util.List;

public class MutualLikesBindingImpl extends MutualYouLikeBinding implements ZeroStateClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Only the swipe-refresh layout is found by view id, into bindings slot 3. The other three
     * views have no entry here, and only they get setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }

    private final ConstraintLayout mRoot;
    /**
     * Built once in the constructor with source id 1. It is attached to the zero-state layout only
     * in a pass where the full-invalidate bit 0x20 is set.
     */
    private final ZeroStateLayout.CtaClickListener mCallback;
    /**
     * Starts as -1 (every bit set), but the constructor's invalidateAll replaces it with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public MutualLikesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: slot 0 is the root, 1 the list, 2 the zero-state
        // layout and 3 the swipe-refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MutualLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
                , (ZeroStateLayout) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.list.setTag(null);
        this.zeroStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ZeroStateClickListener(this, 1);
        // Must follow the creation of mCallback, because the first pass (flag 0x20) attaches it to
        // the zero-state layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every value mask in executeBindings (0x31, 0x32, 0x34, 0x38)
            // contains it. A full invalidate therefore re-reads all four values and also attaches
            // the click listener.
            mDirtyFlags = 0x20L;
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
        // 34 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (34 == variableId) {
            setViewModel((SentLikesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SentLikesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every value mask but is not 0x20, so a new model re-reads all four
            // LiveData values without re-attaching the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings:
        // 0 previewLimit, 1 sentLikes, 2 sentCount, 3 zeroStateCtaRes. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelItems((LiveData<List<MutualLikeItem>>) object, fieldId);
            case 2:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(LiveData<Integer> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value change reports,
        // marks the slot dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData<List<MutualLikeItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Integer> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeItem>> viewModelItems = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.util.List<com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation.MutualLikeItem> viewModelItemsGetValue = null;
        int viewModelCountViewVISIBLEViewGONE = 0;
        int viewModelZeroCtaTextRes = 0;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.Integer viewModelZeroCtaResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
        java.lang.Integer viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZeroCtaRes = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the slot 0 bit plus the model bit plus the full-invalidate bit. For example,
            // a previewLimit change sets only 0x1, so this block and the zero-state visibility
            // step are the only work done.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.previewLimit
                viewModelLoading = ((viewModel != null) ? viewModel.getPreviewLimit() : null);
                // This is called even when the LiveData is null, so the slot lets go of any
                // LiveData taken from a previous model.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.previewLimit.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a null value into 0, so a missing previewLimit value reaches
                // setVisibility as 0, which is View.VISIBLE.
                viewModelLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sentLikes
                    viewModelItems = viewModel.getSentLikes();
                }
                // This registers slot 1 even when the model is null, which drops the observation
                // of an earlier model's list.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.sentLikes.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.sentCount
                viewModelCount = ((viewModel != null) ? viewModel.getSentCount() : null);
                updateLiveDataRegistration(2, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.sentCount.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }

                // The sentCount value itself is used as the list's visibility code, and a null
                // value gives 0.
                viewModelCountViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelCountGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.zeroStateCtaRes
                viewModelZeroCtaRes = ((viewModel != null) ? viewModel.getZeroStateCtaRes() : null);
                updateLiveDataRegistration(3, viewModelZeroCtaRes);

                if (viewModelZeroCtaRes != null) {
                    // read viewModel.zeroStateCtaRes.getValue()
                    viewModelZeroCtaResGetValue = viewModelZeroCtaRes.getValue();
                }

                // A null CTA resource unboxes to 0 and is passed to setZeroCtaText unchanged.
                viewModelZeroCtaTextRes = ViewDataBinding.safeUnbox(viewModelZeroCtaResGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            this.list.setVisibility(viewModelCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelItemsGetValue is null when the model, its LiveData or the LiveData's value
            // is null, and that null is handed to the adapter call as is.
            BindingAdaptersKt.setRecyclerViewProperties(this.list, viewModelItemsGetValue);
        }
        // The view steps reuse the masks of the reads above, so each view is touched only when the
        // value it shows was re-read in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.zeroStateLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.zeroStateLayout.setZeroCtaText(viewModelZeroCtaTextRes);
        }
        // Only 0x20 is tested here, so the listener is attached on the first pass after
        // construction and after each invalidateAll, never on a model or value change.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.setCtaClickListener(this.zeroStateLayout, mCallback);
        }
    }

    // Listener Stub Implementations
    public final void handle(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback (id 1) is the only listener. The model is read
        // at click time, so a click made before any model is set does nothing.
        com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubscriptionCtaClicked();
        }
    }
    // Listener Stub Implementations
}
