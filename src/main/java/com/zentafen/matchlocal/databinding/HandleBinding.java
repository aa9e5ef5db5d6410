/*
 * Binds a small handle layout whose views carry no binding expressions. The constructor maps the
 * root into slot 0 and the handle view into slot 1. setVariable accepts two variables that are
 * only stored. executeBindings clears the dirty flags without touching any view, so setting either
 * variable leaves the layout unchanged.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel;

public class HandleBinding extends HandleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the handle view is mapped by id; the root reaches slot 0 through its binding tag,
        // which is cleared in the constructor.
        sViewsWithIds.put(R.id.handle, 1);
    }

    private long dirtyFlags = -1L;

    public HandleBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private HandleBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, so hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 takes the AnswerViewModel and id 2 the MultipleChoiceAnswerItem. A value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (34 == variableId) {
            setHelper((AnswerViewModel) variable);
        } else if (2 == variableId) {
            setAttributeListener((MultipleChoiceAnswerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHelper(AnswerViewModel helper) {
        // Stores the value without flagging a rebind or notifying observers.
        this.helper = helper;
    }

    public void setAttributeListener(MultipleChoiceAnswerItem attributeListener) {
        this.attributeListener = attributeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
