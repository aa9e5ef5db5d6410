/*
 * Declares the data-binding base for the fragment_collins_registration_zip_code layout. It has
 * eight view fields, set once in the constructor, and a ZipViewModel that a subclass stores
 * through setViewModel. Both inflate overloads go through ViewDataBinding.inflateInternal, which
 * creates the view tree and returns its binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.registration.zip.ZipViewModel;

public abstract class ZipCodeRegistrationBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by its executeBindings; null until a model
     * is set.
     */
    protected ZipViewModel mViewModel;
    @NonNull
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.view.View dropdownAnchor;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout rootLayout;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    /**
     * Views of different types are passed by position, so this parameter order must match the
     * subclass's casts of its mapped array.
     */
    protected ZipCodeRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView autoCompleteTextView
        , android.widget.TextView errorText
        , android.widget.Button submitButton
        , android.view.View dropdownAnchor
        , android.widget.ImageView imageView
        , androidx.constraintlayout.motion.widget.MotionLayout rootLayout
        , android.widget.TextView questionText
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextView = autoCompleteTextView;
        this.errorText = errorText;
        this.submitButton = submitButton;
        this.dropdownAnchor = dropdownAnchor;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.questionText = questionText;
        this.textInputLayout = textInputLayout;
    }
    public abstract void setViewModel(@Nullable ZipViewModel ViewModel);

    @NonNull
    public static ZipCodeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZipCodeRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZipCodeRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_zip_code, root, attachToRoot, component);
    }
}
