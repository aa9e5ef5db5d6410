/*
 * Declares typed references to the views of the dialog_collins_abandon_onboarding layout, plus a
 * slot for the CollinsAbandonViewModel that handles its clicks. Callers inflate through either
 * static method, and each returns the binding that the data binding runtime builds for that
 * layout, cast to this type. A concrete subclass fills the final view fields through the protected
 * constructor and implements setListener to store the view model. The view references never change
 * after construction; only mListener changes later.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class AbandonOnboardingDialogBinding extends ViewDataBinding {
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView leaveButton;
    /**
     * Readable only by subclasses. It stays null until setListener stores a view model, and
     * becomes null again if setListener is given null.
     */
    protected com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel mListener;
    @NonNull
    public final AppCompatTextView stayButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Guideline topGuideline;
    /**
     * The parameters come in a different order than the fields are declared. Subclasses must pass
     * views in this parameter order. Several arguments share a type, such as the two Guidelines
     * and the four text views, so swapping them would still compile but bind the wrong views.
     */
    protected AbandonOnboardingDialogBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.appcompat.widget.AppCompatTextView bodyText
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , androidx.appcompat.widget.AppCompatTextView stayButton
        , androidx.appcompat.widget.AppCompatTextView leaveButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.bodyText = bodyText;
        this.leaveButton = leaveButton;
        this.stayButton = stayButton;
        this.titleText = titleText;
        this.topGuideline = topGuideline;
    }
    /**
     * Implementations store the view model in mListener. Null is allowed and turns the click
     * handling into a no-op.
     */
    public abstract void setListener(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonViewModel Listener);
    @NonNull
    public static AbandonOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, so callers need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbandonOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps this layout resource to a subclass of this
        // type. The root and attachToRoot arguments pass straight through to the inflater.
        return (AbandonOnboardingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_collins_abandon_onboarding, root, attachToRoot, component);
    }
}
