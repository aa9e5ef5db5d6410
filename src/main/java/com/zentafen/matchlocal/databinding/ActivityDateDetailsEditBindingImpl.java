/*
 * Binds the date-details edit layout by finding its four views and handing them to the base class.
 * No view reads from the model, so executeBindings only clears the dirty bits and setModel just
 * stores the model. setVariable routes variable id 34 to setModel and reports any other id as not
 * set.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public class ActivityDateDetailsEditBindingImpl extends ActivityDateDetailsEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: the toolbar to 1, its text to 2 and the
     * fragment container to 3, while the constructor takes the root container from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_details_toolbar, 1);
        sViewsWithIds.put(R.id.date_details_toolbar_text, 2);
        sViewsWithIds.put(R.id.date_details_edit_nav_host_fragment, 3);
    }

    private long mDirtyFlags = -1;

    public ActivityDateDetailsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, are filled in one pass over the view tree before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDateDetailsEditBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets; any non-zero value makes hasPendingBindings
            // report work until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel model) {
        this.mModel = model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
