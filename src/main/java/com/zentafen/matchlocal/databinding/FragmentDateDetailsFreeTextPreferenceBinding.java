/*
 * Declares the abstract binding for the free-text preference layout. It exposes thirteen views as
 * public final fields and holds a DateDetailsFreeTextViewModel and a DateDetailsEditViewModel for
 * concrete subclasses. Subclasses implement the two abstract setters to feed these view models
 * into the views. Instances come from inflate, which inflates the layout resource and casts the
 * resulting binding to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextViewModel;

public abstract class FragmentDateDetailsFreeTextPreferenceBinding extends ViewDataBinding {

    /**
     * Protected slots that subclasses assign in their setters; null until then.
     */
    protected DateDetailsFreeTextViewModel viewModel;

    protected DateDetailsEditViewModel editFlowViewModel;

    public final TextInputEditText freeTextInput;

    public final TextView titleText;

    public final View divider;

    public final ConstraintLayout rootContainer;

    public final Guideline startGuideline;

    public final Button saveButton;

    public final TextView hintText;

    public final TextView counterText;

    public final View bottomDivider;

    public final TextView errorText;

    public final Guideline endGuideline;

    public final TextView pendingBannerTextview;

    public final TextView rejectedBannerTextview;

    protected DateDetailsFreeTextViewModel mViewModel;

    protected DateDetailsEditViewModel mEditFlowViewModel;

    /**
     * Stores each view by parameter position. Many parameters share a type (six TextViews, two
     * Views, two Guidelines), so swapped arguments would compile but bind the wrong view to a
     * field. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentDateDetailsFreeTextPreferenceBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount,
                                                           TextInputEditText freeTextInput,
                                                           TextView titleText, View divider,
                                                           ConstraintLayout rootContainer,
                                                           Guideline startGuideline,
                                                           Button saveButton, TextView hintText,
                                                           TextView counterText, View bottomDivider,
                                                           TextView errorText,
                                                           Guideline endGuideline,
                                                           TextView pendingBannerTextview,
                                                           TextView rejectedBannerTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeTextInput = freeTextInput;
        this.titleText = titleText;
        this.divider = divider;
        this.rootContainer = rootContainer;
        this.startGuideline = startGuideline;
        this.saveButton = saveButton;
        this.hintText = hintText;
        this.counterText = counterText;
        this.bottomDivider = bottomDivider;
        this.errorText = errorText;
        this.endGuideline = endGuideline;
        this.pendingBannerTextview = pendingBannerTextview;
        this.rejectedBannerTextview = rejectedBannerTextview;
    }

    /**
     * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
     */
    public static FragmentDateDetailsFreeTextPreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_date_details_free_text_preference into root, attaching it only
     * when attachToRoot is true. The cast succeeds only if the binding created for that layout
     * extends this type.
     */
    @Deprecated
    public static FragmentDateDetailsFreeTextPreferenceBinding inflate(LayoutInflater inflater,
                                                                       ViewGroup root,
                                                                       boolean attachToRoot,
                                                                       Object component) {
        return (FragmentDateDetailsFreeTextPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_free_text_preference, root, attachToRoot, component);
    }

    /**
     * Implemented by concrete bindings to store the edit-flow view model for use in their
     * bindings.
     */
    public abstract void setEditFlowViewModel(DateDetailsEditViewModel editFlowViewModel);

    /**
     * Implemented by concrete bindings to store the free-text view model for use in their
     * bindings.
     */
    public abstract void setViewModel(DateDetailsFreeTextViewModel freeTextViewModel);
}
