/*
 * Connects the add trusted contact form to its view model through a single click path. The save
 * button gets a ViewClickListener on the first rebind, and handle calls submit on whatever view
 * model is current at click time. No LiveData is observed, so setViewModel only sets a flag and
 * notifies; the inputs and the legal text are exposed as fields only.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public class FragmentAddTrustedContactBindingImpl extends FragmentAddTrustedContactBinding implements com.zentafen.matchlocal.listeners.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The guidelines, inputs and legal text are found by id at slots 2 to 6; slot 0 is the
        // ScrollView root and slot 1 the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.addTrustedContactName, 4);
        sViewsWithIds.put(R.id.addTrustedContactPhone, 5);
        sViewsWithIds.put(R.id.addTrustedContactLegal, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAddTrustedContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddTrustedContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView) bindings[4]
                , (com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView) bindings[5]
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
        this.saveButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new com.zentafen.matchlocal.listeners.ViewClickListener(this, 1);
        // The full-rebind bit set here is what attaches saveClickListener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 leads to any work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 has no branch in executeBindings; a new view model still takes effect, because
            // handle reads the field at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in an observable slot, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel viewModel = this.viewModel;

        // Only a full rebind does anything here; a pass triggered by setViewModel alone (flags
        // 0x1) just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveButton.setOnClickListener(saveClickListener);
        }
    }

    /**
     * sourceViewId is not checked because the save button's listener is the only ViewClickListener
     * created here, so every click goes to submit.
     */
    @Override
    public final void handle(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
}
