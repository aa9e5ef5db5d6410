/*
 * Concrete binding for the identification layout. It maps forty views from the inflated tree,
 * passes thirty-nine of them to IdentificationBindingBase and keeps the root. It then keeps three
 * outputs in step with three LiveData values of the IdentificationViewModel. mDirtyFlags is a
 * bitmask shared by every path: onFieldChange sets bit 1, 2 or 4, setViewModel sets 8 and
 * invalidateAll sets 16. The last two also request a rebind. executeBindings takes and clears the
 * mask under the lock, re-reads and re-registers only the LiveData whose bits are set, and writes
 * only the views those values feed.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public class IdentificationBindingImpl extends IdentificationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 39 are located through these ids. Slots 1 to 5 have no entry here, so
        // mapBindings finds them by their binding tags. Slot 0 is the root, which gives the 40
        // slots requested by the public constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.zentafen.android.matchmobile.asiapac.R.id.identificationToolbar, 6);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.identificationHeaderText, 7);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.uploadProgressContainer, 8);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.uploadId, 9);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.uploadRightArrow, 10);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.purchaseSubscriptionTextView, 11);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.purchaseRightArrow, 12);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.textView14, 13);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.disclaimer, 14);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.idsWeAccept, 15);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.documentsContainer, 16);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.driversLicense, 17);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.insuranceCard, 18);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.insuranceCardTextView, 19);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.passport, 20);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.additionalOptions, 21);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.idCardTips, 22);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.idCardTipsContainer, 23);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.cellphone, 24);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.imageView7, 25);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.dontIncludeContainer, 26);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.dontIncludeFingersImageView, 27);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.dontBlurContainer, 28);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.dontBlurImageView, 29);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.dontHideContainer, 30);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.dontHideImageView, 31);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.textView15, 32);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.divider, 33);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.secureImageView, 34);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.secureTextView, 35);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.secureDisclaimerTextView, 36);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.trustEImageView, 37);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.certifiedTrustE, 38);
        sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.uploadPhotoButtonContainer, 39);
    }
    // views

    @NonNull
    private final ConstraintLayout rootView;
    // variables
    private long mDirtyFlags;

    public IdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the length of the mapped array: the root at slot 0 plus thirty-nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private IdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are observable slots 0 to 2, the same slots used by onFieldChange and
        // by the updateLiveDataRegistration calls.
        super((Object) bindingComponent, root, 3, (TextView) bindings[21], (ImageView) bindings[24], (TextView) bindings[38], (TextView) bindings[14], (View) bindings[33], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[28], (ImageView) bindings[29], (ConstraintLayout) bindings[30], (ImageView) bindings[31], (ConstraintLayout) bindings[26], (ImageView) bindings[27], (ImageView) bindings[17], (TextView) bindings[22], (ConstraintLayout) bindings[23], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (Toolbar) bindings[6], (TextView) bindings[15], (ImageView) bindings[25], (ImageView) bindings[18], (TextView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[12], (TextView) bindings[11], (TextView) bindings[36], (ImageView) bindings[34], (TextView) bindings[35], (TextView) bindings[13], (TextView) bindings[32], (ImageView) bindings[37], (View) bindings[4], (TextView) bindings[9], (Button) bindings[5], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[8], (ImageView) bindings[10], (ConstraintLayout) bindings[3]);
        // All bits start set; invalidateAll below replaces them with bit 16 alone.
        this.mDirtyFlags = -1L;
        // Clears the tags of the views in slots 1, 2, 3, 4 and 5, and of the root, once they have
        // been mapped.
        this.subtitleTextView.setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.purchaseDivider.setTag((Object) null);
        this.uploadButton.setTag((Object) null);
        this.uploadRow.setTag((Object) null);
        // setRootTag lets this binding be looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is present in every mask executeBindings tests (25, 26 and 28), so the next
            // pass refreshes all three outputs.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag word is checked, since sIncludes is null and there are no included child
        // bindings to ask.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the variable id of the view model
        if (34 == variableId) {
            // A value that is not an IdentificationViewModel makes this cast throw
            // ClassCastException; any other id leaves the binding untouched and returns false.
            setViewModel((IdentificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentificationViewModel ViewModel) {
        // The field is written before the flag, so a rebind triggered by this call sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is present in masks 25, 26 and 28, so a new model causes all three LiveData to
            // be re-read and re-registered.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0 holds
        // getSubtitleResId, slot 1 getTitleResId and slot 2 getFooterVisibility.
        switch (localFieldId) {
            case 0:
                // A change in slot 0 sets bit 1, which only mask 25 contains, so only
                // subtitleTextView is re-read and re-set.
                return onChangeViewModelTitleLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                // Slot 1 sets bit 2, which appears only in mask 26, so only titleTextView is
                // refreshed.
                return onChangeViewModelSubtitleLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2:
                // Slot 2 sets bit 4, which appears only in mask 28, so only the three visibility
                // targets are refreshed.
                return onChangeViewModelButtonLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(MutableLiveData<Integer> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 marks the flag; any other id is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitleLiveData(MutableLiveData<Integer> ViewModelSubtitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelButtonLiveData(MutableLiveData<Integer> ViewModelButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These zero defaults are what reach the views when the model, its LiveData, or the
        // LiveData's value is null.
        int viewModelSubtitleLiveDataPeekInt1 = 0;
        int viewModelTitleLiveDataPeekInt2 = 0;
        int viewModelButtonVisibility = 0;
        IdentificationViewModel viewModel = this.viewModel;
        // 31 is the union of all five bits; if none of them is set, nothing is read or written.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<Integer> viewModelSubtitleResId = null;
                if (viewModel != null) {
                    viewModelSubtitleResId = viewModel.getSubtitleResId();
                }
                // Re-registering replaces the observer in slot 0, so after a model swap the new
                // LiveData is watched instead of the old one; passing null stops watching.
                updateLiveDataRegistration(0, viewModelSubtitleResId);

                if (viewModelSubtitleResId != null) {
                    // safeUnbox turns a null Integer into 0.
                    viewModelSubtitleLiveDataPeekInt1 = safeUnbox(viewModelSubtitleResId.getValue());
                }
            }
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData<Integer> viewModelTitleResId = null;
                if (viewModel != null) {
                    viewModelTitleResId = viewModel.getTitleResId();
                }
                updateLiveDataRegistration(1, viewModelTitleResId);

                if (viewModelTitleResId != null) {
                    viewModelTitleLiveDataPeekInt2 = safeUnbox(viewModelTitleResId.getValue());
                }
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<Integer> viewModelFooterVisibility = null;
                if (viewModel != null) {
                    viewModelFooterVisibility = viewModel.getFooterVisibility();
                }
                updateLiveDataRegistration(2, viewModelFooterVisibility);

                if (viewModelFooterVisibility != null) {
                    // The value goes straight to setVisibility, so it should be View.VISIBLE,
                    // INVISIBLE or GONE; the default 0 equals View.VISIBLE.
                    viewModelButtonVisibility = safeUnbox(viewModelFooterVisibility.getValue());
                }
            }
        }
        // Writes test the same masks as the reads, so a view is touched only when the value it
        // depends on was refreshed in this pass.
        if ((26 & dirtyFlags) != 0) {
            this.titleTextView.setText(viewModelTitleLiveDataPeekInt2);
        }
        if ((25 & dirtyFlags) != 0) {
            this.subtitleTextView.setText(viewModelSubtitleLiveDataPeekInt1);
        }
        if ((28 & dirtyFlags) != 0) {
            // One value drives all three views, so they are always shown or hidden together.
            this.purchaseDivider.setVisibility(viewModelButtonVisibility);
            this.uploadButton.setVisibility(viewModelButtonVisibility);
            this.uploadRow.setVisibility(viewModelButtonVisibility);
        }
    }
}
