/*
 * Keeps the mutual nudge view in a search feed header in step with a SearchFeedViewModel and
 * forwards taps on it back to the view model. setViewModel and the four LiveData change callbacks
 * only set bits in dirtyFlags. executeBindings later snapshots those bits, re-reads and
 * re-registers just the affected LiveData, and pushes their values into nudgeView. Bit 0x1 stands
 * for the headline, 0x2 the badge icon, 0x4 the detail, 0x8 badge visibility, 0x10 a new view
 * model and 0x20 a full invalidate. The other header views are located by id and passed to the
 * superclass without being bound to data.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel;
import com.zentafen.matchlocal.listeners.ValueSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SearchFeedHeaderBinding extends AbstractSearchFeedBinding implements ValueSupplier.ValueProvider {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slots in the array built by mapBindings; it covers slots 2 to 17 and
     * is filled by the static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x20
     * before any binding runs. Every later read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout2;
    /**
     * Asks mapBindings for 18 slots, one for each index 0 to 17 that the private constructor
     * reads.
     */
    public SearchFeedHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }
    private SearchFeedHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData registration slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which slot feeds which
        // superclass view; slot 1 is the only one cast to MutualNudgeView.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zentafen.matchlocal.widget.ZeroStateLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zentafen.matchlocal.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Slot 0 is the root; slots 0 and 1 are absent from sViewsWithIds, and their tags are
        // cleared once they have been mapped.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.nudgeView.setTag(null);
        // Registers this binding on the root view so that it can be retrieved from that view
        // later.
        setRootTag(root);
        // Created once and reused; executeBindings hands it to nudgeView only when bit 0x20 is
        // set.
        this.mutualNudgeClickListener = new ValueSupplier(this, 1);
        // Sets the 0x20 bit, so the first executeBindings runs every branch and attaches the click
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone already selects every block in executeBindings, so
        // any pending bits are still covered.
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is recognised, which is also the id announced by setViewModel; any
        // other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((SearchFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SearchFeedViewModel ViewModel) {
        // A null view model is accepted; executeBindings then unregisters all four LiveData and
        // pushes null, 0 and false into nudgeView.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so all four LiveData are
            // re-read from the new model. 0x20 stays clear, so the click listener is not set
            // again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: slot 0
        // holds the headline LiveData, 1 badgeIcon, 2 detail and 3 badgeVisible. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBadgeResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeThumbnailUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(androidx.lifecycle.LiveData<java.lang.String> lvc_Handle, int fieldId) {
        // Only a whole-value change (BR._all) marks the headline bit 0x1; any other field id is
        // ignored and returns false. The three handlers below follow the same rule for bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeResId(androidx.lifecycle.LiveData<java.lang.Integer> lvc_BadgeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbnailUrl(androidx.lifecycle.LiveData<java.lang.String> lvc_ThumbnailUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> lvc_BadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while bindings run sets a
            // fresh bit and is handled on a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchFeedViewModel viewModel = this.viewModel;
        String lvR_Handle;
        String lvR_ThumbnailUrl;
        boolean lvR_BadgeVisible;
        int lvR_BadgeResId;

        // 0x3f covers every bit. When none is set nothing is read, and the defaults below are
        // never used because each setter at the end checks the same mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for the headline bit, a new view model or an invalidate. With dirtyFlags 0x1,
            // only this block and the setMutualNudgeHandle call run, since 0x1 & 0x32, 0x1 & 0x34
            // and 0x1 & 0x38 are all 0.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> lvc_Handle;
                if (viewModel != null) {
                    // read viewModel.headline
                    lvc_Handle = viewModel.getHeadline();
                }
                else {
                    lvc_Handle = null;
                }
                // Registering null drops the previous observation in slot 0, and registering a new
                // LiveData moves the slot to it, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, lvc_Handle);
                if (lvc_Handle != null) {
                    // read viewModel.headline.getValue()
                    lvR_Handle = lvc_Handle.getValue();
                }
                else {
                    lvR_Handle = null;
                }
            }
            else {
                lvR_Handle = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> lvc_BadgeResId;
                if (viewModel != null) {
                    // read viewModel.badgeIcon
                    lvc_BadgeResId = viewModel.getBadgeIcon();
                }
                else {
                    lvc_BadgeResId = null;
                }
                updateLiveDataRegistration(1, lvc_BadgeResId);
                // read safeUnbox(viewModel.badgeIcon.getValue())
                lvR_BadgeResId = safeUnbox(lvc_BadgeResId != null ? lvc_BadgeResId.getValue() : null);
            }
            else {
                lvR_BadgeResId = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> lvc_ThumbnailUrl;
                if (viewModel != null) {
                    // read viewModel.detail
                    lvc_ThumbnailUrl = viewModel.getDetail();
                }
                else {
                    lvc_ThumbnailUrl = null;
                }
                updateLiveDataRegistration(2, lvc_ThumbnailUrl);
                if (lvc_ThumbnailUrl != null) {
                    // read viewModel.detail.getValue()
                    lvR_ThumbnailUrl = lvc_ThumbnailUrl.getValue();
                }
                else {
                    lvR_ThumbnailUrl = null;
                }
            }
            else {
                lvR_ThumbnailUrl = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> lvc_BadgeVisible;
                if (viewModel != null) {
                    // read viewModel.badgeVisible
                    lvc_BadgeVisible = viewModel.getBadgeVisible();
                }
                else {
                    lvc_BadgeVisible = null;
                }
                updateLiveDataRegistration(3, lvc_BadgeVisible);
                // read safeUnbox(viewModel.badgeVisible.getValue())
                lvR_BadgeVisible = safeUnbox(lvc_BadgeVisible != null ? lvc_BadgeVisible.getValue() : null);
            }
            else {
                lvR_BadgeVisible = false;
            }
        }
        else {
            lvR_Handle = null;
            lvR_ThumbnailUrl = null;
            lvR_BadgeVisible = false;
            lvR_BadgeResId = 0;
        }
        // Each setter uses the same mask as the block that produced its value, so a value
        // defaulted to null, 0 or false above is only pushed when its own bit, 0x10 or 0x20 is
        // set.
        if ((dirtyFlags & 0x34L) != 0) {
            this.nudgeView.setCircularThumbnailUrl(lvR_ThumbnailUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.nudgeView.setMutualNudgeBadgeResId(lvR_BadgeResId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.nudgeView.setMutualNudgeBadgeVisible(lvR_BadgeVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.nudgeView.setMutualNudgeHandle(lvR_Handle);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // later full invalidations, not on view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.nudgeView.setOnMutualNudgeClicked(mutualNudgeClickListener);
        }
    }
    private final Function0<Unit> mutualNudgeClickListener;
    @Override
    public final Unit provide(int sourceId) {
        // localize variables for thread safety
        SearchFeedViewModel callbackArg_0 = viewModel;
        if (callbackArg_0 != null) {
            callbackArg_0.onMutualNudgeTapped();
        }
        return null;
    }

    static {
        // Ids not listed here, including those of the root and the nudge view, are not found
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.quickFilterContainer, 3);
        sViewsWithIds.put(R.id.quickFilterHeightTextView, 4);
        sViewsWithIds.put(R.id.quickFilterAgeTextView, 5);
        sViewsWithIds.put(R.id.quickFilterDistanceTextView, 6);
        sViewsWithIds.put(R.id.quickFilterMoreTextView, 7);
        sViewsWithIds.put(R.id.gridIcon, 8);
        sViewsWithIds.put(R.id.verticalIcon, 9);
        sViewsWithIds.put(R.id.backIcon, 10);
        sViewsWithIds.put(R.id.sortIcon, 11);
        sViewsWithIds.put(R.id.titleLabel, 12);
        sViewsWithIds.put(R.id.searchResultsCount, 13);
        sViewsWithIds.put(R.id.settingIconsGroup, 14);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.searchFeedRecyclerView, 16);
        sViewsWithIds.put(R.id.searchFeedZeroState, 17);
    }

}
