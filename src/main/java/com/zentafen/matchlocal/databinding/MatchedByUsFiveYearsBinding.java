/*
 * Declares the typed view holder for the five-years onboarding question screen. The inflate
 * helpers inflate fragment_matched_by_us_onboarding_5_years through the data binding runtime and
 * cast the result to this type, whose final fields hold the layout's views. The view model sits in
 * a protected field that the subclass sets through setViewModel and reads when it rebinds.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears.MatchedByUsFiveYearsViewModel;

public abstract class MatchedByUsFiveYearsBinding extends ViewDataBinding {

    public final MultiChoiceRecyclerView choiceRecyclerView;

    public final Guideline endGuideline;

    public final View noOptionView;

    public final TextView questionTextView;

    public final Guideline startGuideline;

    /**
     * Set by the subclass's setViewModel and read on each rebind; it stays null until a view model
     * is supplied.
     */
    protected MatchedByUsFiveYearsViewModel mViewModel;

    public final View yesOptionView;

    /**
     * The subclass casts these view references out of its mapped bindings array. The local field
     * count tells the runtime how many observer slots to reserve.
     */
    protected MatchedByUsFiveYearsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, TextView questionTextView, MultiChoiceRecyclerView choiceRecyclerView, View yesOptionView, View noOptionView, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.questionTextView = questionTextView;
        this.choiceRecyclerView = choiceRecyclerView;
        this.yesOptionView = yesOptionView;
        this.noOptionView = noOptionView;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(MatchedByUsFiveYearsViewModel viewModel);

    /**
     * Passes the default binding component, so callers need not supply one.
     */
    public static MatchedByUsFiveYearsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsFiveYearsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return (MatchedByUsFiveYearsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_onboarding_5_years, root, attachToRoot, component);
    }

}
