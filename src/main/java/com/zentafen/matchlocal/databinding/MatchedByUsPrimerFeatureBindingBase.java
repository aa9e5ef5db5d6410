/*
 * Declares the abstract binding type for the feature primer layout. It exposes the six views as
 * final fields, holds the view model field that a subclass fills through setViewModel, and offers
 * static inflate methods. The three-argument inflate uses the default binding component. The
 * four-argument one passes the given component and the primer feature layout to inflateInternal,
 * which returns the binding for that layout.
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
import com.zentafen.matchlocal.flows.matchedbyus.primer.feature.MatchedByUsPrimerFeatureViewModel;

public abstract class MatchedByUsPrimerFeatureBindingBase extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView bodyTextView;
    public final Button actionButton;
    public final TextView headerTextView;
    public final TextView footerTextView;
    public final Guideline startGuideline;
    /**
     * Protected so the concrete subclass can store the view model in its setter and read it when
     * handling clicks.
     */
    protected MatchedByUsPrimerFeatureViewModel viewModel;

    protected MatchedByUsPrimerFeatureBindingBase(
            Object bindingComponent,
            View view,
            int localFieldCount,
            Guideline endGuideline,
            TextView bodyTextView,
            Button actionButton,
            TextView headerTextView,
            TextView footerTextView,
            Guideline startGuideline
    ) {
        // localFieldCount is the number of observable slots the subclass uses; the feature primer
        // binding passes 0.
        super(bindingComponent, view, localFieldCount);
        this.endGuideline = endGuideline;
        this.bodyTextView = bodyTextView;
        this.actionButton = actionButton;
        this.headerTextView = headerTextView;
        this.footerTextView = footerTextView;
        this.startGuideline = startGuideline;
    }

    public static MatchedByUsPrimerFeatureBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsPrimerFeatureBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_primer_feature, root, attachToRoot, component);
    }

    public abstract void setViewModel(MatchedByUsPrimerFeatureViewModel viewModel);
}
