/*
 * Declares the base binding for the drink seeking onboarding layout. It holds each view from that
 * layout as a public final field, keeps the view model for subclasses, and inflates the layout
 * through the data binding library. setViewModel is left to a subclass such as
 * DrinkSeekingBindingImpl.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkViewModel;

public abstract class DrinkSeekingBinding extends ViewDataBinding {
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
     * DrinkSeekingBindingImpl sets this in setViewModel and reads it in executeBindings,
     * checkedListener and handle; a null value leaves the views at their defaults.
     */
    protected SeekDrinkViewModel viewModel;

    /**
     * localFieldCount is the number of observed objects the subclass tracks;
     * DrinkSeekingBindingImpl passes 2, for its view-state and continue-enabled LiveData.
     */
    protected DrinkSeekingBinding(Object bindingComponent, View root, int localFieldCount, Guideline endGuideline, SwitchMaterial selectionSwitch, TextView hintText, TextView titleText, Button continueButton, TextView skipButton, TextView countText, CollinsMultiSelectRecyclerView optionsList, View topDivider, View bottomDivider, Guideline startGuideline) {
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
     * Uses the default binding component that DataBindingUtil holds for the process.
     */
    public static DrinkSeekingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrinkSeekingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the new root is added to container, and the result of
        // inflateInternal is cast to this type.
        return (DrinkSeekingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_drink, container, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(SeekDrinkViewModel viewModel);
}
