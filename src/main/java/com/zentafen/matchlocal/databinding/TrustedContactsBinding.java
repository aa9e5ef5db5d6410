/*
 * Declares the typed surface of the trusted-contacts data binding: public view fields, an included
 * add-contact binding and a TrustedContactViewModel slot whose setter is left abstract for the
 * concrete subclass. The inflate overloads inflate the fragment_trusted_contacts layout through
 * ViewDataBinding, so the object they return is whatever binding class is registered for that
 * layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactViewModel;

public abstract class TrustedContactsBinding extends ViewDataBinding {
    /**
     * An included binding rather than a view, so its own views are reached through this field.
     */
    public final AddContactBinding addContactDate;

    public final TextView addTrustedContactBody;

    public final TextView addTrustedContactHeader;

    public final RecyclerView addTrustedContactRecyclerView;

    public final Button button;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    /**
     * Protected so that the subclass can assign it in setViewModel; getViewModel reads it without
     * any lock.
     */
    protected TrustedContactViewModel viewModel;

    public TrustedContactViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The local field count passes straight to ViewDataBinding and must cover every observable
     * slot the subclass registers.
     */
    protected TrustedContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AddContactBinding addContactDate, TextView addTrustedContactBody,
            TextView addTrustedContactHeader, RecyclerView addTrustedContactRecyclerView,
            Button button, Guideline endGuideline, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContactDate = addContactDate;
        this.addTrustedContactBody = addTrustedContactBody;
        this.addTrustedContactHeader = addTrustedContactHeader;
        this.addTrustedContactRecyclerView = addTrustedContactRecyclerView;
        this.button = button;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(TrustedContactViewModel viewModel);

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    public static TrustedContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrustedContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The result is inferred from the declared return type, so a layout bound to another class
        // would fail only at run time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trusted_contacts, root, attachToRoot, component);
    }

}
