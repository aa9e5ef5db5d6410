/*
 * Declares the typed view fields and the view model variable for the seeking-height onboarding
 * layout, with inflate helpers that create the binding. A generated subclass fills these fields
 * from the inflated views and implements setViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekHeightViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * Each public field is assigned once in the constructor and holds one view of the layout, so
 * callers reach views directly rather than looking them up by id.
 */
public abstract class CollinsSeekingHeightBinding extends ViewDataBinding {

    public final Guideline endGuideline;
    public final TextView valueText;
    public final Button actionButton;
    public final TextView unitText;
    public final RangeBarView rangeBar;
    public final TextView imperialText;
    public final TextView metricText;
    public final Guideline startGuideline;
    /**
     * The subclass's setViewModel writes this field, and executeBindings and the click handlers
     * read it.
     */
    protected SeekHeightViewModel mViewModel;

    protected CollinsSeekingHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , Guideline endGuideline
                                          , TextView valueText
                                          , Button actionButton
                                          , TextView unitText
                                          , RangeBarView rangeBar
                                          , TextView imperialText
                                          , TextView metricText
                                          , Guideline startGuideline
    ) {
        // _localFieldCount is the number of observable slots the subclass registers LiveData in.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.unitText = unitText;
        this.rangeBar = rangeBar;
        this.imperialText = imperialText;
        this.metricText = metricText;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(SeekHeightViewModel viewModel);

    /**
     * Uses the process-wide default DataBindingComponent, which may be null when none has been
     * set.
     */
    public static CollinsSeekingHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollinsSeekingHeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The result
        // is cast to this type, so the layout must be the one declared here.
        return (CollinsSeekingHeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_height, root, attachToRoot, component);
    }

}
