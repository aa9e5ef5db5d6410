/*
 * Declares the typed view fields and the view model slot for the multi-select preference layout,
 * and provides static inflate methods that build it. A subclass fills the fields from the inflated
 * views and implements setViewModel to store the model and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.MultiSelectPreferenceViewModel;
import com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect.EditProfileMultiSelectRecyclerView;

public abstract class DateDetailsMultiSelectPreferenceBinding extends ViewDataBinding {

    @NonNull
    public final EditProfileMultiSelectRecyclerView recyclerView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Subclass binding code reads this field; it is written through setViewModel.
     */
    protected MultiSelectPreferenceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches, so it
     * can size its listener slots. The view arguments are stored as given.
     */
    protected DateDetailsMultiSelectPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditProfileMultiSelectRecyclerView recyclerView, Guideline endGuideline,
        TextView questionText, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.endGuideline = endGuideline;
        this.questionText = questionText;
        this.startGuideline = startGuideline;
    }

    /**
     * Implementations accept null, which makes the views bind empty values.
     */
    public abstract void setViewModel(@Nullable MultiSelectPreferenceViewModel viewModel);

    @NonNull
    public static DateDetailsMultiSelectPreferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component. root may be
        // null, and attachToRoot has its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DateDetailsMultiSelectPreferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while fragment_date_details_multi_select_preference inflates to a
        // subclass of this binding.
        return (DateDetailsMultiSelectPreferenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_multi_select_preference, root, attachToRoot, component);
    }
}
