package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract class will be extended by the compiler to create binding implementation.
 */
public abstract class CollinsNameBinding extends ViewDataBinding {
    /**
    * Inflates the binding using a default view component to infer the required {@link androidx.databinding.DataBindingComponent} and attaches it with the
    * parent component if {@code attachToParent} is {@code true}.
    * @param inflater The LayoutInflater used to inflate the binding layout.
    * @param parent The parent into which the binding layout may be attached, depending on {@code attachToParent}
    * @param attachToParent {@code true} if the inflated layout should be attached to the {@code parent}
    * @return The new binding instance
    */
    public static CollinsNameBinding inflate(LayoutInflater inflater,
             android.view.ViewGroup parent,
             boolean attachToParent) {
        // Same as the four-argument overload, using the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the binding using a given data binding component and attaches it with the parent
    * component if {@code attachToParent} is {@code true}.
    * @param inflater The LayoutInflater used to inflate the binding layout.
    * @param parent The parent into which the binding layout may be attached, depending on {@code attachToParent}
    * @param attachToParent {@code true} if the inflated layout should be attached to the {@code parent}
    * @param component The DataBindingComponent to use to create the binding
    * @return The new binding instance
    */
    @Deprecated
    public static CollinsNameBinding inflate(LayoutInflater inflater,
             android.view.ViewGroup parent,
             boolean attachToParent,
             Object component) {
        // The layout id is fixed; the cast holds only because inflateInternal creates the binding
        // type registered for that layout.
        return (CollinsNameBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_name, parent, attachToParent, component);
    }

    // views
    public final android.widget.Button continueButton;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView informationText;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView questionText;
    /**
     * The input views carry ids only; nothing in this binding sets their text or listens to them.
     */
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputLayout nameInputLayout;
    // variables
    protected com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel mModel;

    /**
     * localFieldCount sizes the base class's observed-field table; the implementation passes 1 for
     * the single observable that drives the continue button.
     */
    protected CollinsNameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button continueButton
        , android.widget.ImageView imageView
        , android.widget.TextView informationText
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.TextView questionText
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText nameInput
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.imageView = imageView;
        this.informationText = informationText;
        this.motionLayout = motionLayout;
        this.questionText = questionText;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
    }
    /**
     * Setting the model schedules a rebind of the continue button's enabled state.
     */
    public abstract void setModel(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel Model);
}
