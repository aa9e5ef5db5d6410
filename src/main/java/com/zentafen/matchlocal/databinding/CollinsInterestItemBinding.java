/*
 * Declares the views and the two bound variables of one interest item layout for data binding. The
 * variables are an Interest and an InterestsSelectionViewModel, set through setAttribute and
 * setHelper, which a concrete subclass implements. Instances come from the inflate methods, which
 * delegate to ViewDataBinding.inflateInternal with the interest item layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel;

public abstract class CollinsInterestItemBinding extends ViewDataBinding {
    public final TextView interestText;
    /**
     * Set through setAttribute; the setter name, the field name and the type name all differ, so
     * look this field up by its type.
     */
    protected Interest interestHandler;
    protected InterestsSelectionViewModel onboardingHelper;
    public final ConstraintLayout rootView;

    public abstract void setAttribute(Interest attribute);

    public abstract void setHelper(InterestsSelectionViewModel helper);

    protected CollinsInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootView, TextView interestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.interestText = interestText;
    }

    public static CollinsInterestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollinsInterestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CollinsInterestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collins_interest_item, root, attachToRoot, component);
    }
}
