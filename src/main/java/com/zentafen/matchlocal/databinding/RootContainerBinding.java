/*
 * Abstract data-binding base for a layout with a ConstraintLayout, which it exposes as rootLayout;
 * a subclass passes in the binding component, the root view and the observer count.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootContainerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected RootContainerBinding(Object dataBindingComponent, View view, int i, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, i);
        this.rootLayout = constraintLayout;
    }
}
