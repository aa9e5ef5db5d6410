/*
 * Binds the fragment_experts_pairing layout to an ExpertsPairingViewModel. It observes the model's
 * loading-state LiveData and passes the state's isPairingTextInVisible flag to setInvisibleIf for
 * the title. The LiveData callback (0x1), setViewModel (0x2) and invalidateAll (0x4) set dirty
 * bits that executeBindings reads and clears. Since one mask, 0x7, covers all of them, every pass
 * re-reads the LiveData and re-applies the single binding. No click listeners are created here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class FragmentExpertsPairingBindingImpl extends FragmentExpertsPairingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are views located by id only. Slot 0 is the root ScrollView and slot 1 the
     * title, the only view bound to data.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expertDetailsContainer, 2);
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.experts_pairing_image_view, 5);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentExpertsPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the title and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpertsPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mTitleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the first-pass bit 0x4 and asks for the first
        // rebind.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7, so the next pass fetches getLoadingState() from the new model and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePairingState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.pairing.PairingViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairingState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.pairing.PairingViewState> PairingState, int fieldId) {
        // Only a whole-value emission (BR._all) marks bit 0x1 and returns true to schedule a
        // rebind.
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during the pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // false is the value given to setInvisibleIf whenever the model, the LiveData or its
        // current value is null.
        boolean iconState = false;
        com.zentafen.matchlocal.flows.experts.questions.pairing.PairingViewState loadingStateBoolean = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.questions.pairing.PairingViewState> pairingState = null;
        com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel viewModel = mViewModel;

        // Example: a loading-state emission sets 0x1, and 0x1 & 0x7 is non-zero, so the value is
        // read and applied. A first pass (0x4) or a new model (0x2) takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    pairingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, pairingState);


                if (pairingState != null) {
                    // read viewModel.loadingState.getValue()
                    loadingStateBoolean = pairingState.getValue();
                }


                if (loadingStateBoolean != null) {
                    // read viewModel.loadingState.getValue().isPairingTextInvisible()
                    iconState = loadingStateBoolean.isPairingTextInVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zentafen.matchlocal.widget.BindingAdaptersKt.setInvisibleIf(this.mTitleTextView, iconState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
