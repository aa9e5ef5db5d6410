/*
 * Declares the views and view-model slot of the date check-in consent screen, leaving setViewModel
 * and the binding work to a subclass. The inflate methods inflate the consent layout and return
 * the binding the data-binding runtime creates for it; callers then give it a
 * DateConsentViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentViewModel;

public abstract class FragmentDateCheckInConsentBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass reads it when the button is clicked.
     */
    @Nullable
    protected DateConsentViewModel viewModel;

    public DateConsentViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public final Button consentButton;
    @NonNull
    public final TextView dateConsentBody;
    @NonNull
    public final TextView dateConsentHeader;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast, in this parameter order.
     */
    protected FragmentDateCheckInConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button consentButton, TextView dateConsentBody,
                                                 TextView dateConsentHeader, Guideline endGuideline, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentButton = consentButton;
        this.dateConsentBody = dateConsentBody;
        this.dateConsentHeader = dateConsentHeader;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }
    public abstract void setViewModel(@Nullable DateConsentViewModel viewModel);

    @NonNull
    public static FragmentDateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object for this deprecated signature and is passed through
        // unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_check_in_consent, root, attachToRoot, component);
    }
}
