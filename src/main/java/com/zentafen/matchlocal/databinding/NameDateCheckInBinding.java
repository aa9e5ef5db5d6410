/*
 * Declares the view fields and the view-model field for the fragment_name_date_check_in layout,
 * which a generated subclass fills from the inflated views. Callers get an instance from the
 * static inflate methods and then hand a DateCheckInNameViewModel to setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.namefirst.DateCheckInNameViewModel;

public abstract class NameDateCheckInBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextInputEditText nameInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextInputLayout nameInputLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    /**
     * This stays null until a model is set, and it is protected so the subclass that implements
     * setViewModel can store into it.
     */
    protected DateCheckInNameViewModel mViewModel;

    protected NameDateCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , TextInputEditText nameInput
        , TextView titleText
        , TextView subtitleText
        , TextInputLayout nameInputLayout
        , Guideline startGuideline
        , Guideline endGuideline
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
        // to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInputLayout = nameInputLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public static NameDateCheckInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NameDateCheckInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while fragment_name_date_check_in is a data-binding layout whose
        // generated binding extends this class.
        return (NameDateCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_date_check_in, root, attachToRoot, component);
    }

    public abstract void setViewModel(DateCheckInNameViewModel vm);

}
