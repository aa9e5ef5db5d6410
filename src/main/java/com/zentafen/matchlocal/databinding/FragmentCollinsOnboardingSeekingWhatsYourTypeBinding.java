/*
 * Declares the view fields and inflation entry points for the
 * fragment_collins_onboarding_seeking_whats_your_type layout binding.
 * CollinsSeekWhatsYourTypeBindingImpl supplies the views and implements setViewModel. inflate
 * delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns the binding
 * registered for that resource.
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

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel;

public abstract class FragmentCollinsOnboardingSeekingWhatsYourTypeBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView optionOneView;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Set by the subclass's setViewModel. The subclass reads it both when rebinding texts and when
     * handling taps.
     */
    @Bindable
    protected CollinsSeekingWhatsYourTypeViewModel mViewModel;

    /**
     * CollinsSeekWhatsYourTypeBindingImpl passes 1 as _localFieldCount, for its single observed
     * LiveData. Each view is stored in argument order.
     */
    protected FragmentCollinsOnboardingSeekingWhatsYourTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline endGuideline, TextView optionOneView, Button continueButton, TextView titleView, TextView descriptionView, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.optionOneView = optionOneView;
        this.continueButton = continueButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(@Nullable CollinsSeekingWhatsYourTypeViewModel viewModel);

    @NonNull
    public static FragmentCollinsOnboardingSeekingWhatsYourTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component before delegating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollinsOnboardingSeekingWhatsYourTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding creation happen together. The returned object's concrete type is
        // whatever binding is registered for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_whats_your_type, root, attachToRoot, bindingComponent);
    }
}
