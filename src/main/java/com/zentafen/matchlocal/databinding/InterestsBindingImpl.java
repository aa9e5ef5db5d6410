/*
 * Binds the interests screen to InterestsViewModel by watching nine LiveData sources plus the view
 * model reference. Each source has its own bit in mDirtyFlags, 0x1 through 0x100 for local fields
 * 0 to 8. Bit 0x200 marks a new view model and 0x400 a full invalidation. Change callbacks and
 * setViewModel only set bits and request a rebind. executeBindings then snapshots and clears the
 * bits, re-reads and re-registers only the sources whose masks are hit, and applies the results to
 * text, visibility, enablement, margin and list binders. Three ViewClickListeners on countText,
 * interestsButton and doneButton route taps through handle to the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.repository.feature.toggle.Feature;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsButton;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsButtonBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.CategoryBindingsKt;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.InterestBindingsKt;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

@SuppressWarnings("unchecked")
public class InterestsBindingImpl extends InterestsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and placed in slots 14 to 18. These follow
        // the root in slot 0 and the tagged views in slots 1 to 13.
        sViewsWithIds.put(R.id.start_guideline, 14);
        sViewsWithIds.put(R.id.end_guideline, 15);
        sViewsWithIds.put(R.id.interests_container, 16);
        sViewsWithIds.put(R.id.interest_selected_description, 17);
        sViewsWithIds.put(R.id.interests_selected_button_container, 18);
    }
    // views
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener mCallbackSelectAll;
    private final View.OnClickListener mCallbackNext;
    private final View.OnClickListener mCallbackCategory;

    public InterestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nineteen slots: index 0 is the root, 1 to 13 are the tagged views, and 14
        // to 18 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, one per case in onFieldChange. titleText takes slot
        // 17 and selectedLayout takes slot 16, which sViewsWithIds fills from
        // interest_selected_description and interests_container.
        super(bindingComponent, root, 9
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (InterestsMultiSelectRecyclerView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[3]
            , (EnhancedCategoryRecyclerView) bindings[5]
            , (EnhancedInterestRecyclerView) bindings[10]
            , (InterestsButton) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (AppCompatButton) bindings[12]
            , (Guideline) bindings[14]
            );
        // Views found by id carry no binding tag, so only the tagged views have their tags
        // cleared. Those untagged views are the guidelines, titleText, selectedLayout and
        // selectedButtonContainer.
        this.dataLayout.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.countText.setTag(null);
        this.interestsRecyclerView.setTag(null);
        this.divider.setTag(null);
        this.selectedDivider.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.interestRecyclerView.setTag(null);
        this.interestsButton.setTag(null);
        this.doneButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectAll = new ViewClickListener(this, 3);
        mCallbackNext = new ViewClickListener(this, 1);
        mCallbackCategory = new ViewClickListener(this, 2);
        // Starts with a full rebind, so the listeners are attached and every source is read and
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone reaches every block in executeBindings, because each mask tested
                // there includes it, from 0x601 through 0x700.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((InterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InterestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every source mask. A new or null view model therefore makes the next
            // pass re-fetch and re-register all nine LiveData sources.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the first argument of an updateLiveDataRegistration call, and its
        // handler sets bit 1 shifted by that id. For example, id 5 sets 0x20 and id 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((LiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSelection((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((LiveData<InterestsViewModel.ViewState>) object, fieldId);
            case 3 :
                // Slot 3 is the only MutableLiveData source, matching the type returned by
                // getProgressVisibilityData.
                return onChangeViewModelSelectAll((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAttributes((LiveData<List<ProfileAnswer.InterestProfileAnswer.Interest>>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileInterests((LiveData<List<EnhancedInterestItem>>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCategories((LiveData<List<InterestsByCategory>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers follows the same rule. Only the whole-object change id marks its
     * bit and returns true, and any other field id is ignored.
     */
    private boolean onChangeViewModelProgress(LiveData<Float> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelection(LiveData<Boolean> ViewModelHasSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<InterestsViewModel.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributes(LiveData<List<ProfileAnswer.InterestProfileAnswer.Interest>> ViewModelAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileInterests(LiveData<List<EnhancedInterestItem>> ViewModelProfileInterests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(LiveData<List<InterestsByCategory>> ViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. Bits raised by callbacks while this pass runs
        // then trigger another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterestsViewModel viewModel = this.mViewModel;
        // Defaults stay in force whenever the view model, a LiveData or its value is null: false
        // flags, zero numbers, and null lists and text.
        List<InterestsByCategory> viewModelCategoriesValue = null;
        boolean viewModelFeatureEnabled = false;
        boolean viewModelHasSelectionValue = false;
        boolean showInterests = false;
        int viewModelStateCurrentValue = 0;
        int viewModelStateMax = 0;
        int viewModelStateSelectedCount = 0;
        boolean viewModelStateShowDivider = false;
        String selectedNumberText = null;
        boolean notLoading = false;
        List<ProfileAnswer.InterestProfileAnswer.Interest> viewModelAttributesValue = null;
        Boolean viewModelEnabledValue = null;
        int viewModelStateMaxText = 0;
        float viewModelProgressValue = 0.0F;
        int viewModelStateMinText = 0;
        boolean viewModelSelectAllValue = false;
        List<EnhancedInterestItem> viewModelProfileInterestsValue = null;

        // 0x7ff covers all nine source bits plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each inner block tests its own source bit together with 0x600. It runs when that
            // source changed, when the view model changed, or on a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<Float> viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getTopMarginLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelProgress);

                    // safeUnbox turns a null Float into 0.0, so an unset value hands a top margin
                    // of zero to the divider.
                    viewModelProgressValue = safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<Boolean> viewModelHasSelection = null;
                    Feature viewModelFeature = null;
                    if (viewModel != null) {
                        // read viewModel.hasSelection
                        viewModelHasSelection = viewModel.getShowClearButtonLiveData();
                        // read viewModel.feature
                        viewModelFeature = viewModel.getEnhancedInterestsFeature();
                    }
                    updateLiveDataRegistration(1, viewModelHasSelection);

                    Boolean viewModelHasSelectionBoxed = viewModelHasSelection != null ? viewModelHasSelection.getValue() : null;
                    // The feature is read in this block because showDataLayout needs both the
                    // selection flag and the feature flag. A null feature counts as disabled.
                    if (viewModelFeature != null) {
                        viewModelFeatureEnabled = viewModelFeature.isEnabled();
                    }
                // Sets 0x1000 or 0x800 only in the local snapshot; mDirtyFlags itself is not
                // changed.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelFeatureEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    viewModelHasSelectionValue = safeUnbox(viewModelHasSelectionBoxed);
                    // showInterests is computed only on 0x200 or 0x400. This matches the block
                    // that applies it, so a selection-only change, such as dirty 0x2, skips both.
                    if ((dirtyFlags & 0x600L) != 0) {
                        showInterests = !viewModelFeatureEnabled;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<InterestsViewModel.ViewState> viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getViewStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelState);

                    InterestsViewModel.ViewState viewModelStateValue = null;
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }

                    // A null state leaves the CTA, max and count at zero and both text resource
                    // ids at 0.
                    if (viewModelStateValue != null) {
                        viewModelStateCurrentValue = viewModelStateValue.getCta();
                        viewModelStateMax = viewModelStateValue.getMaxSelectedInterest();
                        viewModelStateMinText = viewModelStateValue.getQuestion();
                        viewModelStateMaxText = viewModelStateValue.getDescription();
                        viewModelStateSelectedCount = viewModelStateValue.getSelectedInterestCount();
                        viewModelStateShowDivider = viewModelStateValue.getTopDividerVisibility();
                    }

                    // Formats the selected-count string resource with the count. For example, a
                    // count of 3 supplies 3 as the format argument, and a null state supplies 0.
                    selectedNumberText = String.format(this.subtitleText.getResources().getString(R.string.collins_onboarding_new_interests_selected_number), Integer.valueOf(viewModelStateSelectedCount));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.MutableLiveData<Boolean> viewModelSelectAll = null;
                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.getProgressVisibilityData();
                    }
                    updateLiveDataRegistration(3, viewModelSelectAll);

                    // The value is unboxed with null treated as false, and later sets whether
                    // interestsButton is enabled.
                    viewModelSelectAllValue = safeUnbox(viewModelSelectAll != null ? viewModelSelectAll.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getShowContinueButtonLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);

                    // Negated after unboxing, so a null value becomes false and notLoading becomes
                    // true.
                    notLoading = !safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<List<ProfileAnswer.InterestProfileAnswer.Interest>> viewModelAttributes = null;
                    if (viewModel != null) {
                        // read viewModel.attributes
                        viewModelAttributes = viewModel.getSelectedInterestsLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelAttributes);

                    // Unlike the boolean sources, list values stay null when unset and reach the
                    // list binders as null.
                    if (viewModelAttributes != null) {
                        // read viewModel.attributes.getValue()
                        viewModelAttributesValue = viewModelAttributes.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<List<EnhancedInterestItem>> viewModelProfileInterests = null;
                    if (viewModel != null) {
                        // read viewModel.profileInterests
                        viewModelProfileInterests = viewModel.getSelectedEnhancedInterestsLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProfileInterests);

                    if (viewModelProfileInterests != null) {
                        // read viewModel.profileInterests.getValue()
                        viewModelProfileInterestsValue = viewModelProfileInterests.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getCtaEnabledLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelEnabled);

                    // Kept boxed, so the divider visibility call receives the Boolean as it is,
                    // including null.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledValue = viewModelEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<List<InterestsByCategory>> viewModelCategories = null;
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategoriesLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelCategories);

                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategoriesValue = viewModelCategories.getValue();
                    }
            }
        }
        // The feature flag gates the selection flag. With dirty 0x2, the feature on and a
        // selection present, the result is true; with the feature off it is false. A pass without
        // 0x602 bits yields false, but the block below is skipped then anyway.
        boolean showDataLayout = ((dirtyFlags & 0x602L) != 0 && viewModelFeatureEnabled) ? viewModelHasSelectionValue : false;
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.dataLayout, Boolean.valueOf(showDataLayout));
            // doneButton's enabled state follows the selection flag alone, whatever the feature
            // flag says.
            this.doneButton.setEnabled(viewModelHasSelectionValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.footerText, Boolean.valueOf(notLoading));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, selectedNumberText);
            this.minText.setText(viewModelStateMinText);
            this.maxText.setText(viewModelStateMaxText);
            BindingAdaptersKt.setVisibleIf(this.selectedDivider, Boolean.valueOf(viewModelStateShowDivider));
            // Passes the CTA resource, selected count and maximum together, so all three come from
            // the same ViewState snapshot.
            InterestsButtonBindingsKt.bindSelectedText(this.interestsButton, viewModelStateCurrentValue, viewModelStateSelectedCount, viewModelStateMax);
        }
        // 0x400 is set only by invalidateAll, so the listeners are attached on each full
        // invalidation, not on data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.countText.setOnClickListener(mCallbackSelectAll);
            this.interestsButton.setOnClickListener(mCallbackNext);
            this.doneButton.setOnClickListener(mCallbackCategory);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            InterestsRecyclerBindings.setInterestItems(this.interestsRecyclerView, viewModelAttributesValue);
        }
        // With the feature off, interestsRecyclerView and interestsButton get true; with it on,
        // categoryRecyclerView and doneButton get true instead. This is re-evaluated only on 0x200
        // or 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdaptersKt.setVisibleIf((View) this.interestsRecyclerView, Boolean.valueOf(showInterests));
            BindingAdaptersKt.setVisibleIf((View) this.categoryRecyclerView, Boolean.valueOf(viewModelFeatureEnabled));
            BindingAdaptersKt.setVisibleIf(this.interestsButton, Boolean.valueOf(showInterests));
            BindingAdaptersKt.setVisibleIf(this.doneButton, Boolean.valueOf(viewModelFeatureEnabled));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The divider gets its visibility from getCtaEnabledLiveData and its top margin from
            // getTopMarginLiveData. Each is applied only under its own bit.
            BindingAdaptersKt.setVisibleIf(this.divider, viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdaptersKt.setTopMargin(this.divider, viewModelProgressValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            CategoryBindingsKt.submitCategories(this.categoryRecyclerView, viewModelCategoriesValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            InterestBindingsKt.submitItems(this.interestRecyclerView, viewModelProfileInterestsValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // interestsButton's enabled state comes from the selectAll source, separate from its
            // visibility, which is set by the feature flag.
            this.interestsButton.setEnabled(viewModelSelectAllValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , View callbackArg_0) {
        // Source id 3 comes from countText, 1 from interestsButton and 2 from doneButton. In each
        // case, a tap with no view model does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                InterestsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                InterestsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InterestsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveSelectedInterests();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
