/*
 * Declares typed references to the views of the dialog_discover_survey_feedback layout, including
 * the feedback text input and its wrapping layout, plus a slot for the RatingFeedbackViewModel
 * listener. Both static inflate methods return the binding that the data binding runtime creates
 * for that layout, cast to this type. A concrete subclass sets the final view fields through the
 * protected constructor and implements setListener to store the view model that click handling
 * calls. Only mListener changes after construction.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public abstract class SurveyFeedbackDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final TextInputEditText feedbackEditText;
    @NonNull
    public final TextInputLayout feedbackInputLayout;
    /**
     * Readable only by subclasses. It is null until setListener stores a view model, and null
     * again if setListener is given null.
     */
    protected com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel mListener;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * The parameter order differs from the field order. The three AppCompatTextView arguments
     * share a type, so passing them in the wrong order would compile but bind the wrong views.
     */
    protected SurveyFeedbackDialogBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , com.google.android.material.textfield.TextInputEditText feedbackEditText
        , androidx.appcompat.widget.AppCompatTextView bodyText
        , com.google.android.material.textfield.TextInputLayout feedbackInputLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
        this.feedbackEditText = feedbackEditText;
        this.feedbackInputLayout = feedbackInputLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Implementations store the view model in mListener. Null is allowed and makes clicks a no-op.
     */
    public abstract void setListener(@Nullable com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel Listener);
    @NonNull
    public static SurveyFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps this layout resource to a subclass of this
        // type. The root and attachToRoot arguments pass straight through to the inflater.
        return (SurveyFeedbackDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discover_survey_feedback, root, attachToRoot, component);
    }
}
