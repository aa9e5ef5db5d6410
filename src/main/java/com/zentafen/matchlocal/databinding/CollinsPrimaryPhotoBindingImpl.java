/*
 * Binds the primary photo onboarding layout to a PrimaryPhotoViewModel. It watches the model's
 * viewState LiveData, shows or hides the upload row and sets the Facebook text from each state,
 * and routes taps on four views back to the model. Setting the model, a LiveData change or
 * invalidateAll each set one bit in mDirtyFlags under the lock and ask for a rebind.
 * executeBindings later takes and clears those bits and does only the work they call for: click
 * listeners are attached only for the invalidateAll bit, while state values are reread for any
 * bit.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class CollinsPrimaryPhotoBindingImpl extends CollinsPrimaryPhotoBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of the views that carry no binding tag to their slots in the bindings
     * array; slots 1 to 5 are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.collins_primary_photo_question, 8);
        sViewsWithIds.put(R.id.collins_primary_photo_question_description, 9);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept as fields so the same listener objects serve every rebind; each is built with an id
     * from 1 to 4 that handle switches on.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public CollinsPrimaryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 10 covers slots 0 to 9: the root ScrollView at 0, the bound views at 1 to 5
        // and the id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollinsPrimaryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because viewState is the only observed value, tracked as
        // local field 0. Casts go by slot, for example slot 4 becomes upload and slot 1 becomes
        // photoFrame, so a slot change in the layout must be mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the binding markers that mapBindings read from the tagged views; the id-only
        // views at slots 6 to 9 are not touched.
        this.collinsPrimaryPhotoImage.setTag(null);
        this.photoFrame.setTag(null);
        this.primaryFacebookPhotoText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startTextButton.setTag(null);
        this.upload.setTag(null);
        // Stores this binding in the root's tag, which is how DataBindingUtil.getBinding finds it
        // from the root view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 4);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        mCallback3 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 3);
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // Comes after the listeners are built, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value with just
                // bit 0x4. That bit passes both the listener test and the 0x7 state test in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due; executeBindings clears them all in one
            // step.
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
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel) variable);
        }
        else {
            // Other ids are reported as not handled, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model. Bit 0x2 makes that pass fetch viewState afresh and move the observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks on this binding that the viewModel variable changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the viewState LiveData registered in executeBindings; any other id
            // is not tracked, returns false and causes no rebind.
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the state bit is set; returning true tells the base class to schedule a
                    // rebind.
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
            // Reading and clearing in one locked step means a change that arrives while bindings
            // run sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when there is no model or no state yet: the upload flag is false
        // and the text id is 0.
        int viewModelViewStateFacebookButtonTextJavaLangObjectNullJavaLangObjectNull = 0;
        boolean viewModelViewStateFacebookUploadVisible = false;
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel viewModel = mViewModel;
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.ViewState viewModelViewState = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.ViewState> viewModelViewStateJavaLangObjectNull = null;



        // 0x7 covers all three bits, so a state change, a model change or invalidateAll each
        // reread the whole chain from the model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewStateJavaLangObjectNull = viewModel.getViewState();
                }
                // This is called even when the LiveData is null, because passing null drops the
                // observer from any earlier LiveData, so a replaced model no longer triggers
                // rebinds. The binding only observes LiveData once a lifecycle owner has been set
                // on it.
                updateLiveDataRegistration(0, viewModelViewStateJavaLangObjectNull);


                if (viewModelViewStateJavaLangObjectNull != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = viewModelViewStateJavaLangObjectNull.getValue();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().isFacebookUploadVisible()
                    viewModelViewStateFacebookUploadVisible = viewModelViewState.isFacebookUploadVisible();
                }


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue().getFacebookButtonText()
                    viewModelViewStateFacebookButtonTextJavaLangObjectNullJavaLangObjectNull = viewModelViewState.getFacebookButtonText();
                }
        }
        // The constructor's invalidateAll sets bit 0x4, so the listeners are attached on the first
        // pass. A later setViewModel sets only 0x2 and does not reattach them, because handle
        // reads the model field at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.collinsPrimaryPhotoImage.setOnClickListener(mCallback2);
            this.photoFrame.setOnClickListener(mCallback1);
            this.startTextButton.setOnClickListener(mCallback3);
            this.upload.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no state the flag stays false, so the upload row is passed false.
            BindingAdaptersKt.setVisibleIf(this.upload, Boolean.valueOf(viewModelViewStateFacebookUploadVisible));
            // The button text comes from the state as an int resource id; with no state value yet
            // the text is left as the layout gives it.
            if (viewModelViewState != null) {
                this.primaryFacebookPhotoText.setText(viewModelViewStateFacebookButtonTextJavaLangObjectNullJavaLangObjectNull);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @Override
    public final void handle(int mViewId, View callbackArg_0) {
        // localize variables for thread safety
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel mViewModel = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            // Each case reads the field once into the local and calls the model only if it is
            // non-null, so a tap before setViewModel does nothing. Cases 2 and 3, the image and
            // the start button, both call onPrimaryCtaTapped.
            switch(mViewId) {
 
                    case 1 : {

                        mViewModel = this.mViewModel;

                        mViewModelJavaLangObjectNull = (mViewModel) != (null);

                        if (mViewModelJavaLangObjectNull) {
                            mViewModel.onSquareTapped();

                        }
                        break;
                    }

                    case 2 : {

                        mViewModel = this.mViewModel;

                        mViewModelJavaLangObjectNull = (mViewModel) != (null);

                        if (mViewModelJavaLangObjectNull) {
                            mViewModel.onPrimaryCtaTapped();

                        }
                        break;
                    }

                    case 3 : {

                        mViewModel = this.mViewModel;

                        mViewModelJavaLangObjectNull = (mViewModel) != (null);

                        if (mViewModelJavaLangObjectNull) {
                            mViewModel.onPrimaryCtaTapped();

                        }
                        break;
                    }

                    case 4 : {

                        mViewModel = this.mViewModel;

                        mViewModelJavaLangObjectNull = (mViewModel) != (null);

                        if (mViewModelJavaLangObjectNull) {
                            mViewModel.onFacebookCtaTapped();

                        }
                        break;
                    }
            }
    }
}
