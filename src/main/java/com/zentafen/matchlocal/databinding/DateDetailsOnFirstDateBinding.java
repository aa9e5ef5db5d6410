/*
 * Declares the typed views and the view model slot for the first-date question screen: a question
 * text and icon, two dividers, a multi-select answer list and a submit button. It also provides
 * static inflate methods that return the subclass bound to fragment_date_details_on_first_date.
 * The subclass supplies the views in its constructor and implements setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel;

public abstract class DateDetailsOnFirstDateBinding extends ViewDataBinding {

    /**
     * The enabled state and the click handling of this button are set by the subclass's binding
     * code.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView questionText;

    /**
     * The subclass has no binding expression for this view; it is only located so it can be held
     * here.
     */
    @NonNull
    public final TextView questionIcon;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final CollinsMultiSelectRecyclerView recyclerView;

    /**
     * The visibility of the two dividers is driven by flags in the view state.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final Guideline startGuideline;

    /**
     * The subclass reads this field both during binding and when the submit button is clicked.
     */
    protected OnFirstDateViewModel mViewModel;

    /**
     * The view arguments are stored without checks; _localFieldCount is passed to the base class
     * to size its observer slots.
     */
    protected DateDetailsOnFirstDateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button submitButton, TextView questionText,
        TextView questionIcon, Guideline endGuideline,
        CollinsMultiSelectRecyclerView recyclerView, View firstDivider, View secondDivider,
        Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.questionText = questionText;
        this.questionIcon = questionIcon;
        this.endGuideline = endGuideline;
        this.recyclerView = recyclerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(@Nullable OnFirstDateViewModel viewModel);

    @NonNull
    public static DateDetailsOnFirstDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the usual entry point for callers that do not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DateDetailsOnFirstDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is attached to root only when attachToRoot is true.
        return (DateDetailsOnFirstDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_on_first_date, root, attachToRoot, component);
    }
}
