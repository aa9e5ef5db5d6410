/*
 * Declares the views of the education question screen and a slot for its EducationPresenter, and
 * inflates that screen's layout into a concrete binding. The subclass fills in setViewModel and
 * the binding logic. The two static inflate methods are the way callers create an instance.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter;

public abstract class EducationFragmentBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView valueView;

    public final TextView subtitleView;

    public final MultiChoiceRecyclerView choiceList;

    public final View divider;

    public final View spacer;

    /**
     * Holds an EducationPresenter despite the field's name; setViewModel in the implementation
     * assigns it and marks the binding for a rebind.
     */
    protected EducationPresenter viewModel;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the implementation
     * passes 1.
     */
    protected EducationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView valueView
            , TextView subtitleView
            , MultiChoiceRecyclerView choiceList
            , View divider
            , View spacer
            , Guideline endGuideline
            , Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.choiceList = choiceList;
        this.divider = divider;
        this.spacer = spacer;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }


    /**
     * Implementations store the presenter and request a rebind; null leaves the views bound from
     * defaults.
     */
    public abstract void setViewModel(@Nullable EducationPresenter viewModel);


    @NonNull
    public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static EducationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_collins_onboarding_education and returns its binding,
        // which is cast to this type.
        return (EducationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_education,
                root, attachToRoot, component);
    }


}
