/*
 * Binds the received-likes screen. It maps the inflated views into one root, a barrier and seven
 * included bindings, watches the view model's view-state LiveData, and on each rebind decides
 * which included section is visible. State flows from setViewModel to a dirty bit, then to
 * requestRebind and executeBindings. That pass reads the current view state, toggles the seven
 * section roots, and pushes the view model into each child when the model itself changed. It then
 * runs each child's own pending bindings. All change tracking lives in one long of dirty bits,
 * guarded by synchronizing on this and shared by the setters, onFieldChange and executeBindings.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState;

public class FragmentReceivedLikesBindingImpl extends FragmentReceivedLikesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the nine binding slots: 0 is the root, 1 to 7 are the includes, 8 is
        // the barrier.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes seven layouts at slots 1 to 7, in the order standard,
        // standard zero state, message likes, message likes zero state, upgrade container, default
        // zero state, boost ad zero state; the constructor's casts rely on exactly this order.
        sIncludes.setIncludes(
            0, new String[] {"layout_received_likes_standard", "layout_received_likes_standard_zero_state", "layout_received_message_likes", "layout_received_message_likes_zero_state", "layout_received_likes_upgrade_container", "layout_received_likes_default_zero_state", "layout_received_likes_boost_ad_zero_state"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_received_likes_standard, R.layout.layout_received_likes_standard_zero_state,
            R.layout.layout_received_message_likes, R.layout.layout_received_message_likes_zero_state,
            R.layout.layout_received_likes_upgrade_container, R.layout.layout_received_likes_default_zero_state,
            R.layout.layout_received_likes_boost_ad_zero_state});
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression, so it is located by its id into slot 8 rather
        // than by tag.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * Bit layout: 0x1 view-state LiveData, 0x2 to 0x80 the seven included bindings, 0x100 the view
     * model variable, 0x200 a full invalidate. The -1 start value is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    public FragmentReceivedLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of binding slots; mapBindings walks the view tree once and fills the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReceivedLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of local observable fields, ids 0 to 7 in onFieldChange.
        // That numbering is separate from the slot numbering: for example, the upgrade container
        // is slot 5 but local field 3.
        super(bindingComponent, root, 8
                , (Barrier) bindings[8]
                , (ReceivedLikesBinding) bindings[7]
                , (LikeItemBaseBinding) bindings[6]
                , (MessageLikesBaseBinding) bindings[3]
                , (LikeRowBaseBinding) bindings[4]
                , (LikesListBaseBinding) bindings[1]
                , (LikesZeroStateBaseBinding) bindings[2]
                , (UpgradeCtaBaseBinding) bindings[5]
        );
        // Marking each include as contained routes any rebind it requests through this binding, so
        // parent and children update in one pass.
        setContainedBinding(this.boostAdZeroState);
        setContainedBinding(this.defaultZeroState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that it has been captured.
        this.rootLayout.setTag(null);
        setContainedBinding(this.messageLikes);
        setContainedBinding(this.messageLikesZeroState);
        setContainedBinding(this.standard);
        setContainedBinding(this.standardZeroState);
        setContainedBinding(this.upgradeContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so finer-grained bits are dropped; 0x200 alone satisfies
            // both the 0x301 and 0x300 checks in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, because a full rebind here does not otherwise reset
        // their own dirty state.
        this.standard.invalidateAll();
        this.standardZeroState.invalidateAll();
        this.messageLikes.invalidateAll();
        this.messageLikesZeroState.invalidateAll();
        this.upgradeContainer.invalidateAll();
        this.defaultZeroState.invalidateAll();
        this.boostAdZeroState.invalidateAll();
        requestRebind() ;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any one child has work waiting; children are
            // checked in the same order they are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standard.hasPendingBindings()) {
            return true;
        }
        if (standardZeroState.hasPendingBindings()) {
            return true;
        }
        if (messageLikes.hasPendingBindings()) {
            return true;
        }
        if (messageLikesZeroState.hasPendingBindings()) {
            return true;
        }
        if (upgradeContainer.hasPendingBindings()) {
            return true;
        }
        if (defaultZeroState.hasPendingBindings()) {
            return true;
        }
        if (boostAdZeroState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id of the view model variable
        if (34 == variableId) {
            // A value that is not a ReceivedLikesViewModel fails here with a ClassCastException;
            // any other variable id is rejected by returning false.
            setViewModel((com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel viewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below sees the
        // new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 means the model itself changed, so executeBindings both re-reads its view
            // state and hands the model to every child.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, since each observes its own LiveData and would otherwise
        // not follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.standard.setLifecycleOwner(lifecycleOwner);
        this.standardZeroState.setLifecycleOwner(lifecycleOwner);
        this.messageLikes.setLifecycleOwner(lifecycleOwner);
        this.messageLikesZeroState.setLifecycleOwner(lifecycleOwner);
        this.upgradeContainer.setLifecycleOwner(lifecycleOwner);
        this.defaultZeroState.setLifecycleOwner(lifecycleOwner);
        this.boostAdZeroState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one local field id to one dirty bit; returning true asks the framework to
        // schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<ReceivedLikesViewState>) object, fieldId);
            case 1 :
                return onChangeStandard((LikesListBaseBinding) object, fieldId);
            case 2 :
                return onChangeStandardZeroState((LikesZeroStateBaseBinding) object, fieldId);
            case 3 :
                return onChangeUpgradeContainer((UpgradeCtaBaseBinding) object, fieldId);
            case 4 :
                return onChangeBoostAdZeroState((ReceivedLikesBinding) object, fieldId);
            case 5 :
                return onChangeMessageLikes((MessageLikesBaseBinding) object, fieldId);
            case 6 :
                return onChangeMessageLikesZeroState((LikeRowBaseBinding) object, fieldId);
            case 7 :
                return onChangeDefaultZeroState((LikeItemBaseBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change
    private boolean onChangeViewModelData(LiveData<ReceivedLikesViewState> ViewModelData, int fieldId) {
        // Only the whole-object change signal is handled; any specific property id schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandard(LikesListBaseBinding Standard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardZeroState(LikesZeroStateBaseBinding StandardZeroState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeContainer(UpgradeCtaBaseBinding UpgradeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostAdZeroState(ReceivedLikesBinding BoostAdZeroState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageLikes(MessageLikesBaseBinding MessageLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageLikesZeroState(LikeRowBaseBinding MessageLikesZeroState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefaultZeroState(LikeItemBaseBinding DefaultZeroState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ReceivedLikesViewState> viewModelData = null;
        ReceivedLikesViewState.BoostAdZeroState viewModelDataGetValueBoostAdStateBoostAdStateZeroState = null;
        ReceivedLikesViewState.UpgradeContainer viewModelDataGetValueUpgradeStateUpgradeState = null;
        ReceivedLikesViewState.FullZeroState viewModelDataGetValueFullZeroState = null;
        ReceivedLikesViewState.CircleProfiles viewModelDataGetValueCircleProfiles = null;
        ReceivedLikesViewState.CardProfiles viewModelDataGetValueCardProfiles = null;
        boolean viewModelDataGetValueUpgradeStateIsVisible = false;
        boolean viewModelDataGetValueFullZeroStateIsVisible = false;
        com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel viewModel = this.viewModel;
        boolean viewModelDataGetValueCircleProfilesIsVisible = false;
        boolean viewModelDataGetValueBoostAdStateIsVisible = false;
        com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewState viewModelDataGetValue = null;
        boolean viewModelDataGetValueCardProfilesIsZeroState = false;
        boolean viewModelDataGetValueCardProfilesIsVisible = false;
        boolean viewModelDataGetValueCircleProfilesIsZeroState = false;

        // Runs when the LiveData emitted (0x1), the model changed (0x100) or everything was
        // invalidated (0x200); a change in only an included binding (0x2 to 0x80) skips it.
        // Example: a new view state gives 0x001 & 0x301 = 0x001, so visibility is recomputed.
        if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelData = viewModel.getViewState();
                    }
                    // Re-registers on every such pass, so swapping the view model moves the
                    // observer to the new model's LiveData, or drops it when there is none. Later
                    // emissions then arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelData);

                    if (viewModelData != null) {
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                        // If there is no model, no LiveData or no value yet, every flag below
                        // stays false, so each section root is passed false.
                        if (viewModelDataGetValue != null) {
                            viewModelDataGetValueUpgradeStateUpgradeState = viewModelDataGetValue.getUpgradeContainer();
                            viewModelDataGetValueFullZeroState = viewModelDataGetValue.getFullZeroState();
                            viewModelDataGetValueCircleProfiles = viewModelDataGetValue.getCircleProfiles();
                            viewModelDataGetValueBoostAdStateBoostAdStateZeroState = viewModelDataGetValue.getBoostAdZeroState();
                            viewModelDataGetValueCardProfiles = viewModelDataGetValue.getCardProfiles();
                        }

                        if (viewModelDataGetValueUpgradeStateUpgradeState != null) {
                            viewModelDataGetValueUpgradeStateIsVisible = viewModelDataGetValueUpgradeStateUpgradeState.isVisible();
                        }
                        if (viewModelDataGetValueFullZeroState != null) {
                            viewModelDataGetValueFullZeroStateIsVisible = viewModelDataGetValueFullZeroState.isVisible();
                        }
                        // Circle profiles drive the standard list and its zero state; card
                        // profiles, below, drive the message-likes list and its zero state.
                        if (viewModelDataGetValueCircleProfiles != null) {
                            viewModelDataGetValueCircleProfilesIsVisible = viewModelDataGetValueCircleProfiles.getAreLikesVisible();
                            viewModelDataGetValueCircleProfilesIsZeroState = viewModelDataGetValueCircleProfiles.isZeroStateVisible();
                        }
                        if (viewModelDataGetValueBoostAdStateBoostAdStateZeroState != null) {
                            viewModelDataGetValueBoostAdStateIsVisible = viewModelDataGetValueBoostAdStateBoostAdStateZeroState.isVisible();
                        }
                        if (viewModelDataGetValueCardProfiles != null) {
                            viewModelDataGetValueCardProfilesIsZeroState = viewModelDataGetValueCardProfiles.isZeroStateVisible();
                            viewModelDataGetValueCardProfilesIsVisible = viewModelDataGetValueCardProfiles.getAreLikesVisible();
                        }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each included layout's root view gets one flag; the boost ad and default zero states
            // take the isVisible of their own state objects.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.boostAdZeroState.getRoot(), viewModelDataGetValueBoostAdStateIsVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.defaultZeroState.getRoot(), viewModelDataGetValueFullZeroStateIsVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.messageLikes.getRoot(), viewModelDataGetValueCardProfilesIsVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.messageLikesZeroState.getRoot(), viewModelDataGetValueCardProfilesIsZeroState);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.standard.getRoot(), viewModelDataGetValueCircleProfilesIsVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.standardZeroState.getRoot(), viewModelDataGetValueCircleProfilesIsZeroState);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.upgradeContainer.getRoot(), viewModelDataGetValueUpgradeStateIsVisible);
        }
        // Only a model change or a full invalidate gets here. 0x100 & 0x300 is nonzero, whereas a
        // plain LiveData update (0x001 & 0x300) is zero, so children keep their model between
        // state emissions.
        if ((dirtyFlags & 0x300L) != 0) {
                    // The boost ad binding takes the model through setViewModel and the other six
                    // through setLike; when the model was set to null, null is passed down as
                    // well.
                    this.boostAdZeroState.setViewModel(viewModel);
                    this.defaultZeroState.setLike(viewModel);
                    this.messageLikes.setLike(viewModel);
                    this.messageLikesZeroState.setLike(viewModel);
                    this.standard.setLike(viewModel);
                    this.standardZeroState.setLike(viewModel);
                    this.upgradeContainer.setLike(viewModel);
        }
        // Runs after the model is handed down, so each child binds against it in this same pass
        // rather than on a later frame.
        executeBindingsOn(standard);
        executeBindingsOn(standardZeroState);
        executeBindingsOn(messageLikes);
        executeBindingsOn(messageLikesZeroState);
        executeBindingsOn(upgradeContainer);
        executeBindingsOn(defaultZeroState);
        executeBindingsOn(boostAdZeroState);
    }
}
