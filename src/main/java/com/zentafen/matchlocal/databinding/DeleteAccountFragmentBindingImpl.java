/*
 * Binds the delete account layout to a DeleteAccountViewModel. Each rebind reads the model's
 * uiState LiveData, keeps it observed, and pushes the current state's title, message, button
 * texts, icon and visibility flags into the views through shared binding adapters. Three dirty
 * bits drive rebinds: 0x1 when the observed LiveData changes, 0x2 when a new model is set, and 0x4
 * for the first bind, which also attaches the click listeners. Clicks on the two buttons reach the
 * model's continue and hide-or-delete handlers through ViewClickListener source ids.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class DeleteAccountFragmentBindingImpl extends DeleteAccountFragmentBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only one view is found by id. The view carrying the toolbar title id fills slot 8, which the
     * constructor passes as footerTextView; the rest are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_account_toolbar_title, 8);
    }
    /**
     * Created once with source ids 1 and 2, which handle switches on.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public DeleteAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each bound view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which executeBindings uses for
        // uiState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // footerTextView is missing from this list because it was found by id, not by a tag.
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleTextView.setTag(null);
        this.toolbar.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        mCallback2 = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 2);
        // Runs after the listeners exist, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough: it falls inside the 0x7 mask, so the first bind
                // also reads every state value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the viewModel variable id, the same one setViewModel notifies.
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next bind reads uiState from the new model and
            // moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the uiState LiveData registered in executeBindings; no other slot is tracked,
        // so anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData(((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Returning true makes the framework rebind, and the 0x1 bit makes that bind read the
            // new state value.
            case 0: {
                synchronized(this) {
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
        // Copy and reset the flags under the lock, so a change made while binding survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false. With no model or no state value, the icon and second
        // button are hidden. Because null instanceof Confirmation is false, the toolbar and
        // divider stay visible.
        com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState viewModelDeleteAccountGetValue = null;
        boolean viewModelDeleteAccountGetValueHasIcon = false;
        boolean viewModelDeleteAccountGetValueIsSecondButtonVisible = false;
        boolean viewModelDeleteAccountGetValueIsShowGraphic = false;
        com.zentafen.matchlocal.context.DisplayString viewModelDeleteAccountGetValueSecondaryButtonText = null;
        com.zentafen.matchlocal.context.DisplayString viewModelDeleteAccountGetValueTitle = null;
        com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelDeleteAccountGetValueIconRes = null;
        com.zentafen.matchlocal.context.DisplayString viewModelDeleteAccountGetValuePrimaryButtonText = null;
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState> viewModelDeleteAccount = null;
        com.zentafen.matchlocal.context.DisplayString viewModelDeleteAccountGetValueMessage = null;

        // Each of the three bits forces a full read; 0x7 covers a LiveData change, a new model and
        // the first bind alike.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.uiState
                viewModelDeleteAccount = (viewModel != null) ? viewModel.getUiState() : null;

                // Registers even a null LiveData in slot 0, so observation always matches the
                // current model's uiState and its changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelDeleteAccount);


                if (viewModelDeleteAccount != null) {
                    // read viewModel.uiState.getValue()
                    viewModelDeleteAccountGetValue = viewModelDeleteAccount.getValue();
                }


                if (viewModelDeleteAccountGetValue != null) {
                    // read viewModel.uiState.getValue().secondaryButtonText
                    viewModelDeleteAccountGetValueSecondaryButtonText = viewModelDeleteAccountGetValue.getSecondaryButtonText();
                    // read viewModel.uiState.getValue().title
                    viewModelDeleteAccountGetValueTitle = viewModelDeleteAccountGetValue.getTitle();
                    // read viewModel.uiState.getValue().iconRes
                    viewModelDeleteAccountGetValueIconRes = viewModelDeleteAccountGetValue.getIconRes();
                    // read viewModel.uiState.getValue().primaryButtonText
                    viewModelDeleteAccountGetValuePrimaryButtonText = viewModelDeleteAccountGetValue.getPrimaryButtonText();
                    // read viewModel.uiState.getValue().message
                    viewModelDeleteAccountGetValueMessage = viewModelDeleteAccountGetValue.getMessage();
                }


            // the icon is shown only when the state carries one
            viewModelDeleteAccountGetValueHasIcon
                = viewModelDeleteAccountGetValueIconRes != null;

            // the second button is shown only when it has a text
            viewModelDeleteAccountGetValueIsSecondButtonVisible
                = viewModelDeleteAccountGetValueSecondaryButtonText != null;

            // toolbar and divider are hidden in the confirmation state
            viewModelDeleteAccountGetValueIsShowGraphic
                = !(viewModelDeleteAccountGetValue instanceof com.zentafen.matchlocal.flows.settings.DeleteAccountDialogState.Confirmation);
        }

        // Same mask as the read, so every value read is applied in the same pass; with no state,
        // the adapters receive null texts and a null icon.
        if ((dirtyFlags & 0x7L) != 0) {

            // backButton's visibility and image both come from the state's iconRes: visible
            // exactly when iconRes is non-null.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.backButton, viewModelDeleteAccountGetValueHasIcon);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setImageResId(this.backButton, viewModelDeleteAccountGetValueIconRes);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.titleTextView, viewModelDeleteAccountGetValueTitle);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.primaryButton, viewModelDeleteAccountGetValuePrimaryButtonText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.secondaryButton, viewModelDeleteAccountGetValueSecondaryButtonText);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.secondaryButton, viewModelDeleteAccountGetValueIsSecondButtonVisible);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setTextFromProvider(this.subtitleTextView, viewModelDeleteAccountGetValueMessage);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.toolbar, viewModelDeleteAccountGetValueIsShowGraphic);
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setVisibleIf(this.divider, viewModelDeleteAccountGetValueIsShowGraphic);
        }
        // Listeners are attached only on the first bind. They read the model at click time, so a
        // later model needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handle(int sourceId , android.view.View view) {
        // With no model set, a click on either button does nothing.
        com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 is the listener attached to primaryButton.
            case 1: {
                // viewModel.onContinueClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
            // Source id 2 is the listener attached to secondaryButton.
            case 2: {
                // viewModel.onHideOrDeleteClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHideOrDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
