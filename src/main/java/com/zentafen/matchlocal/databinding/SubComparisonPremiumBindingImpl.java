/*
 * Binds SubComparisonViewModel.getViewState() to three views of the premium panel: the top picks
 * icon's visibility, the top picks text and the divider's visibility. The view state LiveData sits
 * in observed slot 0. A change to it, a new model or invalidateAll each set one dirty bit, and
 * executeBindings recomputes all three views whenever any bit is set. The other six rows are only
 * located by id and never updated here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.R;

public class SubComparisonPremiumBindingImpl extends SubComparisonPremiumBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows found by id take slots 4 to 9. Slots 1 to 3 and the root at 0 come from layout tags,
     * which is why only those four views have their tags cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_comparison_premium_benefit_unlimited, 4);
        sViewsWithIds.put(R.id.sub_comparison_premium_benefit_unlimited_likes, 5);
        sViewsWithIds.put(R.id.sub_comparison_premium_benefit_unlimited_likes_you, 6);
        sViewsWithIds.put(R.id.sub_comparison_premium_benefit_ad_free, 7);
        sViewsWithIds.put(R.id.sub_comparison_premium_benefit_read_receipts, 8);
        sViewsWithIds.put(R.id.sub_comparison_premium_benefit_monthly_boost, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    /**
     * Ten slots in all: the root, three tagged views and six id mapped rows.
     */
    public SubComparisonPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubComparisonPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view state. Views come from the slots set by the id table and
        // tags; for example, adFree comes from slot 7 and unlimitedDivider from slot 2.
        super(bindingComponent, root, 1
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[7]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[9]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[8]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[3]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[1]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[4]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[5]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[6]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topPicksIcon.setTag(null);
        this.topPicksText.setTag(null);
        this.unlimitedDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the full rebind bit; the constructor relies on this for the
     * first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 34 is accepted, and its value is cast to SubComparisonViewModel; any other id
     * returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adds 0x2 and requests a rebind. The next pass re-reads getViewState() from the new model and
     * moves the slot 0 registration to it. A null model leaves the LiveData and every derived
     * value at its default.
     */
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSubComparisonChanged((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1; any other id reports no change.
     */
    private boolean onSubComparisonChanged(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel.ViewState> DrLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works from the copy. Every mask here is 0x7,
     * covering all three bits, so any pending bit recomputes the whole view state and sets all
     * three views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field instances
        com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel vm = viewModel;
        // variable instances
        int vmViewStateGetValueSubscriberMaxTopPicks = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel.ViewState vmViewStateGetValue = null;
        boolean vmViewStateGetValueRewindVisible = false;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonViewModel.ViewState> vmViewState = null;
        boolean vmViewStateGetValueIsWeeklySuperVisible = false;
        java.lang.String vmViewStateGetValueSubscriberMaxTopPicksAndroidContentResResolveGetStringR013flJavaLangStringFormatVmViewStateGetValueSubscriberMaxTopPicks = null;



        // With no model, no LiveData or no value yet, the locals keep their defaults: 0 top picks
        // and both visibilities false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Registering slot 0 with the current LiveData is what routes its later changes to
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateGetValue = vmViewState.getValue();
                }


                // Only a non-null state is read, but the text below is formatted either way, with
                // 0 as the fallback count. Example: subscriberMaxTopPicks 5 is boxed and passed as
                // the single format argument of onboarding_nextsteps_2col_n_toppicks.
                if (vmViewStateGetValue != null) {
                    // read vm.viewState.getValue().subscriberMaxTopPicks
                    vmViewStateGetValueSubscriberMaxTopPicks = vmViewStateGetValue.getSubscriberMaxTopPicks();
                    // read vm.viewState.getValue().rewindVisible
                    vmViewStateGetValueRewindVisible = vmViewStateGetValue.isRewindVisible();
                    // read vm.viewState.getValue().isWeeklySuperVisible()
                    vmViewStateGetValueIsWeeklySuperVisible = vmViewStateGetValue.isWeeklySuperVisible();
                }
                // read android.content.res.Resources.getString(com.zentafen.android.matchmobile.asiapac.R.string.onboarding_nextsteps_2col_n_toppicks, java.lang.Object...) java.lang.String.format(android.content.res.Resources.getString(com.zentafen.android.matchmobile.asiapac.R.string.onboarding_nextsteps_2col_n_toppicks, java.lang.Object...), java.lang.Object...) java.lang.Integer.valueOf(vm.viewState.getValue().subscriberMaxTopPicks)
                vmViewStateGetValueSubscriberMaxTopPicksAndroidContentResResolveGetStringR013flJavaLangStringFormatVmViewStateGetValueSubscriberMaxTopPicks = this.topPicksText.getResources().getString(R.string.onboarding_nextsteps_2col_n_toppicks,
                vmViewStateGetValueSubscriberMaxTopPicks);
        }
        // Uses the same mask as the block above, so the values applied here were computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.topPicksIcon, vmViewStateGetValueRewindVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPicksText, vmViewStateGetValueSubscriberMaxTopPicksAndroidContentResResolveGetStringR013flJavaLangStringFormatVmViewStateGetValueSubscriberMaxTopPicks);
            // The divider's visibility follows isWeeklySuperVisible, while the icon follows
            // isRewindVisible.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.unlimitedDivider, vmViewStateGetValueIsWeeklySuperVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.viewState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
