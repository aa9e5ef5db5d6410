/*
 * Keeps the crop screen in step with a CollinsPhotoCropViewModel. setViewModel and each emission
 * of the observed view-state LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, reads the current state, and pushes the bitmap's width,
 * height and Bitmap into the zoom layout and image view. The first pass after invalidateAll also
 * attaches two click listeners; their ids come back through handle, which sends the action button
 * to requestCrop and the title to onCancel. The LiveData observer is re-registered on each pass
 * that has a dirty bit, so swapping the view model moves the observer to the new model's state.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Binds the crop screen to a CollinsPhotoCropViewModel. It sizes the zoom layout and shows the bitmap
 * from the cropState LiveData, and it routes clicks on the action button and the title back to the
 * view model.
 */
public class CollinsPhotoCropBindingImpl extends PhotoCropBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression; mapBindings puts them at slots 5 to 8
        // of the bindings array, after the bound views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collins_photo_crop_container, 5);
        sViewsWithIds.put(R.id.collins_photo_square_layout, 6);
        sViewsWithIds.put(R.id.imageTintBackgroundTop, 7);
        sViewsWithIds.put(R.id.imageTintBackgroundBottom, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListenerTwo;
    /**
     * mClickListenerTwo is built with id 2 and goes on titleText, and mClickListenerOne with id 1
     * goes on actionButton; handle switches on these same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListenerOne;

    // 0x1: cropState changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CollinsPhotoCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 slots, and the private constructor
        // casts each slot to its view type, so a view of another type at an index makes that cast
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CollinsPhotoCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view-state LiveData registered
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.zentafen.matchlocal.widget.ZoomLayout) bindings[1]
                , (com.zentafen.matchlocal.widget.CustomSquareFrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view's
        // tag free.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.zoomLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListenerTwo = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mClickListenerOne = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings both attaches the listeners and
        // shows the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough, because executeBindings re-reads
            // everything whenever any bit inside 0x7 is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass call getViewState on the new model and move the LiveData
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field and holds the view-state LiveData; changes
                // reported for any other slot return false.
                return onChangeViewModelCropState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.ViewState>) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelCropState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.ViewState> ViewModelCropState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the state dirty; any other field id returns false and sets no
            // flag.
            case 0: {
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.ViewState> viewModelCropState = null;
        int viewModelCropStateGetValueGetWidth = 0;
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.ViewState viewModelCropStateGetValue = null;
        int viewModelCropStateGetValueGetHeight = 0;
        com.zentafen.matchlocal.flows.newonboarding.profile.BitmapInfo viewModelCropStateGetValueGetBitmapInfo = null;
        android.graphics.Bitmap viewModelCropStateGetValueGetBitmapInfoGetBitmap = null;

        // Every defined bit lies inside 0x7, so any pending change re-reads the whole chain. For
        // example, after setViewModel alone the flags are 0x2, which passes this test but not the
        // 0x4 test below, so only the image and its size are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Each step is null-guarded: a missing view model, state value or BitmapInfo leaves
            // width and height at 0 and the bitmap null, and those defaults are still pushed to
            // the views.
            if (viewModel != null) {
                // read viewModel.cropState
                viewModelCropState = viewModel.getViewState();
            }
            // Runs even when viewModelCropState is null, which drops the observer on a previous
            // model's LiveData; a non-null value is observed in slot 0 from now on.
            updateLiveDataRegistration(0, viewModelCropState);


            if (viewModelCropState != null) {
                // read viewModel.cropState.getValue()
                viewModelCropStateGetValue = viewModelCropState.getValue();
            }


            if (viewModelCropStateGetValue != null) {
                // read viewModel.cropState.getValue().getWidth()
                viewModelCropStateGetValueGetWidth = viewModelCropStateGetValue.getBitmapWidth();
                // read viewModel.cropState.getValue().getHeight()
                viewModelCropStateGetValueGetHeight = viewModelCropStateGetValue.getBitmapHeight();
                // read viewModel.cropState.getValue().getBitmapInfo()
                viewModelCropStateGetValueGetBitmapInfo = viewModelCropStateGetValue.getBitmapInfo();
            }


            if (viewModelCropStateGetValueGetBitmapInfo != null) {
                // read viewModel.cropState.getValue().getBitmapInfo().getBitmap()
                viewModelCropStateGetValueGetBitmapInfoGetBitmap = viewModelCropStateGetValueGetBitmapInfo.getBitmap();
            }
        }
        // The listeners never change, so they are attached only on a full rebind; they reach
        // whatever mViewModel holds at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mClickListenerOne);
            this.titleText.setOnClickListener(mClickListenerTwo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no state this passes width 0, height 0 and a null bitmap to the two adapters.
            com.zentafen.matchlocal.widget.ZoomLayoutKt.applyBitmapDimensions(this.zoomLayout, viewModelCropStateGetValueGetWidth, viewModelCropStateGetValueGetHeight);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setBitmap(this.imageView, viewModelCropStateGetValueGetBitmapInfoGetBitmap);
        }
    }

    @Override
    public final void handle(int sourceViewId, android.view.View callbackArg_0) {
        // sourceViewId is the id each ViewClickListener was built with, 1 for the action button
        // and 2 for the title; any other id does nothing.
        switch (sourceViewId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestCrop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
        }
    }
}
