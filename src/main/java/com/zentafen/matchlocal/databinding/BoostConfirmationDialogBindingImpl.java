/*
 * Concrete binding for the boost confirmation dialog: it maps the layout's views into slots once,
 * at construction, and hands them to the parent's fields. It has no variables and observes no
 * fields, so its dirty flag only records that a first binding pass is due, and executeBindings
 * just clears it.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class BoostConfirmationDialogBindingImpl extends BoostConfirmationDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry pairs a view id with its slot in the bindings array; slot 0 is the root, so
        // slots 1 to 6 cover the children and mapBindings is asked for 7 slots.
        sparseIntArray.put(R.id.dialog_view, 1);
        sViewsWithIds.put(com.appsflyer.R.id.title, 2);
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }

    public BoostConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BoostConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor's parameters; e.g. slot 5 is
        // the action button and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 0, (Button) bindings[5], (RelativeLayout) bindings[0], (Button) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1;
        // The root's tag is cleared before setRootTag, which links the root view back to this
        // binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every variable id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
