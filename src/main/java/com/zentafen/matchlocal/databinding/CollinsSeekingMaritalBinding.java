/*
 * Declares the typed view fields and the view model variable for the seeking-marital onboarding
 * layout, plus inflate helpers that create the binding. A generated subclass assigns the fields
 * from the inflated views, implements setViewModel and keeps the views in step with the view
 * model. Callers use inflate to get an instance, then set the view model to start binding.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalViewModel;

/**
 * Holds one final reference per view, assigned once in the constructor, including a switch, a
 * multi-select answer list and two dividers beside the text views and action button.
 */
public abstract class CollinsSeekingMaritalBinding extends ViewDataBinding {

    public final Guideline endGuideline;
    public final TextView titleText;
    public final SwitchMaterial kidsSwitch;
    public final TextView valueText;
    public final TextView statusText;
    public final Button actionButton;
    public final TextView descriptionText;
    public final CollinsMultiSelectRecyclerView optionsList;
    public final View firstDivider;
    public final View secondDivider;
    public final Guideline startGuideline;
    /**
     * The subclass's setViewModel assigns this field, and its binding pass and event handlers read
     * it.
     */
    protected SeekingMaritalViewModel mViewModel;

    protected CollinsSeekingMaritalBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , Guideline endGuideline
                                           , TextView titleText
                                           , SwitchMaterial kidsSwitch
                                           , TextView valueText
                                           , TextView statusText
                                           , Button actionButton
                                           , TextView descriptionText
                                           , CollinsMultiSelectRecyclerView optionsList
                                           , View firstDivider
                                           , View secondDivider
                                           , Guideline startGuideline
    ) {
        // _localFieldCount is how many observable slots the subclass uses for its LiveData
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.kidsSwitch = kidsSwitch;
        this.valueText = valueText;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.optionsList = optionsList;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(SeekingMaritalViewModel viewModel);

    /**
     * Delegates to the four-argument overload with the process-wide default DataBindingComponent.
     */
    public static CollinsSeekingMaritalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollinsSeekingMaritalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the seeking-marital layout and returns the binding made for it.
        // The cast requires that layout to produce this binding type.
        return (CollinsSeekingMaritalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_marital, root, attachToRoot, component);
    }

}
