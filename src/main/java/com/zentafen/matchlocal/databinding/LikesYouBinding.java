/*
 * Binds a layout's views to a LikesYouViewModel. It maps the inflated views, including two
 * included layouts, and keeps them in step with nine LiveData values read from the view model.
 * Setting the view model, a LiveData change or invalidateAll ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Clicks on five views go through ViewClickListener into
 * handle, which forwards them to the current view model, and the included bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;

public class LikesYouBinding extends MutualLikesYouBinding implements ViewClickListener.ClickHandler {

    /**
     * Nineteen binding slots in total. The includes table records that the root view, slot 0,
     * holds two included layouts whose bindings land in slots 10 and 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps the ids of views that have no binding expression to their slots, 12 through 18, so
     * mapBindings can place them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_likes_you_default_upgrade_container", "layout_likes_you_fbm_test_upgrade_container"},
            new int[] {10, 11},
            new int[] {R.layout.layout_likes_you_default_upgrade_container,
                R.layout.layout_likes_you_fbm_test_upgrade_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likesYouSwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.likesRecyclerView, 13);
        sViewsWithIds.put(R.id.zeroStateMessagesBodyTextView, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.boostAdZeroStateText1, 16);
        sViewsWithIds.put(R.id.boostAdZeroStateText2, 17);
        sViewsWithIds.put(R.id.contentUpGuideline, 18);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likesYouEmptyState
        flag 1 (0x2L): viewModel.getEmptyStateLayoutVisibility()
        flag 2 (0x4L): viewModel.getLikesYouLayoutVisibility()
        flag 3 (0x8L): viewModel.getSubtitleTextRes()
        flag 4 (0x10L): viewModel.getIconImageRes()
        flag 5 (0x20L): likesYouErrorState
        flag 6 (0x40L): viewModel.getFbmTestUpgradeContainerVisibility()
        flag 7 (0x80L): viewModel.getContentLayoutVisibility()
        flag 8 (0x100L): viewModel.getDefaultUpgradeContainerVisibility()
        flag 9 (0x200L): viewModel.getRetryButtonVisibility()
        flag 10 (0x400L): viewModel.getTitleTextRes()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener wraps this binding with a fixed source id (4, 5, 1, 2, 3 in declaration
     * order), the id that handle switches on. They are attached to views only in executeBindings,
     * when the invalidateAll bit is set.
     */
    private final View.OnClickListener likeImageClickListener;
    private final View.OnClickListener acceptButtonClickListener;
    private final View.OnClickListener emptyStateClickListener;
    private final View.OnClickListener errorStateClickListener;
    private final View.OnClickListener retryButtonClickListener;

    /**
     * mapBindings walks the root's view tree into a 19-slot array, using sIncludes and
     * sViewsWithIds to place included layouts and id-only views, then hands the array to the
     * private constructor.
     */
    public LikesYouBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass with 11 local fields, ids 0
     * to 10, which onFieldChange and updateLiveDataRegistration use. Slots 10 and 11 hold the
     * included bindings rather than plain views.
     */
    private LikesYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AppCompatButton) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[6]
            , (LikesYouEmptyStateBinding) bindings[10]
            , (LikesYouErrorStateView) bindings[11]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
            );
        // Clears the binding tags that mapBindings read on each view that has a binding
        // expression; the root is tagged afresh by setRootTag below.
        this.acceptButton.setTag(null);
        this.likeImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.likesYouEmptyState);
        setContainedBinding(this.likesYouErrorState);
        this.contentLayout.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.likesYouLayout.setTag(null);
        this.emptyStateImage.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.emptyStateButton.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        likeImageClickListener = new ViewClickListener(this, 4);
        acceptButtonClickListener = new ViewClickListener(this, 5);
        emptyStateClickListener = new ViewClickListener(this, 1);
        errorStateClickListener = new ViewClickListener(this, 2);
        retryButtonClickListener = new ViewClickListener(this, 3);
        // Leaves only the invalidateAll bit set, so the first executeBindings attaches the
        // listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because the 0x1000 bit alone matches every mask in
        // executeBindings and forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        likesYouEmptyState.invalidateAll();
        likesYouErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change counts if any bit is set here or in either included binding; the
            // included ones are asked outside this lock since each holds its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (likesYouEmptyState.hasPendingBindings()) {
            return true;
        }
        if (likesYouErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34, the id setViewModel notifies, is accepted; any other id returns
        // false so the caller knows the value was not taken. A value that is not a
        // LikesYouViewModel fails the cast.
        if (34 == variableId) {
            setViewModel((LikesYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LikesYouViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new view model.
        // Example: after this call the flags hold 0x800, which matches every per-LiveData mask, so
        // all nine LiveData are fetched again and re-registered, while the listener block (0x1000)
        // does not run. With a null view model every value reads as 0 and the icon as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        // Passes the owner on to both included bindings so their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(owner);
        this.likesYouEmptyState.setLifecycleOwner(owner);
        this.likesYouErrorState.setLifecycleOwner(owner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateLiveDataRegistration (1 to 4 and 6 to 10),
        // or 0 and 5, which are handled as the two included bindings. Each case sets the matching
        // dirty bit; ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStackViewModel((LikesYouEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeVisibilityData((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeSecondData((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeThirdData((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeFourthData((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeUpgradeViewModel((LikesYouErrorStateView) object, fieldId);
            case 6 :
                return onChangeSixthData((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeSeventhData((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeEighthData((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeNinthData((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeTenthData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true, which makes the
     * superclass request a rebind; a change reported for a single property returns false and
     * schedules nothing here.
     */
    private boolean onChangeStackViewModel(LikesYouEmptyStateBinding StackViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler follows the same rule as above, differing only in the bit: 0x2 here,
     * then 0x4, 0x8, 0x10, 0x40, 0x80, 0x100, 0x200 and 0x400 for local fields 2 to 10.
     */
    private boolean onChangeVisibilityData(LiveData<Integer> VisibilityData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondData(LiveData<Integer> SecondData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdData(LiveData<Integer> ThirdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthData(LiveData<Integer> FourthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeViewModel(LikesYouErrorStateView UpgradeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthData(LiveData<Integer> SixthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeventhData(LiveData<Integer> SeventhData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEighthData(LiveData<Integer> EighthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNinthData(LiveData<Integer> NinthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTenthData(LiveData<Integer> TenthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every value in this pass comes from the same view model, even if
        // setViewModel runs meanwhile.
        LikesYouViewModel viewModel = mViewModel;
        // Each view setter below checks the same mask as the block that computes its value, so
        // these defaults reach a view only when that block has run.
        int safeUnboxTitleTextRes = 0;
        int safeUnboxEmptyStateLayoutVisibility = 0;
        int safeUnboxLikesYouLayoutVisibility = 0;
        int safeUnboxFbmTestUpgradeContainerVisibility = 0;
        int safeUnboxContentLayoutVisibility = 0;
        int safeUnboxDefaultUpgradeContainerVisibility = 0;
        int safeUnboxRetryButtonVisibility = 0;
        Integer viewModelIconImageResGet = null;
        int safeUnboxSubtitleTextRes = 0;

        // 0x1fde covers every bit except 0x1 and 0x20, the included-binding bits, so a change
        // reported only by an included binding skips every LiveData read.
        if ((dirtyFlags & 0x1fdeL) != 0) {
            // Each mask joins invalidateAll (0x1000), the view model (0x800) and one LiveData's
            // bit, here 0x2. Example: if only this LiveData changed, the flags are 0x2, this block
            // runs and the other eight are skipped.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getZeroVisibilityData();
                }
                // Re-registers local field 1 on the current LiveData so its later changes come
                // back through onChangeVisibilityData; with no view model the LiveData passed is
                // null.
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null value into 0. Example: a LiveData with no value yet gives
                // 0, which setVisibility treats as View.VISIBLE.
                safeUnboxEmptyStateLayoutVisibility = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getLikeVisibilityData();
                }
                updateLiveDataRegistration(2, data);
                safeUnboxLikesYouLayoutVisibility = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getDescriptionResData();
                }
                updateLiveDataRegistration(3, data);
                safeUnboxSubtitleTextRes = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getGlassesIconData();
                }
                updateLiveDataRegistration(4, data);
                // The icon is kept as a nullable Integer rather than unboxed, so setImageResId
                // receives null when the view model, the LiveData or its value is missing.
                if (data != null) {
                    viewModelIconImageResGet = data.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getUpsellVisibilityData();
                }
                updateLiveDataRegistration(6, data);
                safeUnboxFbmTestUpgradeContainerVisibility = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getIntroVisibilityData();
                }
                updateLiveDataRegistration(7, data);
                safeUnboxContentLayoutVisibility = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getBottomVisibilityData();
                }
                updateLiveDataRegistration(8, data);
                safeUnboxDefaultUpgradeContainerVisibility = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getSubscribeVisibilityData();
                }
                updateLiveDataRegistration(9, data);
                safeUnboxRetryButtonVisibility = safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Integer> data = null;
                if (viewModel != null) {
                    data = viewModel.getTitleResData();
                }
                updateLiveDataRegistration(10, data);
                safeUnboxTitleTextRes = safeUnbox(data != null ? data.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on the invalidateAll bit; the listener fields are final,
            // so one attachment per full pass is enough.
            this.acceptButton.setOnClickListener(acceptButtonClickListener);
            this.likeImageView.setOnClickListener(likeImageClickListener);
            this.likesYouEmptyState.getRoot().setOnClickListener(emptyStateClickListener);
            this.likesYouErrorState.getRoot().setOnClickListener(errorStateClickListener);
            this.emptyStateButton.setOnClickListener(retryButtonClickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both included bindings receive the same view model whenever it is replaced or
            // everything is invalidated.
            this.likesYouEmptyState.setViewModel(viewModel);
            this.likesYouErrorState.setItem(viewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Each included layout's root follows its own value: the empty-state include uses the
            // value read under mask 0x1900, the error-state include the one under 0x1840.
            this.likesYouEmptyState.getRoot().setVisibility(safeUnboxDefaultUpgradeContainerVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.likesYouErrorState.getRoot().setVisibility(safeUnboxFbmTestUpgradeContainerVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.contentLayout.setVisibility(safeUnboxContentLayoutVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.emptyStateLayout.setVisibility(safeUnboxEmptyStateLayoutVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.likesYouLayout.setVisibility(safeUnboxLikesYouLayoutVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdaptersKt.setImageResId(this.emptyStateImage, viewModelIconImageResGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdaptersKt.setTextRes(this.titleTextView, safeUnboxTitleTextRes);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdaptersKt.setTextRes(this.subtitleTextView, safeUnboxSubtitleTextRes);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.emptyStateButton.setVisibility(safeUnboxRetryButtonVisibility);
        }
        // The included bindings run after this binding's views, so in the same pass they see the
        // view model handed to them above.
        executeBindingsOn(likesYouEmptyState);
        executeBindingsOn(likesYouErrorState);
    }

    // callback impls
    @Override
    public final void handle(int sourceId, View view) {
        // Source ids match the listeners: 1 and 2 (the two included roots) call
        // onBlueOverlayTapped, 3 (emptyStateButton) calls onZeroStateCtaTapped, and 4 and 5
        // (likeImageView, acceptButton) call onRefreshRequested. A click with no view model does
        // nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LikesYouViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBlueOverlayTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LikesYouViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBlueOverlayTapped();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LikesYouViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onZeroStateCtaTapped();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LikesYouViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRefreshRequested();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LikesYouViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRefreshRequested();
                }
                break;
            }
        }
    }
}
