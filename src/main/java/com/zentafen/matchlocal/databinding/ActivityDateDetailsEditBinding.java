/*
 * Holds the views of the date-details edit screen (its root layout, toolbar, title text and a
 * fragment container) together with a view model slot. Subclasses supply setModel, and getModel
 * returns whatever model was stored last; the view fields are fixed once the constructor assigns
 * them.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract class will be extended by the compiler to create binding implementation.
 */
public abstract class ActivityDateDetailsEditBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    // variables
    protected com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel mModel;

    /**
     * Callers pass views already found in the inflated layout, in the order container, fragment
     * container, toolbar, title. localFieldCount is the number of observable slots tracked, and
     * ActivityDateDetailsEditBindingImpl passes zero.
     */
    protected ActivityDateDetailsEditBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    public com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel Model);
}
