/*
 * Keeps the want-kids screen's views in step with DoYouWantKidsViewModel. Setting a view model, or
 * a new viewState value arriving, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reads viewModel.viewState
 * once. It then re-registers viewState in observer slot 0 and copies question, description,
 * divider visibility and answers to the views. The click listener is attached only on a full
 * invalidation, and handle forwards clicks on the next button to onSkip.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerBindings;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

import java.util.List;

public class WantKidsBindingImpl extends WantKidsBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and stored at the given slot of the bindings array;
        // the two guidelines get slots 7 and 8 and are the only mapped views whose tags are not
        // cleared below.
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener clickCallback;

    // bit 0: viewModel.viewState, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public WantKidsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root scroll view, 1 to 6 the views passed to the base class, and 7
        // and 8 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WantKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, filled with viewModel.viewState in executeBindings;
        // slot 1 goes to subtitleText and slot 2 to titleText to match WantKidsBinding's parameter
        // order.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (MultiChoiceRecyclerView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[5]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
        );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.titleText.setTag(null);
        this.nextButton.setTag(null);
        this.subtitleText.setTag(null);
        this.choiceList.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // One listener instance is built once and reused; the 1 is the id passed along with this
        // handler, and handle does not branch on it.
        clickCallback = new ViewClickListener(this, 1);
        // Forces the first executeBindings to take every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x4 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34, the view model variable, is accepted; any other id returns false so the
        // caller knows it was not consumed.
        if (34 == variableId) {
            setViewModel((DoYouWantKidsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DoYouWantKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x7 mask, so viewState is re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the viewState LiveData registered in executeBindings; other slots report
            // no change.
            case 0 :
                return onChangeViewModelState((LiveData<DoYouWantKidsViewModel.ViewState>) localField
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<DoYouWantKidsViewModel.ViewState> liveDataObject,
                                           int fieldId) {
        switch (fieldId) {
            // Only field id 0, the LiveData change signal, counts; returning true makes the
            // library schedule a rebind.
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoYouWantKidsViewModel viewModel = mViewModel;
        // Defaults used when the model or its state is absent: zero resource ids, false divider
        // flags and null answers.
        int viewStateTitle = 0;
        int viewStateSubtitle = 0;
        boolean viewStateIsTopDividerVisible = false;
        boolean viewStateIsBottomDividerVisible = false;
        List<ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem> viewStateAnswers = null;

        // 0x7 covers all three bits, so any change rereads the whole state; a new viewState value
        // sets only 0x1, 0x1 & 0x7 = 1, and every view below is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<DoYouWantKidsViewModel.ViewState> viewModelViewState = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Re-registering on each pass moves the observer to the current model's LiveData; with
            // a null model, null is passed and slot 0 observes nothing.
            updateLiveDataRegistration(0, viewModelViewState);

            DoYouWantKidsViewModel.ViewState viewState = null;
            if (viewModelViewState != null) {
                // read viewModel.viewState.value
                viewState = viewModelViewState.getValue();
            }
            if (viewState != null) {
                viewStateSubtitle = viewState.getDescription();
                viewStateTitle = viewState.getQuestion();
                viewStateIsTopDividerVisible = viewState.getTopDividerVisibility();
                viewStateIsBottomDividerVisible = viewState.getBottomDividerVisibility();
                viewStateAnswers = viewState.getAnswers();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setText(viewStateTitle);
            this.subtitleText.setText(viewStateSubtitle);
            MultiChoiceRecyclerBindings.setMultiChoiceItems(this.choiceList, viewStateAnswers);
            BindingAdaptersKt.setVisibleIf(this.firstDivider, Boolean.valueOf(viewStateIsTopDividerVisible));
            BindingAdaptersKt.setVisibleIf(this.secondDivider, Boolean.valueOf(viewStateIsBottomDividerVisible));
        }
        // Only a full invalidation (0x4) attaches the listener; a new view model does not need it,
        // because handle reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextButton.setOnClickListener(this.clickCallback);
        }
    }

    // viewModel.onSkip()
    @Override
    public final void handle(int localField, View callbackArg_0) {
        // The model is read when the click happens, so a model set after the listener was attached
        // is still used; with none set, the click is dropped.
        DoYouWantKidsViewModel viewModel = mViewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.onSkip();
        }
    }
}
