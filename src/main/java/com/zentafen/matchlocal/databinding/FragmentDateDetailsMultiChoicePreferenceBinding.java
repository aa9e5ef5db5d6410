/*
 * Declares the views and the view model slot of the multi-choice preference layout, and leaves the
 * binding work to a subclass that implements setViewModel. The static inflate methods create that
 * layout and return its binding. The view model slot is typed as a
 * SingleSelectPreferenceViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class FragmentDateDetailsMultiChoicePreferenceBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.EditProfileMultiChoiceRecyclerView recyclerView;
    
    /**
     * Left for a subclass to fill through setViewModel; it stays null until then.
     */
    protected com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel mViewModel;
    /**
     * Typed as a Guideline, as is dividerBottom, so a subclass must pass views of that type in
     * these positions.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline divider;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dividerBottom;
    /**
     * Views are taken by position in this order: recycler view, divider, empty text, bottom
     * divider.
     */
    protected FragmentDateDetailsMultiChoicePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.EditProfileMultiChoiceRecyclerView recyclerView
        , androidx.constraintlayout.widget.Guideline divider
        , android.widget.TextView emptyText
        , androidx.constraintlayout.widget.Guideline dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.emptyText = emptyText;
        this.dividerBottom = dividerBottom;
    }
    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.SingleSelectPreferenceViewModel viewModel);
    @NonNull
    public static FragmentDateDetailsMultiChoicePreferenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateDetailsMultiChoicePreferenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDateDetailsMultiChoicePreferenceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_multi_choice_preference, root, attachToRoot, component);
    }
}
