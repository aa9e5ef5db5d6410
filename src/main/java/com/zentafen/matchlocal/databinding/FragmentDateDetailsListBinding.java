/*
 * Declares the views and the two view model slots of the date-details list layout, and leaves the
 * setters to a subclass. The static inflate methods create that layout and return its binding. In
 * the subclass the list view model drives what the views show, while the edit-flow view model is
 * read only when the add button is tapped.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class FragmentDateDetailsListBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.Button addButton;
    
    /**
     * Set by the subclass's setListViewModel; the list state read from it drives the items and the
     * visibility of the views.
     */
    protected com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel mListViewModel;
    @NonNull
    public final android.view.View divider;
    
    /**
     * Set by the subclass's setViewModel; it is read only when the add button is tapped.
     */
    protected com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel mViewModel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView pendingBannerTextview;
    @NonNull
    public final android.widget.TextView rejectedBannerTextview;
    /**
     * Views arrive in this positional order, which differs from the field order; the subclass
     * passes bindings slots 0, 5, 4, 1, 2, 3, 6 and 7 in turn.
     */
    protected FragmentDateDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditRecyclerView recyclerView
        , android.widget.Button addButton
        , android.widget.TextView emptyText
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView pendingBannerTextview
        , android.widget.TextView rejectedBannerTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.addButton = addButton;
        this.divider = divider;
        this.titleText = titleText;
        this.pendingBannerTextview = pendingBannerTextview;
        this.rejectedBannerTextview = rejectedBannerTextview;
    }
    /**
     * The subclass reaches this setter through setVariable id 34 and setViewModel through id 1.
     */
    public abstract void setListViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel listViewModel);
    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditViewModel viewModel);
    @NonNull
    public static FragmentDateDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateDetailsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDateDetailsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_list, root, attachToRoot, component);
    }
}
