/*
 * Connects the fragment_experts_intro views to an ExpertsIntroViewModel. It observes the model's
 * step-images LiveData and hands its value to the ThreeExpertsImageView through setPhotos. Taps on
 * the close image and the primary button are routed to onDismissClicked and onContinueClicked.
 * Dirty bits come from the LiveData callback (0x1), setViewModel (0x2) and invalidateAll (0x4),
 * and executeBindings consumes them. Because its single data mask 0x7 covers all three bits, any
 * change rebinds the images, while only the first-pass bit attaches the listeners.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;

public class FragmentExpertsIntroBindingImpl extends FragmentExpertsIntroBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 are views found by id without bindings. Slots 0 to 3 are the root and the bound
     * views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.title_text_view_part_1, 6);
        sViewsWithIds.put(R.id.title_text_view_part_2, 7);
        sViewsWithIds.put(R.id.subtitle_text_view, 8);
        sViewsWithIds.put(R.id.prompt_text_view, 9);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once here and attached only during the first pass.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentExpertsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, three bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpertsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, slot 0, for the step images.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mPrimaryButton.setTag(null);
        this.mCloseImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mExpertsImages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Source ids 1 and 2 are what handle() switches on: 1 comes from the close image and 2
        // from the primary button, as wired in executeBindings().
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Last step: sets the flags to 0x4 and requests the first rebind once every field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the first-pass bit alone. 0x4 is inside
                // 0x7 and is also the listener check, so one pass binds the images and wires both
                // taps.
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
        // Accepts only id 34; other ids return false.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7, so the next pass re-fetches getStepImages() from the new model
            // and re-registers slot 0. It is outside 0x4, so the listeners are not re-attached;
            // handle() reads mViewModel on each tap anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages> ImageState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false and
        // schedule nothing.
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
        // Read and reset under the lock, so a bit set during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages imageStateImageUrls = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView.ExpertImages> imageState = null;
        com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel viewModel = mViewModel;

        // Any bit triggers the read. Example: an emission sets 0x1, and 0x1 & 0x7 = 0x1, so the
        // value is read and passed on. 0x1 & 0x4 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stepImages
                    imageState = viewModel.getStepImages();
                }
                updateLiveDataRegistration(0, imageState);


                if (imageState != null) {
                    // read viewModel.stepImages.getValue()
                    imageStateImageUrls = imageState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCloseImage.setOnClickListener(mCallback1);
            this.mPrimaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no model is set or the LiveData holds no value.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setPhotos(this.mExpertsImages, imageStateImageUrls);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Close image tap, delivered through mCallback1.
            case 1: {
                // viewModel
                com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.onDismissClicked();
                }
                break;
            }
            // Primary button tap, delivered through mCallback2. Other source ids match no case and
            // do nothing.
            case 2: {
                // viewModel
                com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel2.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
