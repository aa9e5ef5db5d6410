/*
 * Abstract base for a data-bound interests screen. It keeps a continue button, an interests list,
 * question and select texts, two separator views, two guidelines, and the InterestsViewModel that
 * subclasses bind. The inflate methods create the layout through ViewDataBinding.inflateInternal
 * and cast the result to this type. Subclasses fill the view fields through the protected
 * constructor and implement setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest.InterestsViewModel;

public abstract class FragmentMatchedByUsOnboardingFeelBestBinding extends ViewDataBinding {

    public final Button continueButton;

    public final Guideline endGuideline;

    public final View firstSeparatorView;

    public final InterestsMultiSelectRecyclerView interestsRecyclerView;

    public final TextView questionTextView;

    public final View secondSeparatorView;

    public final TextView selectTextView;

    public final Guideline startGuideline;

    /**
     * Subclasses store the bound view model here and read it both when writing views and when
     * handling clicks.
     */
    protected InterestsViewModel mViewModel;

    /**
     * The parameter order differs from the field order, and subclasses must pass views in
     * parameter order. For example, the end guideline comes first and the start guideline last.
     */
    protected FragmentMatchedByUsOnboardingFeelBestBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, Button continueButton, TextView questionTextView, InterestsMultiSelectRecyclerView interestsRecyclerView, TextView selectTextView, View firstSeparatorView, View secondSeparatorView, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.continueButton = continueButton;
        this.questionTextView = questionTextView;
        this.interestsRecyclerView = interestsRecyclerView;
        this.selectTextView = selectTextView;
        this.firstSeparatorView = firstSeparatorView;
        this.secondSeparatorView = secondSeparatorView;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(InterestsViewModel viewModel);

    public static FragmentMatchedByUsOnboardingFeelBestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchedByUsOnboardingFeelBestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is
        // added to root.
        return (FragmentMatchedByUsOnboardingFeelBestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_onboarding_feel_best, root, attachToRoot, component);
    }

}
