/*
 * Declares the views of the ethnicity question screen, including a skip button and a multi-select
 * answer list, along with a slot for its EthnicityViewModel. It also inflates the layout into a
 * concrete binding. The subclass supplies setViewModel and the logic that copies LiveData values
 * into these views. Callers create instances through the two static inflate methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel;

public abstract class EthnicityFragmentBinding extends ViewDataBinding {

    public final Guideline endGuideline;

    /**
     * Its enabled state and click listener are set by the implementation's executeBindings.
     */
    public final Button skipButton;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * A multi-select list, unlike the single-choice MultiChoiceRecyclerView of the other question
     * screens.
     */
    public final CollinsMultiSelectRecyclerView choiceList;

    public final View divider;

    public final View spacer;

    /**
     * Assigned by setViewModel in the implementation, which also marks the binding dirty.
     */
    protected EthnicityViewModel viewModel;
    public final Guideline startGuideline;
    /**
     * _localFieldCount is the number of observed slots; the implementation passes 2, one for the
     * answer state and one for the enabled flag.
     */
    protected EthnicityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline endGuideline
            , Button skipButton
            , TextView titleView
            , TextView valueView
            , CollinsMultiSelectRecyclerView choiceList
            , View divider
            , View spacer
            , Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.skipButton = skipButton;
        this.titleView = titleView;
        this.valueView = valueView;
        this.choiceList = choiceList;
        this.divider = divider;
        this.spacer = spacer;
        this.startGuideline = startGuideline;
    }


    public abstract void setViewModel(@Nullable EthnicityViewModel viewModel);


    @NonNull
    public static EthnicityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static EthnicityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_collins_onboarding_ethnicity through inflateInternal and casts the
        // resulting binding to this type.
        return (EthnicityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_ethnicity,
                root, attachToRoot, component);
    }


}
