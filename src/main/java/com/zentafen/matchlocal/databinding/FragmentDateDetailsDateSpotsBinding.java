/*
 * Declares the abstract binding for the date-spots question layout. It keeps each view of that
 * layout in a public final field and holds the DateSpotsViewModel in a protected slot. A concrete
 * subclass implements setViewModel to feed the view model's data into those views. Callers get an
 * instance from inflate, which inflates the layout resource and casts the resulting binding to
 * this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel;

public abstract class FragmentDateDetailsDateSpotsBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setViewModel and read it while binding, so it is null until the
     * first assignment.
     */
    protected DateSpotsViewModel viewModel;

    public final Button submitButton;

    public final TextView characterCountText;

    public final TextInputEditText essayInput;

    public final LinearLayout dateSpotsContainer;

    public final TextView questionText;

    public final TextView questionIcon;

    public final Guideline endGuideline;

    public final Guideline guideline65Percent;

    public final Guideline startGuideline;

    /**
     * Stores each view by parameter position. Several parameters share a type (three TextViews,
     * three Guidelines), so a swapped argument would still compile but land the wrong view in a
     * field.
     */
    protected FragmentDateDetailsDateSpotsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, Button submitButton,
                                                  TextView characterCountText,
                                                  TextInputEditText essayInput,
                                                  LinearLayout dateSpotsContainer,
                                                  TextView questionText,
                                                  TextView questionIcon,
                                                  Guideline endGuideline,
                                                  Guideline guideline65Percent,
                                                  Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.characterCountText = characterCountText;
        this.essayInput = essayInput;
        this.dateSpotsContainer = dateSpotsContainer;
        this.questionText = questionText;
        this.questionIcon = questionIcon;
        this.endGuideline = endGuideline;
        this.guideline65Percent = guideline65Percent;
        this.startGuideline = startGuideline;
    }

    /**
     * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
     */
    public static FragmentDateDetailsDateSpotsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_date_details_date_spots into root, attaching it only when
     * attachToRoot is true. The cast succeeds only if the binding created for that layout extends
     * this type.
     */
    @Deprecated
    public static FragmentDateDetailsDateSpotsBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot,
                                                              Object component) {
        return (FragmentDateDetailsDateSpotsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_date_spots, root, attachToRoot, component);
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(DateSpotsViewModel viewModel);
}
