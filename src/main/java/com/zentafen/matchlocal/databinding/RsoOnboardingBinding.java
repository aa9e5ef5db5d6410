/*
 * Holds direct references to the views of a name-entry onboarding screen and to the view model
 * bound to it. A subclass supplies every view through the constructor and implements setViewModel,
 * which stores the model and schedules the screen to refresh. getViewModel returns whatever was
 * last stored.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderViewModel;

public abstract class RsoOnboardingBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Guideline endGuideline;
    public final Button submitButton;
    public final CollinsTextInputEditText firstNameEditText;
    public final TextInputLayout firstNameInputLayout;
    public final CollinsTextInputEditText lastNameEditText;
    public final TextInputLayout lastNameInputLayout;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final Guideline startGuideline;

    /**
     * Stays null until setViewModel runs, and while it is null the subclass's text listeners and
     * click handler do nothing.
     */
    protected RegisteredSexOffenderViewModel viewModel;

    public RegisteredSexOffenderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * _localFieldCount is how many observable values the subclass tracks, and it is passed
     * straight to ViewDataBinding. The view arguments are stored as given, with no null checks.
     */
    protected RsoOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout, Guideline endGuideline, Button submitButton, CollinsTextInputEditText firstNameEditText, TextInputLayout firstNameInputLayout,
                                   CollinsTextInputEditText lastNameEditText, TextInputLayout lastNameInputLayout, TextView subtitleTextView, TextView titleTextView, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.endGuideline = endGuideline;
        this.submitButton = submitButton;
        this.firstNameEditText = firstNameEditText;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameInputLayout = lastNameInputLayout;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.startGuideline = startGuideline;
    }

    /**
     * An implementation must store the model in viewModel and request a rebind so that the fields
     * and the button reflect it.
     */
    public abstract void setViewModel(RegisteredSexOffenderViewModel viewModel);
}
