/*
 * Connects the photo-caption layout to CollinsPhotoCaptionViewModel. It observes the model's
 * character-count, view-state and caption LiveData and pushes their values into the views. It
 * writes typed caption text back into the caption LiveData and forwards clicks on close, remove
 * and save to the model. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the view groups they cover.
 * The constructor must end with invalidateAll so that the first pass attaches the listeners and
 * reads every value.
 */
package com.zentafen.matchlocal.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;
import com.zentafen.matchlocal.widget.BindingAdaptersKt;

public class CollinsPhotoCaptionBindingImpl extends CollinsPhotoCaptionBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 10 to 12 of the bindings array, after
     * the bound views, which take slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.collins_photo_caption_description, 12);
    }
    // listeners
    private final View.OnClickListener mSaveClickListener;
    /**
     * The three click listeners carry source ids 1 (close), 2 (remove) and 3 (save), and handle
     * switches on those ids.
     */
    private final View.OnClickListener mCloseClickListener;
    private final View.OnClickListener mRemoveClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener captionInputTextChanged = new InverseBindingListener() {
        // Runs after each edit of captionInput and copies the field's text into
        // viewModel.getCaptionText(); when the model or its caption LiveData is null, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCaptionText()
            //         is viewModel.getCaptionText().setValue(text)
            String text = TextViewBindingAdapter.getTextString(captionInput);
            // viewModel.getCaptionText()
            MutableLiveData<String> viewModelCaptionText = null;
            // viewModel
            CollinsPhotoCaptionViewModel viewModel = CollinsPhotoCaptionBindingImpl.this.viewModel;
            // viewModel != null
            boolean hasViewModel = false;
            // viewModel.getCaptionText() != null
            boolean hasViewModelCaptionText = false;



            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {




                viewModelCaptionText = viewModel.getCaptionText();

                hasViewModelCaptionText = (viewModelCaptionText) != (null);
                if (hasViewModelCaptionText) {




                    viewModelCaptionText.setValue(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 character count changed, 0x2 view state changed, 0x4 caption changed, 0x8 view
     * model replaced, 0x10 full rebind including listeners. Starting at -1 marks everything
     * pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CollinsPhotoCaptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots, one per bound or id-mapped view in the layout, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollinsPhotoCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are paired with the argument order the base constructor expects. The 3 is
        // the number of LiveData slots used by updateLiveDataRegistration and onFieldChange: 0 is
        // the character count, 1 the view state and 2 the caption.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (CollinsTextInputEditText) bindings[5]
            , (Button) bindings[9]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (View) bindings[3]
            , (Guideline) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[10]
            );
        this.closeButton.setTag(null);
        this.characterCount.setTag(null);
        this.photoPreview.setTag(null);
        this.captionContainer.setTag(null);
        this.captionInput.setTag(null);
        this.saveButton.setTag(null);
        this.removeButton.setTag(null);
        this.photoOverlay.setTag(null);
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSaveClickListener = new ViewClickListener(this, 3);
        mCloseClickListener = new ViewClickListener(this, 1);
        mRemoveClickListener = new ViewClickListener(this, 2);
        // Runs last, after the click listeners exist, because the 0x10 pass it schedules is the
        // one that installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c) includes 0x10, so all groups refresh.
                mDirtyFlags = 0x10L;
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
            setViewModel((CollinsPhotoCaptionViewModel) variable);
        }
        else {
            // Any id other than the view model's is reported back as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CollinsPhotoCaptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData values and moves the observers over to the new model's LiveData. Listeners
            // hang on 0x10 alone and are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId matches the slot number given to updateLiveDataRegistration in
            // executeBindings; unknown slots return false.
            case 0 :
                return onChangeViewModelCharCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((LiveData<CollinsPhotoCaptionViewModel.ViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(LiveData<Integer> ViewModelCharCount, int fieldId) {
        // Only the whole-value notification BR._all marks the group dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<CollinsPhotoCaptionViewModel.ViewState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(MutableLiveData<String> ViewModelCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String viewModelCaptionGetValue = null;
        Uri viewModelStateGetValuePhotoUri = null;
        String characterCountText = null;
        float viewModelStateGetValueOverlayAlpha = 0f;
        boolean viewModelStateIsInEditMode = false;
        boolean viewModelStateIsCaptionVisible = false;
        boolean viewModelStateIsShowRemove = false;
        MutableLiveData<String> viewModelCaption = null;
        Integer viewModelCharCountGetValue = null;
        CollinsPhotoCaptionViewModel viewModel = this.viewModel;
        LiveData<CollinsPhotoCaptionViewModel.ViewState> viewModelState = null;
        CollinsPhotoCaptionViewModel.ViewState viewModelStateGetValue = null;
        LiveData<Integer> viewModelCharCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the character count, the view model and a full rebind. Example: if
            // only the count and caption LiveData fire, the flags are 0x5; 0x5 & 0x19 and 0x5 &
            // 0x1c are non-zero, but 0x5 & 0x1a is zero, so the view-state group is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.getCharacterCount()
                viewModelCharCount = viewModel.getCharacterCount();
            }
            // Registering in slot 0 drops the observer on whatever LiveData sat there before; with
            // a null model it passes null, which leaves the slot unobserved.
            updateLiveDataRegistration(0, viewModelCharCount);


            if (viewModelCharCount != null) {
                // read viewModel.getCharacterCount().getValue()
                viewModelCharCountGetValue = viewModelCharCount.getValue();
            }


                // The count is formatted into the string resource as an Integer, which is null
                // when there is no model or no count LiveData.
                characterCountText = characterCount.getResources().getString(R.string.collins_onboarding_photo_characters, viewModelCharCountGetValue);
            }
            // Mask 0x1a covers the view state, the view model and a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getViewState()
                viewModelState = viewModel.getViewState();
            }
            updateLiveDataRegistration(1, viewModelState);


            if (viewModelState != null) {
                // read viewModel.getViewState().getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }


                // Without a state value, the locals keep their defaults: all flags false, URI null
                // and alpha 0.
                if (viewModelStateGetValue != null) {
                    viewModelStateIsInEditMode = viewModelStateGetValue.isCaptionCheckMarkVisible();
                    viewModelStateGetValuePhotoUri = viewModelStateGetValue.getImageUri();
                    viewModelStateGetValueOverlayAlpha = viewModelStateGetValue.getOverlayAlpha();
                    viewModelStateIsCaptionVisible = viewModelStateGetValue.isCaptionContainerVisible();
                    viewModelStateIsShowRemove = viewModelStateGetValue.isModifyButtonVisible();
                }
            }
            // Mask 0x1c covers the caption, the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCaptionText()
                viewModelCaption = viewModel.getCaptionText();
            }
            updateLiveDataRegistration(2, viewModelCaption);


            if (viewModelCaption != null) {
                // read viewModel.getCaptionText().getValue()
                viewModelCaptionGetValue = viewModelCaption.getValue();
            }
            }
        }
        // Uses the same masks as the read phase, so each view is written only when its source
        // group was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.characterCount, characterCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The character counter shares isCaptionContainerVisible with captionContainer, so
            // both show and hide together.
            BindingAdaptersKt.setVisibleIf(this.characterCount, viewModelStateIsCaptionVisible);
            BindingAdaptersKt.loadUri(this.photoPreview, viewModelStateGetValuePhotoUri);
            BindingAdaptersKt.setVisibleIf(this.captionContainer, viewModelStateIsCaptionVisible);
            BindingAdaptersKt.setVisibleIf(this.removeButton, viewModelStateIsShowRemove);
            // photoOverlay's visibility follows isCaptionCheckMarkVisible, and the divider's alpha
            // follows getOverlayAlpha.
            BindingAdaptersKt.setVisibleIf(this.photoOverlay, viewModelStateIsInEditMode);
            BindingAdaptersKt.setAlphaAnimated(this.divider, viewModelStateGetValueOverlayAlpha);
        }
        // Listener setup depends on 0x10 alone, so it happens on invalidateAll and never on a
        // plain model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCloseClickListener);
            // Only the after-change slot is filled, with captionInputTextChanged; that listener is
            // what makes typed text flow back into the caption LiveData.
            TextViewBindingAdapter.setTextWatcher(this.captionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captionInputTextChanged);
            this.saveButton.setOnClickListener(mSaveClickListener);
            this.removeButton.setOnClickListener(mRemoveClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value that captionInputTextChanged just wrote back does not overwrite the field
            // again.
            TextViewBindingAdapter.setText(this.captionInput, viewModelCaptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View view) {
        // viewModel
        CollinsPhotoCaptionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean hasViewModel = false;



        // Maps each listener's source id to one model action: 3 (save) calls startSaving, 1
        // (close) calls onBackPressed and 2 (remove) calls finishEditing. A click with no model,
        // or with an unknown id, does nothing.
        switch(sourceId) {
            case 3: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.startSaving();
                }
                break;
            }
            case 1: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {




                    viewModel.finishEditing();
                }
                break;
            }
        }
    }
}
