/*
 * Declares the views of the before-first-date question screen (title, subtitle, a multi-choice
 * option list, divider, spacer and two guidelines) plus a slot for a BeforeFirstDateViewModel. A
 * subclass fills the fields through the protected constructor and implements setViewModel. The
 * static inflate methods build the layout and return the runtime's binding for it.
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
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.BeforeFirstDateViewModel;

public abstract class FragmentDateDetailsBeforeFirstDateBinding extends ViewDataBinding {
    /**
     * Protected so the subclass that implements setViewModel can store into it; null until then.
     */
    @Nullable
    protected BeforeFirstDateViewModel viewModel;
    @NonNull
    public final TextView dateDetailsTitle;
    @NonNull
    public final TextView dateDetailsSubtitle;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final MultiChoiceRecyclerView optionsRecycler;
    @NonNull
    public final View divider;
    @NonNull
    public final View spacer;
    @NonNull
    public final Guideline endGuideline;

    /**
     * This parameter order decides which view each field receives, so callers must pass the views
     * in exactly this order.
     */
    protected FragmentDateDetailsBeforeFirstDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateDetailsTitle, TextView dateDetailsSubtitle, Guideline startGuideline, MultiChoiceRecyclerView optionsRecycler, View divider, View spacer, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDetailsTitle = dateDetailsTitle;
        this.dateDetailsSubtitle = dateDetailsSubtitle;
        this.startGuideline = startGuideline;
        this.optionsRecycler = optionsRecycler;
        this.divider = divider;
        this.spacer = spacer;
        this.endGuideline = endGuideline;
    }
    public abstract void setViewModel(@Nullable BeforeFirstDateViewModel viewModel);

    @NonNull
    public static FragmentDateDetailsBeforeFirstDateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateDetailsBeforeFirstDateBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_date_details_before_first_date; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_before_first_date, root, attachToRoot, component);
    }
}
