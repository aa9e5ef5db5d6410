/*
 * Concrete binding for the gender selection screen. Its layout includes two sub-layouts whose own
 * bindings must share this screen's view model, so every state change is tracked in a bit set: 1
 * for the options include, 2 for the secondary include, 4 for a new view model and 8 for a full
 * invalidation. executeBindings takes a snapshot of those bits and forwards the view model to both
 * nested bindings when bit 4 or 8 is set. It then runs both nested bindings. Invalidation, pending
 * checks and lifecycle owners are likewise passed down to the includes.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.BR;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public class GenderSelectionBindingImpl extends GenderSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootView;

    static {
        // Five slots: the root at 0, the two includes at 1 and 2, and the toolbar and header at 3
        // and 4.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // Both includes sit directly inside slot 0; slot 1 gets the advanced layout and slot 2 the
        // simple one, matching the casts in the private constructor.
        includes.setIncludes(0, new String[]{"layout_edit_self_gender_advanced", "layout_edit_self_gender_simple"}, new int[]{1, 2}, new int[]{R.layout.layout_edit_self_gender_advanced, R.layout.layout_edit_self_gender_simple});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.selfGenderHeaderTextView, 4);
    }

    public GenderSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GenderSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is the options include and field 1 is
        // the secondary include.
        super(bindingComponent, root, 2, (GenderOptionsLayoutBinding) bindings[2], (TextView) bindings[4], (GenderSecondaryLayoutBinding) bindings[1], (Toolbar) bindings[3]);
        // setContainedBinding links each nested binding to this one so that rebind requests from
        // the include are routed through this binding.
        setContainedBinding(this.genderOptionsLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.genderSecondaryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit; it replaces the initial -1, so only bits this class
            // understands remain.
            this.mDirtyFlags = 8;
        }
        // Nested bindings are invalidated too, since they do not read this binding's flags.
        this.genderSecondaryLayout.invalidateAll();
        this.genderOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the screen, even when this
        // binding's own flags are clear.
        if (this.genderSecondaryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.genderOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 34 is the binding variable id of the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 != variableId) {
            return false;
        }
        setViewModel((GenderSelectionViewModel) variable);
        return true;
    }

    @Override // com.zentafen.matchlocal.databinding.GenderSelectionBinding
    public void setViewModel(GenderSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings forward the new model to both includes.
            this.mDirtyFlags |= 4;
        }
        // Uses the same variable id that setVariable checks, so observers of that property are
        // told about the change.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genderSecondaryLayout.setLifecycleOwner(lifecycleOwner);
        this.genderOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Any local field id other than 0 or 1 is ignored and reported as unhandled.
            return localFieldId != 1 ? false : onChangeGenderSecondary((GenderSecondaryLayoutBinding) object, fieldId);
        }
        return onChangeGenderOptions((GenderOptionsLayoutBinding) object, fieldId);
    }

    private boolean onChangeGenderOptions(GenderOptionsLayoutBinding binding, int fieldId) {
        // Only a whole-object change of the include marks this binding dirty; changes to single
        // properties are left to the include itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGenderSecondary(GenderSecondaryLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands during execution sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenderSelectionViewModel genderSelectionViewModel = this.viewModel;
        // 12 is bits 4 and 8. For example, after setViewModel the snapshot holds 4, and 4 & 12 =
        // 4, so both includes get the model; if only bit 1 is set, 1 & 12 = 0 and the model is not
        // re-sent, though both includes still execute below.
        if ((dirtyFlags & 12) != 0) {
            this.genderOptionsLayout.setViewModel(genderSelectionViewModel);
            this.genderSecondaryLayout.setViewModel(genderSelectionViewModel);
        }
        // Runs whatever the flags, so any pending work inside the includes is flushed in the same
        // pass.
        executeBindingsOn(this.genderSecondaryLayout);
        executeBindingsOn(this.genderOptionsLayout);
    }
}
