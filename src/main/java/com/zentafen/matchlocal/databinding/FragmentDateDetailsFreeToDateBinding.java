/*
 * Declares the typed view fields and the view model slot of the free-to-date question layout, and
 * leaves the binding work to a subclass that implements setViewModel. The static inflate methods
 * create that layout and return the binding that data binding built for it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class FragmentDateDetailsFreeToDateBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView titleText;
    
    /**
     * Set by the subclass's setViewModel and read there during binding and on clicks; it stays
     * null until then.
     */
    protected com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView answersList;
    @NonNull
    public final android.widget.TextView questionIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    /**
     * Takes the views in a different order from the field declarations, so a subclass must pass
     * them by position in exactly this order: save button, title, icon, end guideline, answer
     * list, top divider, bottom divider, start guideline.
     */
    protected FragmentDateDetailsFreeToDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button saveButton
        , android.widget.TextView titleText
        , android.widget.TextView questionIcon
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView answersList
        , android.view.View dividerTop
        , android.view.View dividerBottom
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.questionIcon = questionIcon;
        this.endGuideline = endGuideline;
        this.answersList = answersList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.startGuideline = startGuideline;
    }
    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.FreeToDateViewModel viewModel);
    @NonNull
    public static FragmentDateDetailsFreeToDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateDetailsFreeToDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDateDetailsFreeToDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_free_to_date, root, attachToRoot, component);
    }
}
