/*
 * Binds the unmatch dialog to its view model, building the description from the data's handle and
 * routing the confirm and cancel clicks to the model. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only what they mark. Both click listeners share handle, told apart by the
 * source id given to each ViewClickListener.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData;
import com.zentafen.matchlocal.flows.matches.UnmatchDialogViewModel;
import com.zentafen.matchlocal.listeners.ViewClickListener;

public class UnmatchDialogBindingImpl extends UnmatchDialogBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and set again on each full rebind, so the buttons keep the
     * same listener objects.
     */
    @Nullable
    private final View.OnClickListener confirmListener;
    @Nullable
    private final View.OnClickListener cancelListener;

    // bit 0: viewModel changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and title are mapped by id; slots 1 to 3 hold the description, cancel and
        // confirm views whose tags the constructor clears.
        sViewsWithIds.put(R.id.unmatchDialogImage, 4);
        sViewsWithIds.put(R.id.unmatchDialogTitle, 5);
    }

    public UnmatchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UnmatchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatButton) bindings[2]);
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        this.descriptionText.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the confirm and cancel branches in handle.
        this.confirmListener = new ViewClickListener(this, 1);
        this.cancelListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both masks 2 and 3 in executeBindings test, so
            // text and listeners are all refreshed.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, which the value's cast into setViewModel treats as the
        // view model; any other id returns false.
        if (34 == variableId) {
            setViewModel((UnmatchDialogViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnmatchDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a full-rebind bit that is already pending, so a setViewModel before the
            // first pass does not drop the initial listener setup.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnmatchDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetDataGetHandleMboundView1AndroidStringUnmatchConfirmDescGetDataGetHandle = null;
        UnmatchDialogData viewModelGetData = null;

        // Mask 3 matches a new model (1) or a full rebind (2); a lone model change, value 1, skips
        // the listener block guarded by mask 2.
        if ((dirtyFlags & 3) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelGetData = viewModel.getData();
                }


                if (viewModelGetData != null) {
                    // read viewModel.data.handle
                    viewModelGetDataGetHandleMboundView1AndroidStringUnmatchConfirmDescGetDataGetHandle = viewModelGetData.getHandle();
                }


            // The string is formatted even when the model or its data is null, in which case the
            // handle argument passed in is null.
            viewModelGetDataGetHandleMboundView1AndroidStringUnmatchConfirmDescGetDataGetHandle = this.descriptionText.getResources().getString(R.string.unmatch_confirm_desc, viewModelGetDataGetHandleMboundView1AndroidStringUnmatchConfirmDescGetDataGetHandle);
        }
        if ((dirtyFlags & 2) != 0) {

            this.confirmButton.setOnClickListener(confirmListener);
            this.cancelButton.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelGetDataGetHandleMboundView1AndroidStringUnmatchConfirmDescGetDataGetHandle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handle(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
            case 1: {
            // The model is read at click time, so a click before any model is set, or after it is
            // set to null, does nothing.
            UnmatchDialogViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.confirmUnmatch()
                    viewModel.confirmUnmatch();
            }
            break;
            }
            case 2: {
            UnmatchDialogViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.dismissUnmatchDialog()
                    viewModel.dismissUnmatchDialog();
            }
            break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
