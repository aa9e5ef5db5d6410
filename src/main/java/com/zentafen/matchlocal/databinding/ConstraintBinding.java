/*
 * Abstract data-binding base that passes the binding component, root and local field count to
 * ViewDataBinding and keeps the layout's ConstraintLayout as a public final field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    
    protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }
}
