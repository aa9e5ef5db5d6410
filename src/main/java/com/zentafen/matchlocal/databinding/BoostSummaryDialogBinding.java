/*
 * Declares the view fields and the BoostViewModel variable of the boost summary dialog layout for
 * data binding. A concrete subclass supplies the mapped views through the constructor and
 * implements setViewModel to store the model and schedule a rebind. Callers get an instance
 * through the static inflate methods, which delegate to ViewDataBinding.inflateInternal with the
 * summary dialog layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.boost3.BoostViewModel;

public abstract class BoostSummaryDialogBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView boostFactorCountTextView;
    public final Group boostLeftAndLikesGroup;
    public final ImageView boostLikesAndRemainingImageView;
    /**
     * The field names carry a TextView suffix that the matching constructor parameters lack; the
     * constructor assigns boostLikesOrRemaining to this field and boostLikesOrRemainingDescription
     * to the next one.
     */
    public final TextView boostLikesOrRemainingCountTextView;
    public final TextView boostLikesOrRemainingDescriptionTextView;
    public final Group boostMessagesAndFactorGroup;
    public final ImageView boostMessagesAndFactorsImageView;
    public final TextView boostMessagesCountTextView;
    public final TextView boostMessagesTextView;
    public final TextView boostSummaryCongratsTextView;
    public final TextView boostSummaryDescriptionTextView;
    public final TextView boostSummaryHeaderTextView;
    public final TextView closeButton;
    /**
     * Model read by the subclass during binding and click handling; it stays null until
     * setViewModel is called, and the subclass checks for null before each use.
     */
    protected BoostViewModel mViewModel;

    public abstract void setViewModel(BoostViewModel viewModel);

    /**
     * Parameter order does not follow field order: actionButton and closeButton come last, so a
     * subclass must pass its views in exactly this sequence.
     */
    protected BoostSummaryDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView boostFactorCountTextView, Group boostLeftAndLikesGroup, ImageView boostLikesAndRemainingImageView, TextView boostLikesOrRemaining, TextView boostLikesOrRemainingDescription, Group boostMessagesAndFactorGroup, ImageView boostMessagesAndFactorsImageView, TextView boostMessagesCountTextView, TextView boostMessagesTextView, TextView boostSummaryCongratsTextView, TextView boostSummaryDescriptionTextView, TextView boostSummaryHeaderTextView, Button actionButton, TextView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.boostFactorCountTextView = boostFactorCountTextView;
        this.boostLeftAndLikesGroup = boostLeftAndLikesGroup;
        this.boostLikesAndRemainingImageView = boostLikesAndRemainingImageView;
        this.boostLikesOrRemainingCountTextView = boostLikesOrRemaining;
        this.boostLikesOrRemainingDescriptionTextView = boostLikesOrRemainingDescription;
        this.boostMessagesAndFactorGroup = boostMessagesAndFactorGroup;
        this.boostMessagesAndFactorsImageView = boostMessagesAndFactorsImageView;
        this.boostMessagesCountTextView = boostMessagesCountTextView;
        this.boostMessagesTextView = boostMessagesTextView;
        this.boostSummaryCongratsTextView = boostSummaryCongratsTextView;
        this.boostSummaryDescriptionTextView = boostSummaryDescriptionTextView;
        this.boostSummaryHeaderTextView = boostSummaryHeaderTextView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    public static BoostSummaryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the four-argument overload, which
        // is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoostSummaryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BoostSummaryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.boost_summary_dialog, root, attachToRoot, component);
    }
}
