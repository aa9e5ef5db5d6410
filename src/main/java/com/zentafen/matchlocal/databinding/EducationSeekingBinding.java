/*
 * Declares the base binding for the education seeking onboarding layout. It exposes each view in
 * that layout as a public final field and holds a SeekEducationViewModel for subclasses. The
 * static inflate methods build it through the data binding library, and setViewModel is left
 * abstract for a concrete subclass.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel;

public abstract class EducationSeekingBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final SwitchMaterial selectionSwitch;
    public final TextView hintText;
    public final TextView titleText;
    public final Button continueButton;
    public final TextView skipButton;
    public final TextView countText;
    public final CollinsMultiSelectRecyclerView optionsList;
    public final View topDivider;
    public final View bottomDivider;
    public final Guideline startGuideline;

    /**
     * Protected so the concrete subclass can store the model and read it when binding; it is null
     * until setViewModel is called.
     */
    protected SeekEducationViewModel viewModel;

    /**
     * Every view is handed in by the subclass constructor; localFieldCount tells ViewDataBinding
     * how many observed objects the subclass will register.
     */
    protected EducationSeekingBinding(Object bindingComponent, View root, int localFieldCount, Guideline endGuideline, SwitchMaterial selectionSwitch, TextView hintText, TextView titleText, Button continueButton, TextView skipButton, TextView countText, CollinsMultiSelectRecyclerView optionsList, View topDivider, View bottomDivider, Guideline startGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.endGuideline = endGuideline;
        this.selectionSwitch = selectionSwitch;
        this.hintText = hintText;
        this.titleText = titleText;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.countText = countText;
        this.optionsList = optionsList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.startGuideline = startGuideline;
    }

    /**
     * Delegates to the four-argument form using the default component held by DataBindingUtil.
     */
    public static EducationSeekingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EducationSeekingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // Inflates the education seeking layout; attachToParent decides whether the root joins
        // container, and the result is cast to this type.
        return (EducationSeekingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_education, container, attachToParent, bindingComponent);
    }

    /**
     * The concrete binding decides how the given model reaches the views.
     */
    public abstract void setViewModel(SeekEducationViewModel viewModel);
}
