/*
 * Declares the abstract binding type for the profile primer layout. It holds the seven views as
 * final fields in constructor order, keeps the view model for a subclass to fill and read, and
 * provides static inflate methods. The three-argument inflate passes the default binding component
 * to the four-argument one. That one inflates the primer profile layout through inflateInternal
 * and returns its binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.primer.profile.MatchedByUsProfileViewModel;

public abstract class MatchedByUsPrimerProfileBindingBase extends ViewDataBinding {
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView nameTextView;
    public final TextView headerTextView;
    public final AppCompatImageView photoImageView;
    public final Button actionButton;
    public final TextView whyTextView;
    /**
     * Written by the subclass's setViewModel and read both while binding views and at click time.
     */
    protected MatchedByUsProfileViewModel viewModel;

    protected MatchedByUsPrimerProfileBindingBase(
            Object bindingComponent,
            View view,
            int localFieldCount,
            Guideline startGuideline,
            Guideline endGuideline,
            TextView nameTextView,
            TextView headerTextView,
            AppCompatImageView photoImageView,
            Button actionButton,
            TextView whyTextView
    ) {
        // localFieldCount sets how many observable slots the binding keeps; the profile primer
        // subclass passes 1 for its view-state LiveData.
        super(bindingComponent, view, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.nameTextView = nameTextView;
        this.headerTextView = headerTextView;
        this.photoImageView = photoImageView;
        this.actionButton = actionButton;
        this.whyTextView = whyTextView;
    }

    public static MatchedByUsPrimerProfileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsPrimerProfileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed through unchanged, so a caller's own binding component
        // reaches every view of the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_primer_profile, root, attachToRoot, component);
    }

    public abstract void setViewModel(MatchedByUsProfileViewModel viewModel);
}
