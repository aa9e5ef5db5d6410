/*
 * Keeps a MutualNudgeView in step with a MutualLikesViewModel. setViewModel, invalidateAll and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected LiveData, re-registers
 * observers on them and pushes the values into the nudge view's setters. The nudge view's click
 * listener is built from this binding, and provide calls onMutualLikesClicked on whatever model is
 * current at that moment.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.listeners.ValueSupplier;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel;

public class SeeAllLikesBindingImpl extends SeeAllLikesBinding implements ValueSupplier.ValueProvider {

    /**
     * No included layouts are declared. sViewsWithIds maps view IDs to slots in the array filled
     * by mapBindings. Slot 0 is the root, and slot 1, the nudge view, is not in the map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSeeAll, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.backArrowImageView, 4);
        sViewsWithIds.put(R.id.fragmentContainerView, 5);
    }
    // views
    private final ConstraintLayout constraintRoot;
    /**
     * Built once in the constructor from this binding and source id 1, then handed to the nudge
     * view only on a full invalidate.
     */
    private final kotlin.jvm.functions.Function0 nudgeClickListener;

    public SeeAllLikesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of six slots from the view tree; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeeAllLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.zentafen.matchlocal.widget.MutualNudgeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and nudge view are cleared after mapping, and setRootTag links the root
        // view to this binding.
        this.constraintRoot.setTag(null);
        this.mutualNudgeView.setTag(null);
        setRootTag(root);
        // listeners
        nudgeClickListener = new ValueSupplier(this, 1);
        // Runs after the mDirtyFlags initializer, so its value replaces the all-ones start value
        // with 0x20 and schedules a first full bind.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 subtitle, 0x2 name, 0x4 badgeIcon and 0x8 badgeVisible each mean
     * that LiveData changed; 0x10 means the view model was replaced; 0x20 means a full invalidate.
     * Assigning 0x20 instead of OR-ing is enough, because every mask in executeBindings contains
     * 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen. It returns true while any bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the same id passed to notifyPropertyChanged in setViewModel.
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MutualLikesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four LiveData masks but is not the listener bit. Starting from
            // flags 0, this call leaves 0x10, so executeBindings re-reads subtitle, name,
            // badgeIcon and badgeVisible from the new model and leaves the click listener as it
            // was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircularThumbnailUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHandle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; any other field id is
     * ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelCircularThumbnailUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelCircularThumbnailUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHandle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadgeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBadgeVisible, int fieldId) {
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
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelBadgeResId = null;
        java.lang.Boolean viewModelBadgeVisible = null;
        java.lang.String viewModelCircularThumbnailUrl = null;
        java.lang.String viewModelHandle = null;

        // 0x3f covers every bit, so this block runs for any pending change. Each inner mask
        // combines one LiveData bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read MutualLikesViewModel.subtitle
                    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
                if ((viewModel) != null) {
                    // read MutualLikesViewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Re-registering here moves slot 0's observer to the current LiveData, so
                // replacing the model stops updates from the old one. Passing null leaves the slot
                // with no source.
                updateLiveDataRegistration(0, viewModelSubtitle);


                // The subtitle LiveData's current value is what the nudge view receives as its
                // circular thumbnail URL. It stays null when there is no model, no LiveData or no
                // value.
                if ((viewModelSubtitle) != null) {
                    // read MutualLikesViewModel.subtitle.getValue()
                    viewModelCircularThumbnailUrl = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read MutualLikesViewModel.name
                    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
                if ((viewModel) != null) {
                    // read MutualLikesViewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);


                // The name LiveData's value is what goes to setMutualNudgeHandle.
                if ((viewModelName) != null) {
                    // read MutualLikesViewModel.name.getValue()
                    viewModelHandle = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read MutualLikesViewModel.badgeIcon
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelBadgeIcon = null;
                if ((viewModel) != null) {
                    // read MutualLikesViewModel.badgeIcon
                    viewModelBadgeIcon = viewModel.getBadgeIcon();
                }
                updateLiveDataRegistration(2, viewModelBadgeIcon);


                if ((viewModelBadgeIcon) != null) {
                    // read MutualLikesViewModel.badgeIcon.getValue()
                    viewModelBadgeResId = viewModelBadgeIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MutualLikesViewModel.badgeIcon.getValue())
                viewModelBadgeResId = ViewDataBinding.safeUnbox(viewModelBadgeResId);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read MutualLikesViewModel.badgeVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBadgeVisible1 = null;
                if ((viewModel) != null) {
                    // read MutualLikesViewModel.badgeVisible
                    viewModelBadgeVisible1 = viewModel.getBadgeVisible();
                }
                updateLiveDataRegistration(3, viewModelBadgeVisible1);


                if ((viewModelBadgeVisible1) != null) {
                    // read MutualLikesViewModel.badgeVisible.getValue()
                    viewModelBadgeVisible = viewModelBadgeVisible1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MutualLikesViewModel.badgeVisible.getValue())
                viewModelBadgeVisible = ViewDataBinding.safeUnbox(viewModelBadgeVisible);
            }
        }
        // The setters run outside the lock, using the copied flags, and each runs only when its
        // mask matched. A change to badgeVisible alone (0x8) calls only
        // setMutualNudgeBadgeVisible.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mutualNudgeView.setCircularThumbnailUrl(viewModelCircularThumbnailUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mutualNudgeView.setMutualNudgeBadgeResId(viewModelBadgeResId);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mutualNudgeView.setMutualNudgeBadgeVisible(viewModelBadgeVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mutualNudgeView.setMutualNudgeHandle(viewModelHandle);
        }
        // Only a full invalidate reinstalls the listener. Because it was built from this binding
        // rather than from the model, it need not be replaced when setViewModel runs.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mutualNudgeView.setOnMutualNudgeClicked(this.nudgeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/**
	 * Implements ValueSupplier.ValueProvider and ignores sourceId. It reads the model when called,
	 * does nothing when none is set, and returns null as the Unit result.
	 */
	@Override
	public final kotlin.Unit provide(int sourceId) {
		// Listener - viewModel == null ? null : viewModel.onMutualLikesClicked()
        com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {

            viewModel.onMutualLikesClicked();
        }
		return null;
	}
}
