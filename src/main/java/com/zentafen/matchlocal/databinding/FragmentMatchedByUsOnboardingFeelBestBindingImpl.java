/*
 * Binds an InterestsViewModel's state LiveData to the interests screen: the continue button's
 * enabled flag and click, the interests list, and the visibility of two separator views.
 * setViewModel and change notifications set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads the state and writes it to the views. A
 * click on the continue button reaches handle, which asks the view model to save the selected
 * interests.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsRecyclerBindings;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.InterestsViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.InterestsViewModel.ViewState;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class FragmentMatchedByUsOnboardingFeelBestBindingImpl extends FragmentMatchedByUsOnboardingFeelBestBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to bindings-array slots 5 to 8. Slots 0 to
     * 4 are the root, the separators, the recycler view and the button, whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.feel_best_question_text_view, 7);
        sViewsWithIds.put(R.id.feel_best_select_text_view, 8);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 stands for the state LiveData, bit 2 for the view model and bit 4 for the initial full
     * bind. Starting at -1 sets every bit until the constructor's invalidateAll replaces the value
     * with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchedByUsOnboardingFeelBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMatchedByUsOnboardingFeelBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, for the state LiveData.
        // bindings[3] reaches firstSeparatorView and bindings[1] reaches secondSeparatorView,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 1, (Guideline) bindings[6], (Button) bindings[4], (TextView) bindings[7], (InterestsMultiSelectRecyclerView) bindings[2], (TextView) bindings[8], (View) bindings[3], (View) bindings[1], (Guideline) bindings[5]);
        this.continueButton.setTag(null);
        this.interestsRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSeparatorView.setTag(null);
        this.secondSeparatorView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() marks the full rebind that attaches it to the continue button.
        this.clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone is enough, because both the listener block (mask 4) and the value block
            // (mask 7) in executeBindings test it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Sets a binding variable by its id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the view model variable id, the same id setViewModel notifies. Any other id
        // returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((InterestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InterestsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7. The next pass therefore fetches the new view model's
            // state LiveData and moves the slot 0 registration to it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    // Handles a change of an observed local field.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData registered in executeBindings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(LiveData<ViewState> data, int fieldId) {
        // Only fieldId 0 sets bit 1 and reports a change. Any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    // Writes the current view state into the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterestsViewModel vm = mViewModel;
        List<Interest> androidxDatabindingViewDataBindingSafeUnboxData = null;
        LiveData<ViewState> Data = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateBottomDividerVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateTopDividerVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateContinueButtonEnabled = false;
        ViewState DataGetValue = null;

        if ((dirtyFlags & 7) != 0) {



                if (vm != null) {
                    // read ViewModel.State
                    Data = vm.getState();
                }
                // Called even with a null LiveData, so the registration in slot 0 always follows
                // the current view model's state and replaces any earlier one.
                updateLiveDataRegistration(0, Data);


                if (Data != null) {
                    // read ViewModel.State.getValue()
                    DataGetValue = Data.getValue();
                }


                // When the view model, the LiveData or its value is missing, the button ends up
                // disabled, both separators get false and the list receives null.
                if (DataGetValue != null) {
                    // read ViewModel.State.getValue().bottomDividerVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewStateBottomDividerVisible = DataGetValue.getBottomDividerVisibility();
                    // read ViewModel.State.getValue().topDividerVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewStateTopDividerVisible = DataGetValue.getTopDividerVisibility();
                    // read ViewModel.State.getValue().interests
                    androidxDatabindingViewDataBindingSafeUnboxData = DataGetValue.getInterests();
                    // read ViewModel.State.getValue().continueButtonEnabled
                    androidxDatabindingViewDataBindingSafeUnboxViewStateContinueButtonEnabled = DataGetValue.isContinueButtonEnabled();
                }
        }
        if ((dirtyFlags & 4) != 0) {

            // Attached only on the bit-4 pass; clickCallback is final, so attaching it once is
            // enough.
            this.continueButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 7) != 0) {


            // Runs on every pass of mask 7, so the enabled flag, the list and the separator
            // visibility always come from the same state value.
            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewStateContinueButtonEnabled);
            InterestsRecyclerBindings.setInterestItems(this.interestsRecyclerView, androidxDatabindingViewDataBindingSafeUnboxData);
            BindingAdaptersKt.setVisibleIf(this.firstSeparatorView, androidxDatabindingViewDataBindingSafeUnboxViewStateBottomDividerVisible);
            BindingAdaptersKt.setVisibleIf(this.secondSeparatorView, androidxDatabindingViewDataBindingSafeUnboxViewStateTopDividerVisible);
        }
    }

    @Override
    public final void handle(int flag, View sender) {
        // viewModel
        InterestsViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            androidxDatabindingViewDataBindingSafeUnboxViewModel.saveSelectedInterests();
        }
    }
}
