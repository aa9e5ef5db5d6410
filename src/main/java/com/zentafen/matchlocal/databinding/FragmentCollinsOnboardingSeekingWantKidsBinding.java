/*
 * Declares the view fields and inflation entry points for the
 * fragment_collins_onboarding_seeking_want_kids layout binding. CollinsSeekWantKidsBindingImpl
 * fills the fields through the constructor and implements setViewModel. inflate resolves a binding
 * component and lets ViewDataBinding.inflateInternal inflate the layout resource and create the
 * binding registered for it, so callers receive the concrete subclass typed as this class.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel;

public abstract class FragmentCollinsOnboardingSeekingWantKidsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final SwitchMaterial wantKidsSwitch;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final CollinsMultiSelectRecyclerView optionsList;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final Guideline startGuideline;

    @Bindable
    protected SeekWantKidsViewModel mViewModel;

    /**
     * _localFieldCount sizes the slots for observed values; CollinsSeekWantKidsBindingImpl passes
     * 2. Each view argument is stored as is in this order, so a caller must match argument
     * positions to the intended views.
     */
    protected FragmentCollinsOnboardingSeekingWantKidsBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, Guideline endGuideline, SwitchMaterial wantKidsSwitch, TextView titleView,
                                                              TextView descriptionView, Button continueButton, TextView labelView, TextView valueView,
                                                              CollinsMultiSelectRecyclerView optionsList, View dividerTop, View dividerBottom,
                                                              Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.wantKidsSwitch = wantKidsSwitch;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.continueButton = continueButton;
        this.labelView = labelView;
        this.valueView = valueView;
        this.optionsList = optionsList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.startGuideline = startGuideline;
    }

    /**
     * In CollinsSeekWantKidsBindingImpl this stores the model, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SeekWantKidsViewModel viewModel);

    @NonNull
    public static FragmentCollinsOnboardingSeekingWantKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollinsOnboardingSeekingWantKidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding component is passed through to the created binding, and attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_want_kids, root, attachToRoot, bindingComponent);
    }
}
