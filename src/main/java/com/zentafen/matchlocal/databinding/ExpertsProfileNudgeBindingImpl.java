/*
 * Binds the experts profile nudge layout to an ExpertsProfileViewModel and routes two clicks back
 * to it. A long of dirty bits records what changed: 0x1 the state LiveData, 0x2 the view model
 * reference, and 0x4 the one-time listener setup. setViewModel and LiveData change events set bits
 * and request a rebind. executeBindings later takes the bits, reads the user name and two image
 * URLs from the state value, and pushes them into image adapters and the title text.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class ExpertsProfileNudgeBindingImpl extends ExpertsProfileNudgeBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 7 to 15 here. Slots 0 to 6 hold the
        // root and the views that carry expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.heart_image_view, 9);
        sViewsWithIds.put(R.id.blur_card_view, 10);
        sViewsWithIds.put(R.id.profile_card_view, 11);
        sViewsWithIds.put(R.id.expert_pick_badge_layout, 12);
        sViewsWithIds.put(R.id.expert_pick_text_view, 13);
        sViewsWithIds.put(R.id.want_more_text_view, 14);
        sViewsWithIds.put(R.id.experts_desc_text_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 goes on nudgeButton and mCallback2 on learnMoreTextView; each calls handle with
     * source id 1 or 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ExpertsProfileNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 through 15; every index read in the private constructor
        // must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExpertsProfileNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, used later for the state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to place the views in the array, so they are
        // cleared here.
        this.profileImageView.setTag(null);
        this.expertImageView.setTag(null);
        this.nudgeButton.setTag(null);
        this.learnMoreTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Runs last so the first rebind, driven by bit 0x4, finds both callbacks already built.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet everything rebinds. 0x4 & 0x7 is 4, which is nonzero, so
     * executeBindings rereads the state and also reattaches both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * 34 is the variable id this binding maps to the view model, the same id setViewModel
     * notifies. Any other id returns false so the caller knows the variable is not declared here;
     * a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x2 is set, so the rebind it requests reads the new
     * model. Observing the new model's state LiveData starts only in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes; slot 0, the state LiveData, is the
     * only one registered. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.viewmodel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.viewmodel.ViewState> ViewModelState, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1; any other field id is ignored.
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
        // Bits are read and cleared under the lock, so a change made while binding sets fresh bits
        // and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.viewmodel.ViewState> viewModelState = null;
        java.lang.String expertImageUrlGetViewModel = null;
        java.lang.String userName = null;
        com.zentafen.matchlocal.flows.experts.viewmodel.ViewState viewModelGetValue = null;
        java.lang.String viewModelUserName = null;
        com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel viewModel = mViewModel;
        java.lang.String profileImageUrlGetViewModel = null;

        // Any of the three bits rereads the whole chain. Each step is null-guarded: with no view
        // model, no LiveData or an empty value, the user name and both URLs stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Observes the current state LiveData in slot 0, replacing the observer on any
                // earlier one; null just clears the slot.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelGetValue = viewModelState.getValue();
                }


                if (viewModelGetValue != null) {
                    // read viewModel.getState().getValue().getUserName()
                    viewModelUserName = viewModelGetValue.getUserName();
                    // read viewModel.getState().getValue().getExpertImageUrl()
                    expertImageUrlGetViewModel = viewModelGetValue.getExpertImageUrl();
                    // read viewModel.getState().getValue().getProfileImageUrl()
                    profileImageUrlGetViewModel = viewModelGetValue.getProfileImageUrl();
                }


                // read @{@string/experts_nudge_you_like(viewModel.state.userName)}
                userName = titleTextView.getResources().getString(R.string.experts_nudge_you_like, viewModelUserName);
        }
        // The profile URL feeds two views, the transformed profileImageView and the placeholder
        // nameImageView; the expert URL goes only to expertImageView.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadTransformedImage(this.profileImageView, profileImageUrlGetViewModel);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImage(this.expertImageView, expertImageUrlGetViewModel);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.loadImagePlaceholder(this.nameImageView, profileImageUrlGetViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, userName);
        }
        // Listeners are set only on bit 0x4. setViewModel need not reattach them, since handle
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nudgeButton.setOnClickListener(mCallback1);
            this.learnMoreTextView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // Source 1, from nudgeButton, calls onLearnMoreClick; source 2, from learnMoreTextView,
        // calls onMaybeLaterClick. Any other id does nothing, and with no view model a click is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLearnMoreClick();
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.experts.viewmodel.ExpertsProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMaybeLaterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
