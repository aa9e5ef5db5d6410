/*
 * Declares the typed surface of the upcoming-date data binding: a header text, two guidelines, an
 * included CheckInDateBindingBase and a DateCheckinViewModel slot whose setter the concrete
 * subclass implements. The inflate overloads inflate fragment_upcoming_date through
 * ViewDataBinding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.checkin.datecheckin.DateCheckinViewModel;

public abstract class UpcomingDateBinding extends ViewDataBinding {
    public final TextView dateDetailsHeader;

    public final Guideline endGuideline;

    public final CheckInDateBindingBase includedDate;

    public final Guideline startGuideline;

    /**
     * Protected so that the subclass's setViewModel can assign it; getViewModel returns it as is,
     * including null.
     */
    protected DateCheckinViewModel viewModel;

    public DateCheckinViewModel getViewModel() {
        return viewModel;
    }

    /**
     * includedDate comes last in the parameters, unlike the field order, so subclasses must pass
     * the guidelines before it.
     */
    protected UpcomingDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateDetailsHeader, Guideline endGuideline, Guideline startGuideline,
            CheckInDateBindingBase includedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDetailsHeader = dateDetailsHeader;
        this.endGuideline = endGuideline;
        this.includedDate = includedDate;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(DateCheckinViewModel viewModel);

    public static UpcomingDateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpcomingDateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The returned type is inferred, so a layout registered to another binding class would
        // fail at run time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upcoming_date, root, attachToRoot, component);
    }

}
