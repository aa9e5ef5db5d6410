/*
 * Links the photo-upload bottom sheet to PhotoUploadViewModel. It watches the model's view-state
 * LiveData to decide whether optionTitle is shown, and routes clicks on four views to the model's
 * dismiss, Facebook, camera and gallery handlers. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later consumes the bits and updates only the views they
 * cover.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoUploadViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class CollinsUploadBottomSheetBindingImpl extends CollinsUploadBottomSheetBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 of the 9-slot bindings array hold views found by id; slots 0 to 4 hold the root
     * and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_title, 5);
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_first_divider, 6);
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_second_divider, 7);
        sViewsWithIds.put(R.id.collins_upload_bottom_sheet_button_divider, 8);
    }
    // views
    private final ConstraintLayout mRootView;
    // listeners
    private final View.OnClickListener mSecondaryClickListener;
    private final View.OnClickListener mPrimaryClickListener;
    private final View.OnClickListener mOptionClickListener;
    private final View.OnClickListener mTitleClickListener;
    /**
     * Bits: 0x1 view state changed, 0x2 view model replaced, 0x4 full rebind including click
     * listeners. The starting value -1 leaves everything pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CollinsUploadBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollinsUploadBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: buttonDivider is slot 8, primary 4,
        // secondary 3, optionTitle 1, the two dividers 6 and 7, titleText 2 and subtitleText 5.
        // The 1 is the single LiveData slot, used for the view state.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.optionTitle.setTag(null);
        this.titleText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mSecondaryClickListener = new ViewClickListener(this, 3);
        // Source ids: 1 is optionTitle, 2 titleText, 3 secondaryButton and 4 primaryButton; handle
        // dispatches on these ids.
        mPrimaryClickListener = new ViewClickListener(this, 4);
        mOptionClickListener = new ViewClickListener(this, 1);
        mTitleClickListener = new ViewClickListener(this, 2);
        // Comes after the listeners are created, because the 0x4 pass it schedules attaches them.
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
        // 34 is the binding variable id of the view model
        if (34 == variableId) {
            setViewModel((PhotoUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PhotoUploadViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model falls in mask 0x7, so the view state is re-observed and the visibility
            // recomputed. The listeners stay as they are, since they hang on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((LiveData<PhotoUploadViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(LiveData<PhotoUploadViewModel.ViewState> ViewModelViewState, int fieldId) {
        // Only BR._all counts as a state change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes made during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        PhotoUploadViewModel.ViewState viewModelViewStateGetValue = null;
        boolean viewModelViewStateIsFacebookUploadVisible = false;
        LiveData<PhotoUploadViewModel.ViewState> viewModelViewState = null;
        PhotoUploadViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getViewState()
                viewModelViewState = viewModel.getViewState();
            }
            // The slot 0 observer moves to the current model's LiveData; passing null leaves
            // nothing observed.
            updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.getViewState().getValue()
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }


                // With no model, no LiveData or no value, the flag stays false.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.getViewState().getValue().isFacebookUploadVisible()
                    viewModelViewStateIsFacebookUploadVisible = viewModelViewStateGetValue.isFacebookUploadVisible();
                }
            }
        // Listeners depend only on 0x4, so they are set on invalidateAll and not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mPrimaryClickListener);
            this.secondaryButton.setOnClickListener(mSecondaryClickListener);
            this.optionTitle.setOnClickListener(mOptionClickListener);
            this.titleText.setOnClickListener(mTitleClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the only data-driven view: optionTitle's visibility follows
            // isFacebookUploadVisible.
            BindingAdaptersKt.setVisibleIf(this.optionTitle, viewModelViewStateIsFacebookUploadVisible);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View view) {
        // viewModel
        PhotoUploadViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean hasViewModel = false;



        // Maps source ids to actions: 4 (primary button) calls onDismiss, 1 (optionTitle)
        // onFacebookSelected, 2 (titleText) onCameraSelected and 3 (secondary button)
        // onGallerySelected. With no model, or with an unknown id, the click does nothing.
        switch(sourceId) {
            case 4: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.onDismiss();
                }
                break;
            }
            case 1: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.onFacebookSelected();
                }
                break;
            }
            case 2: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.onCameraSelected();
                }
                break;
            }
            case 3: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.onGallerySelected();
                }
                break;
            }
        }
    }
}
