package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract class will be extended by the compiler to create binding implementation.
 */
public abstract class CollinsPasswordBinding extends ViewDataBinding {
    /**
    * Inflates the binding using a default view component to infer the required {@link androidx.databinding.DataBindingComponent} and attaches it with the
    * parent component if {@code attachToParent} is {@code true}.
    * @param inflater The LayoutInflater used to inflate the binding layout.
    * @param parent The parent into which the binding layout may be attached, depending on {@code attachToParent}
    * @param attachToParent {@code true} if the inflated layout should be attached to the {@code parent}
    * @return The new binding instance
    */
    public static CollinsPasswordBinding inflate(LayoutInflater inflater,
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
    public static CollinsPasswordBinding inflate(LayoutInflater inflater,
             android.view.ViewGroup parent,
             boolean attachToParent,
             Object component) {
        // The layout id is fixed; the cast holds only because inflateInternal creates the binding
        // type registered for that layout.
        return (CollinsPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_password, parent, attachToParent, component);
    }

    // views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView questionText;
    /**
     * The continue button is the registration loading button type rather than a plain Button,
     * unlike the name and location screens.
     */
    public final com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton continueButton;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView informationText;
    public final android.widget.TextView errorText;
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText passwordInput;
    public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;
    // variables
    protected com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel mModel;

    /**
     * An implementation must pass its bindings entries in exactly this parameter order, since each
     * argument is only cast and not matched by id.
     */
    protected CollinsPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView questionText
        , com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton continueButton
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.TextView informationText
        , android.widget.TextView errorText
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText passwordInput
        , com.google.android.material.textfield.TextInputLayout passwordInputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.questionText = questionText;
        this.continueButton = continueButton;
        this.motionLayout = motionLayout;
        this.informationText = informationText;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
    }
    /**
     * mModel stays null until this is called.
     */
    public abstract void setModel(com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel Model);
}
