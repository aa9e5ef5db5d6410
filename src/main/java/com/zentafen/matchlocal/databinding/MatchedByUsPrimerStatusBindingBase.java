/*
 * Declares the abstract binding type for the primer status layout. It holds two guidelines, a
 * header and body text and an action button as final fields, plus a protected field for the status
 * view model, and requires a subclass to implement setViewModel. The static inflate methods build
 * the binding from the primer status layout, with the three-argument form supplying the default
 * binding component to the four-argument one.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.primer.status.MatchedByUsPrimerStatusViewModel;

public abstract class MatchedByUsPrimerStatusBindingBase extends ViewDataBinding {
    public final Guideline startGuideline;
    public final TextView headerTextView;
    public final Button actionButton;
    public final TextView bodyTextView;
    public final Guideline endGuideline;
    /**
     * Protected so a subclass can store it in setViewModel and read it later.
     */
    protected MatchedByUsPrimerStatusViewModel viewModel;

    protected MatchedByUsPrimerStatusBindingBase(
            Object bindingComponent,
            View view,
            int localFieldCount,
            Guideline startGuideline,
            TextView headerTextView,
            Button actionButton,
            TextView bodyTextView,
            Guideline endGuideline
    ) {
        // localFieldCount is the number of observable slots the subclass will register.
        super(bindingComponent, view, localFieldCount);
        this.startGuideline = startGuideline;
        this.headerTextView = headerTextView;
        this.actionButton = actionButton;
        this.bodyTextView = bodyTextView;
        this.endGuideline = endGuideline;
    }

    public static MatchedByUsPrimerStatusBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsPrimerStatusBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_primer_status, root, attachToRoot, component);
    }

    public abstract void setViewModel(MatchedByUsPrimerStatusViewModel viewModel);
}
