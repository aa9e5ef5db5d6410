package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract class will be extended by the compiler to create binding implementation.
 */
public abstract class CollinsLocationBinding extends ViewDataBinding {
    /**
    * Inflates the binding using a default view component to infer the required {@link androidx.databinding.DataBindingComponent} and attaches it with the
    * parent component if {@code attachToParent} is {@code true}.
    * @param inflater The LayoutInflater used to inflate the binding layout.
    * @param parent The parent into which the binding layout may be attached, depending on {@code attachToParent}
    * @param attachToParent {@code true} if the inflated layout should be attached to the {@code parent}
    * @return The new binding instance
    */
    public static CollinsLocationBinding inflate(LayoutInflater inflater,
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
    public static CollinsLocationBinding inflate(LayoutInflater inflater,
             android.view.ViewGroup parent,
             boolean attachToParent,
             Object component) {
        // The layout id is fixed; the cast holds only because inflateInternal creates the binding
        // type registered for that layout.
        return (CollinsLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_location, parent, attachToParent, component);
    }

    // views
    public final android.widget.Button continueButton;
    /**
     * Each drop-down has a caret image beside it; the implementation binds only the drop-downs,
     * setting their hints from the selected country, state and city and attaching click listeners.
     */
    public final androidx.appcompat.widget.AppCompatImageView cityCaret;
    public final com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView cityDropDown;
    public final androidx.appcompat.widget.AppCompatImageView countryCaret;
    public final com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView countryDropDown;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView questionText;
    public final androidx.appcompat.widget.AppCompatImageView stateCaret;
    public final com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView stateDropDown;
    // variables
    protected com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel mModel;

    /**
     * Parameter order must match the order in which the implementation passes its cast bindings
     * entries; each view is stored once and never replaced.
     */
    protected CollinsLocationBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button continueButton
        , androidx.appcompat.widget.AppCompatImageView cityCaret
        , com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView cityDropDown
        , androidx.appcompat.widget.AppCompatImageView countryCaret
        , com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView countryDropDown
        , android.widget.ImageView imageView
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.TextView questionText
        , androidx.appcompat.widget.AppCompatImageView stateCaret
        , com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView stateDropDown
    ) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.cityCaret = cityCaret;
        this.cityDropDown = cityDropDown;
        this.countryCaret = countryCaret;
        this.countryDropDown = countryDropDown;
        this.imageView = imageView;
        this.motionLayout = motionLayout;
        this.questionText = questionText;
        this.stateCaret = stateCaret;
        this.stateDropDown = stateDropDown;
    }
    /**
     * With a null model the continue button stays disabled and the hint binders receive null
     * selections.
     */
    public abstract void setModel(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel Model);
}
