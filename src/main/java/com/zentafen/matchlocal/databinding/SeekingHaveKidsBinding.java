/*
 * Base binding for the seeking-have-kids layout. It holds one public final field per view, the
 * protected view-model slot and static helpers that inflate
 * fragment_collins_onboarding_seeking_have_kids into a binding. A subclass resolves the views,
 * passes them to the constructor and implements setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class SeekingHaveKidsBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    public final android.widget.TextView label;
    public final android.widget.TextView titleText;
    public final android.widget.Button positiveButton;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView subtitleText;
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView optionsList;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * Protected so a subclass can read it while binding and handling clicks; it is meant to be
     * assigned through setViewModel.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekHaveKidsViewModel mViewModel;

    /**
     * Only stores what it is given; the caller resolves every view, and _localFieldCount is passed
     * on to ViewDataBinding as the number of observed fields.
     */
    protected SeekingHaveKidsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.switchmaterial.SwitchMaterial toggle
        , android.widget.TextView label
        , android.widget.TextView titleText
        , android.widget.Button positiveButton
        , android.widget.TextView negativeButton
        , android.widget.TextView subtitleText
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView optionsList
        , android.view.View topDivider
        , android.view.View bottomDivider
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.toggle = toggle;
        this.label = label;
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.subtitleText = subtitleText;
        this.optionsList = optionsList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.startGuideline = startGuideline;
    }
    /**
     * A subclass supplies the storing of the model and whatever rebind it needs.
     */
    public abstract void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekHaveKidsViewModel viewModel);

    public static SeekingHaveKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeekingHaveKidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout through ViewDataBinding.inflateInternal and casts the returned
        // binding to this type.
        return (SeekingHaveKidsBinding)ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_collins_onboarding_seeking_have_kids, root, attachToRoot, bindingComponent);
    }
}
