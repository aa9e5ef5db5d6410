/*
 * Declares the typed view fields and the viewModel variable of the seeking-religion layout, and
 * inflates that layout through ViewDataBinding.inflateInternal. A concrete subclass assigns the
 * views and implements setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

/**
 * Binding for the seeking-religion onboarding layout; its only variable is {@code viewModel}.
 */
public abstract class FragmentCollinsOnboardingSeekingReligionBinding extends ViewDataBinding {

    // views
    public final android.widget.Button actionButton;
    /**
     * titleText is the one SwitchMaterial in this binding; the plain TextViews are subtitleText,
     * switchView, valueText and skipText.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView switchView;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView multiSelectList;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.TextView valueText;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final android.widget.TextView skipText;
    // variables
    protected com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, and each is stored
     * under the field of the same name, so callers must pass views by parameter position.
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragmentCollinsOnboardingSeekingReligionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.switchmaterial.SwitchMaterial titleText
        , android.widget.TextView switchView
        , android.widget.TextView subtitleText
        , android.widget.Button actionButton
        , android.widget.TextView skipText
        , android.widget.TextView valueText
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView multiSelectList
        , android.view.View topDivider
        , android.view.View bottomDivider
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.switchView = switchView;
        this.endGuideline = endGuideline;
        this.multiSelectList = multiSelectList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.valueText = valueText;
        this.startGuideline = startGuideline;
        this.skipText = skipText;
    }
    /**
     * The implementation in this document stores the view model, sets a dirty bit, notifies
     * property 34 and schedules a rebind.
     */
    public abstract void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel viewModel);
    public static FragmentCollinsOnboardingSeekingReligionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollinsOnboardingSeekingReligionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the seeking-religion layout and returns its binding; the cast holds as long as
        // that layout's binding class is this type or a subclass. root and attachToRoot keep their
        // LayoutInflater meaning.
        return (FragmentCollinsOnboardingSeekingReligionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_religion, root, attachToRoot, component);
    }

}
