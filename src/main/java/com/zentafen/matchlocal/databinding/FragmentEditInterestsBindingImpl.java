/*
 * Concrete binding for the edit-interests screen: it maps the inflated views into fields, observes
 * the view model's view-state LiveData, and copies each state into the visibility, text, lists and
 * enabled state of those views. setViewModel, onFieldChange and invalidateAll record changes as
 * bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the instance lock and rewrites every bound view whenever any bit is set. The save button's click
 * reaches handle through one ViewClickListener, which forwards to the view model's
 * submitSelectedInterests.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.CategoryBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.InterestsLinearLayoutV2;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.InterestBindingsKt;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class FragmentEditInterestsBindingImpl extends FragmentEditInterestsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout ids to slots 11, 12 and 13 of the bindings array that mapBindings fills;
     * the other slots are located without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickCallback;
    // Bit 1: view state LiveData changed, bit 2: view model changed, bit 4: full rebind
    private long dirtyFlags;
    private final ScrollView mboundView0;

    public FragmentEditInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 14 slots, indices 0 through 13, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentEditInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable-field count because the only observed source is the
        // view-state LiveData under local field id 0.
        super(bindingComponent, root, 1, (Guideline) bindings[12], (EnhancedCategoryRecyclerView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[6], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (InterestsLinearLayoutV2) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EnhancedInterestRecyclerView) bindings[9], (AppCompatButton) bindings[10], (Guideline) bindings[11]);
        // All bits are set before construction finishes; invalidateAll() then narrows them to the full-rebind
        // bit.
        this.dirtyFlags = -1;
        // Clears the binding tags on views found through tag lookup; the two guidelines and
        // interestSelectedDescription come from sViewsWithIds, so they are left alone.
        this.categoryRecyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.limitWarningText.setTag(null);
        this.noInterestsText.setTag(null);
        this.recommendedInterests.setTag(null);
        this.recyclerView.setTag(null);
        this.saveButton.setTag(null);
        this.selectedDescription.setTag(null);
        this.categoriesTitle.setTag(null);
        this.categoriesSubtitle.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 reaches handle as sourceId; there is only one click source.
        this.clickCallback = new ViewClickListener(this, 1);
        // Marks a full rebind, so the first pass of executeBindings() attaches the save click listener.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.interest_selected_description, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already falls inside the mask 7 checked
            // in executeBindings().
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change request until executeBindings takes and zeroes the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 34 is accepted and routed to setViewModel; any other id returns false
        // and leaves the binding unchanged.
        if (34 != variableId) {
            return false;
        }
        setViewModel((EditProfileViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(EditProfileViewModel viewModel) {
        // The field is written before the lock is taken, so the next pass reads the new view
        // model; bit 2 then makes that pass recompute everything, and notifyPropertyChanged(34)
        // reports the change to property listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelData(LiveData<EditProfileViewModel.ViewState> liveData, int fieldId) {
        // Only fieldId 0 dirties the binding; returning true lets the runtime request a rebind,
        // while other ids return false and change nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditProfileViewModel viewModel = this.mViewModel;
        List<InterestsByCategory> viewModelDataTriggerGetCategories = null;
        boolean viewModelDataTriggerGetIsInterestSelected = false;
        List<EnhancedInterestItem> viewModelDataTriggerGetRecommendedItems;
        boolean viewModelDataTriggerGetShowBottomLayout;
        String viewModelDataTriggerGetInterestSelectedCount;
        boolean showLimitWarning;
        boolean viewModelDataTriggerGetIsSaveEnabled;
        boolean noInterestSelected;
        // Mask 7 covers all three dirty bits, so any kind of change recomputes every bound value
        // from the current view state.
        if ((dirtyFlags2 & 7) != 0) {
            LiveData<EditProfileViewModel.ViewState> viewModelResult = viewModel != null ? viewModel.getViewStateLive() : null;
            // Registered even when null, under the same local field id 0 that onFieldChange(int, Object, int)
            // dispatches on.
            updateLiveDataRegistration(0, (LiveData<?>) viewModelResult);
            EditProfileViewModel.ViewState viewModelDataValue = viewModelResult != null ? viewModelResult.getValue() : null;
            int selectedCount;
            boolean interestLimitReached;
            if (viewModelDataValue != null) {
                viewModelDataTriggerGetIsSaveEnabled = viewModelDataValue.isBottomSubmitVisible();
                viewModelDataTriggerGetRecommendedItems = viewModelDataValue.getItemsSelected();
                viewModelDataTriggerGetShowBottomLayout = viewModelDataValue.isBottomSubmitVisible();
                selectedCount = viewModelDataValue.getSelectedInterestCount();
                viewModelDataTriggerGetIsInterestSelected = viewModelDataValue.isInterestsSelectedVisible();
                viewModelDataTriggerGetCategories = viewModelDataValue.getEnhancedInterests();
                interestLimitReached = viewModelDataValue.getHasSelectedMaxInterests();
            } else {
                // With no view model or no current value, every flag falls back to false and the
                // count to 0; the text then shows the format filled with 0, noInterestsText and
                // recommendedInterests become visible, and the category views, bottom layout,
                // warning and save button are hidden, with save disabled.
                viewModelDataTriggerGetRecommendedItems = null;
                viewModelDataTriggerGetCategories = null;
                interestLimitReached = false;
                viewModelDataTriggerGetIsSaveEnabled = false;
                viewModelDataTriggerGetShowBottomLayout = false;
                selectedCount = 0;
                viewModelDataTriggerGetIsInterestSelected = false;
            }
            // Formats selectedCount into a string resource read through selectedDescription's
            // resources; with a count of 3, Integer.valueOf(3) fills the format's argument.
            viewModelDataTriggerGetInterestSelectedCount = String.format(this.selectedDescription.getResources().getString(R.string.collins_onboarding_new_interests_selected_number), Integer.valueOf(selectedCount));
            showLimitWarning = interestLimitReached;
            // Because this is the inverse of isInterestsSelectedVisible, the category list, titles
            // and save button always take the opposite visibility from noInterestsText and
            // recommendedInterests.
            noInterestSelected = !viewModelDataTriggerGetIsInterestSelected;
        } else {
            // These defaults only satisfy definite assignment; the view writes below run under the
            // same mask, so they never reach the views.
            viewModelDataTriggerGetInterestSelectedCount = null;
            viewModelDataTriggerGetRecommendedItems = null;
            noInterestSelected = false;
            showLimitWarning = false;
            viewModelDataTriggerGetShowBottomLayout = false;
            viewModelDataTriggerGetIsSaveEnabled = false;
        }
        if ((dirtyFlags2 & 7) != 0) {
            CategoryBindingsKt.submitCategories(this.categoryRecyclerView, viewModelDataTriggerGetCategories);
            BindingAdaptersKt.setVisibleIf((View) this.categoryRecyclerView, Boolean.valueOf(viewModelDataTriggerGetIsInterestSelected));
            BindingAdaptersKt.setVisibleIf(this.noInterestsText, Boolean.valueOf(noInterestSelected));
            BindingAdaptersKt.setVisibleIf(this.bottomLayout, Boolean.valueOf(viewModelDataTriggerGetShowBottomLayout));
            BindingAdaptersKt.setVisibleIf(this.limitWarningText, Boolean.valueOf(showLimitWarning));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDescription, viewModelDataTriggerGetInterestSelectedCount);
            BindingAdaptersKt.setVisibleIf(this.recommendedInterests, Boolean.valueOf(noInterestSelected));
            BindingAdaptersKt.setVisibleIf(this.categoriesTitle, Boolean.valueOf(viewModelDataTriggerGetIsInterestSelected));
            BindingAdaptersKt.setVisibleIf(this.categoriesSubtitle, Boolean.valueOf(viewModelDataTriggerGetIsInterestSelected));
            InterestBindingsKt.submitItems(this.recyclerView, viewModelDataTriggerGetRecommendedItems);
            // Enabled follows isBottomSubmitVisible while visibility on the next line follows
            // isInterestsSelectedVisible, so the two can differ.
            this.saveButton.setEnabled(viewModelDataTriggerGetIsSaveEnabled);
            BindingAdaptersKt.setVisibleIf(this.saveButton, Boolean.valueOf(viewModelDataTriggerGetIsInterestSelected));
        }
        // Outside the constructor only invalidateAll sets bit 4, so the listener is attached on
        // the first pass and after any later invalidateAll, not on view-state or view-model
        // changes.
        if ((4 & dirtyFlags2) != 0) {
            this.saveButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // sourceId and the clicked view are ignored, since clickCallback is the only source; a
        // click before a view model is set does nothing.
        EditProfileViewModel vm = this.mViewModel;
        boolean viewModelresult;
        if (vm != null) {
            viewModelresult = true;
        } else {
            viewModelresult = false;
        }
        if (viewModelresult) {
            vm.submitSelectedInterests();
        }
    }
}
