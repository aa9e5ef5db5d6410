/*
 * Declares the views of a date-details completion screen: a continue button, an image, title and
 * subtitle texts and two guidelines, with no view model or variables. Callers get an instance
 * through inflate, which builds the layout and lets the data-binding runtime supply the concrete
 * binding. The fields are then ready to use directly, for example to attach a handler to
 * continueButton.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class FragmentDateDetailsAllDoneBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final AppCompatImageView dateDetailsAllDoneImage;
    @NonNull
    public final TextView dateDetailsAllDoneSubtitle;
    @NonNull
    public final TextView dateDetailsAllDoneTitle;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;

    /**
     * The subclass supplies each view already cast from its mapped array; the fields are final, so
     * they stay fixed for the binding's life.
     */
    protected FragmentDateDetailsAllDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button continueButton, AppCompatImageView dateDetailsAllDoneImage,
                                                 TextView dateDetailsAllDoneSubtitle, TextView dateDetailsAllDoneTitle,
                                                 Guideline endGuideline, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.dateDetailsAllDoneImage = dateDetailsAllDoneImage;
        this.dateDetailsAllDoneSubtitle = dateDetailsAllDoneSubtitle;
        this.dateDetailsAllDoneTitle = dateDetailsAllDoneTitle;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

    @NonNull
    public static FragmentDateDetailsAllDoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateDetailsAllDoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_date_details_all_done; root and attachToRoot behave as they do with
        // LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_all_done, root, attachToRoot, component);
    }
}
