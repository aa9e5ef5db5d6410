/*
 * Binds a ConfirmationViewModel's view-state LiveData to an expert results screen whose root is a
 * ScrollView, and sends two clicks back to the view model. The constructor takes the 18 views out
 * of the inflated layout, builds the two click listeners and calls invalidateAll, so the first
 * executeBindings pass sets both the listeners and the content. setViewModel and change
 * notifications set bits in the shared mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, re-reads the view state, and writes the title, subtitle, three speciality texts and
 * expert photos into the views. handle sends click ids 1 and 2 to onCloseClicked and
 * onGreatClicked when a view model is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class ExpertsResultBindingImpl extends ExpertsResultBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 17 of the bindings
     * array. Slots 0 to 8 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expertDetailsContainer, 9);
        sViewsWithIds.put(R.id.startGuideline, 10);
        sViewsWithIds.put(R.id.endGuideline, 11);
        sViewsWithIds.put(R.id.specalities_container, 12);
        sViewsWithIds.put(R.id.innerStartGuideline, 13);
        sViewsWithIds.put(R.id.innerEndGuideline, 14);
        sViewsWithIds.put(R.id.specialities_title_textview, 15);
        sViewsWithIds.put(R.id.next_steps_container, 16);
        sViewsWithIds.put(R.id.next_steps_text_view, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built with source ids 1 and 2, and handle switches on these same ids. Changing an id here
     * needs the matching case in handle changed too.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ExpertsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17: nine tagged views plus the nine
        // entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ExpertsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot, index 0. It holds the
        // view-state LiveData registered in executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[4]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[6]
            , (com.zentafen.matchlocal.widget.TopStartDrawableTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tagged views have their tags cleared once they are held in fields, so the tags are
        // not left on the views at run time.
        this.badgeImageView.setTag(null);
        this.expertsImageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.firstSpecialityTextView.setTag(null);
        this.secondSpecialityTextView.setTag(null);
        this.thirdSpecialityTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Runs last, after the listeners exist, because the 0x4 pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because both sections of
                // executeBindings test 0x4: the listener block masks 0x4 and the value block masks
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The lock matches every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding uses for the view model variable, and setViewModel passes the
        // same id to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask. The next pass therefore calls getViewState on the
            // new view model and moves the slot 0 registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the view-state LiveData. Any other slot returns
        // false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and reports a change. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamName = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel.ViewState> viewModelViewState = null;
        com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelViewStateGetValueSpecialities = null;
        java.lang.String viewModelViewStateGetValueExpertName = null;
        com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel.ViewState viewModelViewStateGetValue = null;
        com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages viewModelViewStateGetValueExpertImages = null;
        java.lang.String viewModelViewStateGetValueResponseTime = null;
        java.lang.String specialities0 = null;
        java.lang.String specialities1 = null;
        java.lang.String specialities2 = null;
        java.lang.String subtitleText = null;
        java.lang.String titleText = null;

        // 0x7 covers the view state, the view model and the initial bit, so a change to any one of
        // them recomputes every derived value together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even when the LiveData is null. This makes slot 0 always follow the
                // current view model's LiveData and replaces any earlier registration.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // With no view model, no LiveData or no value yet, every read below stays null,
                // and the views receive null text and null images.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getResponseTime()
                    viewModelViewStateGetValueResponseTime = viewModelViewStateGetValue.getResponseTime();
                    // read viewModel.getViewState().getValue().getSpecialities()
                    viewModelViewStateGetValueSpecialities = viewModelViewStateGetValue.getSpecialities();
                    // read viewModel.getViewState().getValue().getExpertName()
                    viewModelViewStateGetValueExpertName = viewModelViewStateGetValue.getExpertName();
                    // read viewModel.getViewState().getValue().getTeamName()
                    viewModelTeamName = viewModelViewStateGetValue.getTeamName();
                    // read viewModel.getViewState().getValue().getExpertImages()
                    viewModelViewStateGetValueExpertImages = viewModelViewStateGetValue.getExpertImages();
                }

                // getFromList reads by position and gives null for an index past the end. For
                // example, a two-entry list yields null for index 2, which clears
                // secondSpecialityTextView.
                if(viewModelViewStateGetValueSpecialities != null) {
                    // read viewModel.viewState.specialities[2]
                    specialities2 = getFromList(viewModelViewStateGetValueSpecialities, 2);
                    // read viewModel.viewState.specialities[0]
                    specialities0 = getFromList(viewModelViewStateGetValueSpecialities, 0);
                    // read viewModel.viewState.specialities[1]
                    specialities1 = getFromList(viewModelViewStateGetValueSpecialities, 1);
                }


                // read @{@string/expert_picks_results_team_subtitle(viewModel.viewState.expertName, viewModel.viewState.responseTime)}
                subtitleText = subtitleTextView.getResources().getString(R.string.expert_picks_results_team_subtitle, viewModelViewStateGetValueExpertName, viewModelViewStateGetValueResponseTime);
                // read @{@string/expert_picks_results_team_title(viewModel.viewState.teamName)}
                titleText = titleTextView.getResources().getString(R.string.expert_picks_results_team_title, viewModelTeamName);
        }
        // Only the 0x4 pass, scheduled by invalidateAll, attaches the listeners, because
        // mCallback1 and mCallback2 are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.badgeImageView.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setPhotos receives null whenever no view-state value is available.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setPhotos(this.expertsImageView, viewModelViewStateGetValueExpertImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSpecialityTextView, specialities0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSpecialityTextView, specialities2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSpecialityTextView, specialities1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from badgeImageView and id 2 from actionButton, as attached in
        // executeBindings. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.experts.questions.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGreatClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
