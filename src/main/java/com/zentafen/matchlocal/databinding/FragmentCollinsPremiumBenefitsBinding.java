/*
 * Holds typed references to the views of the premium benefits layout and the presenter variable
 * bound to it, and creates instances by inflating that layout. The constructor only stores the
 * views it is handed. A subclass supplies those views and implements setPresenter, which is the
 * one route by which the presenter field is set from outside. Callers inflate, then call
 * setPresenter, and the subclass turns presenter state into view updates.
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

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsBenefitsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsRecyclerView;

public abstract class FragmentCollinsPremiumBenefitsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final CollinsPremiumBenefitsRecyclerView benefitsRecyclerView;
    public final Guideline endGuideline;
    public final View firstSeparator;
    public final TextView pageHeader;
    public final TextView pageTitle;
    /**
     * Protected and not assigned by the constructor, so it stays null until a subclass's
     * setPresenter stores a value.
     */
    protected CollinsBenefitsViewModel presenter;
    public final View secondSeparator;
    public final Guideline startGuideline;

    /**
     * localFieldCount tells the base class how many observable slots to track. The view arguments
     * come in this order, which differs from the field order, so a subclass must pass them exactly
     * as listed.
     */
    protected FragmentCollinsPremiumBenefitsBinding(Object bindingComponent, View root, int localFieldCount, Guideline endGuideline, Button actionButton, TextView pageHeader, TextView pageTitle, CollinsPremiumBenefitsRecyclerView benefitsRecyclerView, View firstSeparator, View secondSeparator, Guideline startGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.endGuideline = endGuideline;
        this.actionButton = actionButton;
        this.pageHeader = pageHeader;
        this.pageTitle = pageTitle;
        this.benefitsRecyclerView = benefitsRecyclerView;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.startGuideline = startGuideline;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static FragmentCollinsPremiumBenefitsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal returns for fragment_collins_premium_benefits, so the layout
     * must resolve to this binding type.
     */
    @Deprecated
    public static FragmentCollinsPremiumBenefitsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentCollinsPremiumBenefitsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collins_premium_benefits, viewGroup, attachToRoot, component);
    }

    public abstract void setPresenter(CollinsBenefitsViewModel collinsBenefitsViewModel);
}
