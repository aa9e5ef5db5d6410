/*
 * Declares the views and the view model slot of the drink question screen, and inflates that
 * screen's layout into a concrete binding. The subclass supplies setViewModel and the logic that
 * copies state into these views. The two static inflate methods are how callers obtain an
 * instance.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel;

public abstract class DoYouDrinkFragmentBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView valueView;

    public final MultiChoiceRecyclerView choiceList;

    public final View divider;

    public final View spacer;

    /**
     * Assigned by setViewModel in the implementation, which also marks the binding for a rebind.
     */
    protected DoYouDrinkViewModel viewModel;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    /**
     * _localFieldCount is the number of observed slots the base class reserves; the implementation
     * passes 1, for its single LiveData.
     */
    protected DoYouDrinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView valueView
            , MultiChoiceRecyclerView choiceList
            , View divider
            , View spacer
            , Guideline endGuideline
            , Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.choiceList = choiceList;
        this.divider = divider;
        this.spacer = spacer;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }


    /**
     * Implementations store the view model and schedule a rebind; passing null leaves the views to
     * be bound from default values.
     */
    public abstract void setViewModel(@Nullable DoYouDrinkViewModel viewModel);


    @NonNull
    public static DoYouDrinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Falls through to the four-argument overload with the default binding component set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DoYouDrinkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_collins_onboarding_drink and returns the binding
        // created for it; the cast holds only if that layout yields this binding type.
        return (DoYouDrinkFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_drink,
                root, attachToRoot, component);
    }


}
