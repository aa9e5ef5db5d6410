/*
 * Declares the typed views and the view model slot for the mask-wearing date question: a question
 * text and icon, a choice list, two dividers and two guidelines. It provides static inflate
 * methods that return a subclass bound to fragment_date_details_wearing_a_mask. The subclass fills
 * the views in its constructor and implements setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskViewModel;

public abstract class DateDetailsWearingAMaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView questionText;

    /**
     * No binding expression writes to this view; it is held only for direct access.
     */
    @NonNull
    public final TextView questionIcon;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final MultiChoiceRecyclerView recyclerView;

    /**
     * The visibility of both dividers comes from boolean flags in the view state.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Read by the subclass's binding pass to find the state LiveData.
     */
    protected DateDetailsWearingAMaskViewModel mViewModel;

    /**
     * The arguments arrive in constructor order from the subclass's bindings array and are stored
     * as given.
     */
    protected DateDetailsWearingAMaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView questionText, TextView questionIcon,
        Guideline endGuideline, MultiChoiceRecyclerView recyclerView, View firstDivider,
        View secondDivider, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.questionIcon = questionIcon;
        this.endGuideline = endGuideline;
        this.recyclerView = recyclerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.startGuideline = startGuideline;
    }

    /**
     * A null model is accepted and makes the next pass bind default values.
     */
    public abstract void setViewModel(@Nullable DateDetailsWearingAMaskViewModel viewModel);

    @NonNull
    public static DateDetailsWearingAMaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when the view is not attached at inflation time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DateDetailsWearingAMaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resolving to a subclass of this binding.
        return (DateDetailsWearingAMaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_details_wearing_a_mask, root, attachToRoot, component);
    }
}
