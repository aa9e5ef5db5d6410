package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract class will be extended by the compiler to create binding implementation.
 */
public abstract class CollinsGenderShownToBinding extends ViewDataBinding {
    /**
    * Inflates the binding using a default view component to infer the required {@link androidx.databinding.DataBindingComponent} and attaches it with the
    * parent component if {@code attachToParent} is {@code true}.
    * @param inflater The LayoutInflater used to inflate the binding layout.
    * @param parent The parent into which the binding layout may be attached, depending on {@code attachToParent}
    * @param attachToParent {@code true} if the inflated layout should be attached to the {@code parent}
    * @return The new binding instance
    */
    public static CollinsGenderShownToBinding inflate(LayoutInflater inflater,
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
    public static CollinsGenderShownToBinding inflate(LayoutInflater inflater,
             android.view.ViewGroup parent,
             boolean attachToParent,
             Object component) {
        // The layout id is fixed; the cast holds only because inflateInternal creates the binding
        // type registered for that layout.
        return (CollinsGenderShownToBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_registration_gender_shown_to, parent, attachToParent, component);
    }

    // views
    public final android.widget.ImageView imageView;
    /**
     * Two selectable choices; the implementation routes taps on them to selectFirst and
     * selectSecond on the model.
     */
    public final com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton firstButton;
    public final com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton secondButton;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView questionText;
    // variables
    protected com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel mModel;

    /**
     * localFieldCount sizes the base class's table of observed fields; this layout's
     * implementation passes 0 because it observes nothing.
     */
    protected CollinsGenderShownToBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton firstButton
        , com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton secondButton
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.widget.TextView questionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.motionLayout = motionLayout;
        this.questionText = questionText;
    }
    /**
     * The model is held in mModel; while it is null, button taps do nothing.
     */
    public abstract void setModel(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel Model);
}
