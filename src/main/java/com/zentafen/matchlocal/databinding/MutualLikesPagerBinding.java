/*
 * Binds a MutualLikesViewModel to a layout rooted in a RelativeLayout. Four LiveData values from
 * the model feed a MutualNudgeView, and a click on that view is routed back to the model. Each
 * change is recorded as a bit in mDirtyFlags: setViewModel and the four LiveData observers each
 * set their own bit, and invalidateAll sets only the listener bit. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock, re-reads and re-observes only
 * the LiveData whose masks match, and pushes the results to the nudge view. A click reaches
 * provide, which calls onMutualLikesClicked when a model is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.zentafen.android.matchmobile.asiapac.BR;

/**
 * Adds the binding logic to MutualLikesBinding. The constructor hands this object to ValueSupplier
 * as its ValueProvider, and provide is the method that interface requires.
 */
public class MutualLikesPagerBinding extends com.zentafen.matchlocal.databinding.MutualLikesBinding implements com.zentafen.matchlocal.listeners.ValueSupplier.ValueProvider {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag get slots 2 to 4; slot 0 is the root and slot 1 is the
     * nudge view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.scammerCheckErrorView, 2);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.tabLayout, 3);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.mutualLikesViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public MutualLikesPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root at 0, the nudge view at 1 and the id-mapped
        // views at 2 to 4. The indices cast in the private constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MutualLikesPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange. The views below are passed in the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 4
            , (com.zentafen.matchlocal.widget.NoPagingViewPager) bindings[4]
            , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zentafen.android.designlib.widget.MatchTabLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate the root and the nudge view.
        // setRootTag below stores this binding on the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        this.mutualNudgeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ValueSupplier(this, 1);
        // Must come after mCallback1 is created, because the first executeBindings, run with bit
        // 0x20, attaches that callback to the nudge view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x20 is set, yet this still gives a full rebind, because
                // every inner mask in executeBindings includes 0x20; for example, 0x20 & 0x31 is
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so any of this binding's own bits means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel ViewModel) {
        // The model is stored before bit 0x10 is set so that the scheduled pass reads the new
        // model. Bit 0x10 re-reads all four LiveData but does not reattach the listener, since
        // 0x10 & 0x20 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding about id 6, then requests the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 getSubtitle(), 1
        // getName(), 2 getBadgeIcon(), 3 getBadgeVisible(). A true return asks the base class to
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircularThumbnailUrl((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutualNudgeHandle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeResId((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircularThumbnailUrl(LiveData<String> ViewModelCircularThumbnailUrl, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false and
        // schedules nothing. The next three handlers apply the same rule to bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualNudgeHandle(LiveData<String> ViewModelMutualNudgeHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeResId(LiveData<Integer> ViewModelBadgeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisible(LiveData<Boolean> ViewModelBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a LiveData change that arrives
        // during this pass sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a LiveData value is null: the strings
        // stay null, the badge id stays 0 and the visibility stays false.
        java.lang.String viewModelCircularThumbnailUrlGet = null;
        java.lang.String viewModelMutualNudgeHandleGet = null;
        int viewModelBadgeResIdGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCircularThumbnailUrl = null;
        boolean viewModelBadgeVisibleSafeUnboxGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBadgeResId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMutualNudgeHandle = null;
        java.lang.Boolean viewModelBadgeVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBadgeVisible = null;
        java.lang.Integer viewModelBadgeResIdGet1 = null;
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel = mViewModel;


        // 0x3f covers all six bits. Each inner block tests its own bit plus 0x10 (model replaced)
        // and 0x20 (full invalidation).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new getSubtitle() value sets 0x1. Of the inner masks, only 0x31 matches
            // (0x1 & 0x32, 0x34 and 0x38 are all 0), so only this block runs and only
            // setCircularThumbnailUrl is called below.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelCircularThumbnailUrl = null;
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelCircularThumbnailUrl = viewModel.getSubtitle();
                }
                // Registers the current LiveData, or null when there is no model, in slot 0,
                // replacing the earlier observer so the old model's LiveData stops marking this
                // binding.
                updateLiveDataRegistration(0, viewModelCircularThumbnailUrl);


                // The value of getSubtitle() is what is passed to setCircularThumbnailUrl.
                if (viewModelCircularThumbnailUrl != null) {
                    // read viewModel.getSubtitle().getValue()
                    viewModelCircularThumbnailUrlGet = viewModelCircularThumbnailUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    viewModelMutualNudgeHandle = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelMutualNudgeHandle = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelMutualNudgeHandle);


                if (viewModelMutualNudgeHandle != null) {
                    // read viewModel.getName().getValue()
                    viewModelMutualNudgeHandleGet = viewModelMutualNudgeHandle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    viewModelBadgeResId = null;
                if (viewModel != null) {
                    // read viewModel.getBadgeIcon()
                    viewModelBadgeResId = viewModel.getBadgeIcon();
                }
                updateLiveDataRegistration(2, viewModelBadgeResId);


                // safeUnbox turns a null Integer into 0, so a missing badge icon reaches
                // setMutualNudgeBadgeResId as 0.
                if (viewModelBadgeResId != null) {
                    // read viewModel.getBadgeIcon().getValue()
                    viewModelBadgeResIdGet1 = viewModelBadgeResId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBadgeIcon().getValue())
                viewModelBadgeResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeResIdGet1);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    viewModelBadgeVisible = null;
                if (viewModel != null) {
                    // read viewModel.getBadgeVisible()
                    viewModelBadgeVisible = viewModel.getBadgeVisible();
                }
                updateLiveDataRegistration(3, viewModelBadgeVisible);


                // A null Boolean unboxes to false, so with no model or no value, false is passed
                // to setMutualNudgeBadgeVisible.
                if (viewModelBadgeVisible != null) {
                    // read viewModel.getBadgeVisible().getValue()
                    viewModelBadgeVisibleGet = viewModelBadgeVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBadgeVisible().getValue())
                viewModelBadgeVisibleSafeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeVisibleGet);
            }
        }
        // Each setter uses the same mask as the read that feeds it, so it runs only when that read
        // ran, and a value that did not change is not pushed again.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mutualNudgeView.setMutualNudgeHandle(viewModelMutualNudgeHandleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mutualNudgeView.setCircularThumbnailUrl(viewModelCircularThumbnailUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mutualNudgeView.setMutualNudgeBadgeVisible(viewModelBadgeVisibleSafeUnboxGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mutualNudgeView.setMutualNudgeBadgeResId(viewModelBadgeResIdGet);
        }
        // The callback object never changes, so it is attached only on bit 0x20, which the
        // constructor and invalidateAll set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mutualNudgeView.setOnMutualNudgeClicked(mCallback1);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit provide(int arg0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Tests a local copy of mViewModel, so the check and the call see the same object even if
        // setViewModel runs in between. With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMutualLikesClicked();
        }
        // Returns null in every case, and arg0 is never read.
        return null;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSubtitle()
        flag 1 (0x2L): viewModel.getName()
        flag 2 (0x4L): viewModel.getBadgeIcon()
        flag 3 (0x8L): viewModel.getBadgeVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listeners
    flag mapping end*/
}
