/*
 * An abstract data-binding base that holds one FrameLayout, given as root1, next to the view tree
 * root; subclasses supply the binding behavior.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LazyLoadBinding extends ViewDataBinding {

    public final FrameLayout root;

    protected LazyLoadBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }
}
