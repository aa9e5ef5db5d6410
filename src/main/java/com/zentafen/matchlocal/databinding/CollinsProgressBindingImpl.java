/*
 * Binds a layout with a progress bar, a divider and a fragment container to a
 * CollinsRegistrationViewModel by observing its viewState LiveData. Each state gives one
 * visibility value, applied to both the progress bar and the divider, and a progress percent that
 * is passed to animateProgress. As in the other bindings, changes set dirty bits under a lock and
 * executeBindings applies them later. The layout has no click handling, so invalidateAll only
 * forces a full reread of the state.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsProgressBindingImpl extends CollinsFlowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 hold the background image and the fragment container, which are found by
     * resource id only.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_background_imageview, 3);
        sViewsWithIds.put(R.id.collins_nav_host_fragment, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollinsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the two bound views at 1 and 2, and the id-only views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollinsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast by slot and must follow the base constructor's parameter order; slot
        // 1 is cast to CollinsProgressBar and slot 2 to a plain View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Markers are cleared only on the root and on the two views that bindings drive.
        this.progressBar.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; bit 0x4 lies inside the 0x7 mask, so the
                // first pass reads the state.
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
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel ViewModel) {
        // mViewModel comes from CollinsFlowBinding; bit 0x2 makes the next pass fetch viewState
        // from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flags only the state bit; returning true asks the base class to rebind.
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
            // Taking and clearing the flags together under the lock leaves any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay 0 when there is no model, LiveData or state. Visibility 0 is
        // View.VISIBLE, so in that case the bar and divider are shown and animateProgress receives
        // 0 percent.
        int viewModelViewStateProgressPercent = 0;
        com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.ViewState> viewModelViewStateJavaLangObjectNull = null;
        int viewModelViewStateProgressBarVisibility = 0;
        com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.ViewState viewModelViewState = null;



        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateJavaLangObjectNull = viewModel.getViewState();
                }
                // Passing null drops any earlier observer, so only the current model's viewState
                // can trigger rebinds.
                updateLiveDataRegistration(0, viewModelViewStateJavaLangObjectNull);


                if (viewModelViewStateJavaLangObjectNull != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewStateJavaLangObjectNull.getValue();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().getProgressBarVisibility()
                    viewModelViewStateProgressBarVisibility = viewModelViewState.getProgressBarVisibility();
                    // read viewModel.viewState.getValue().getProgressPercent()
                    viewModelViewStateProgressPercent = viewModelViewState.getProgressPercent();
                }
        }
        // Uses the same mask as the read step, so values are applied whenever they were reread.
        // Both views share one visibility value, which keeps the divider in step with the bar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelViewStateProgressBarVisibility);
            com.zentafen.matchlocal.flows.collins.onboarding.helpers.ProgressBindingsKt.animateProgress(this.progressBar, viewModelViewStateProgressPercent);
            this.dividerView.setVisibility(viewModelViewStateProgressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
