/*
 * Abstract data-binding class for the video date feedback screen. It holds the layout's views as
 * final fields, together with a protected view model that a subclass must push into those views
 * through setViewModel. Instances come from the inflate methods, which inflate
 * R.layout.fragment_video_date_feedback and let the data binding runtime build the concrete class;
 * the cast on the result relies on the runtime mapping that layout to this type. The
 * three-argument inflate uses the default component set on DataBindingUtil.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;
import com.zentafen.matchlocal.widget.MatchRatingBar;

public abstract class VideoDateFeedbackBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs; VideoDateFeedbackBindingImpl checks it for null before
     * every use.
     */
    protected VideoDateFeedbackViewModel viewModel;
    public final CallIconView callIconView;
    public final ImageView closeImageView;
    public final ImageView confettiImageView;
    public final Guideline endGuideline;
    public final ConstraintLayout feedbackContainer;
    public final TextInputEditText feedbackInputEditText;
    public final TextInputLayout feedbackInputLayout;
    public final TextView feedbackTitleTextView;
    public final TextView inputQuestionTextView;
    public final MatchRatingBar ratingBar;
    public final Button submitButton;
    public final TextView skipTextView;
    public final Guideline startGuideline;

    /**
     * i is the number of observed data slots handed to ViewDataBinding; the implementation passes
     * 4. Arguments come in a different order from the fields and are assigned by name.
     */
    protected VideoDateFeedbackBinding(Object dataBindingComponent, View view, int i, Button button, MatchRatingBar matchRatingBar, ImageView imageView, ImageView imageView2, Guideline guideline, ConstraintLayout constraintLayout, CallIconView callIconView, TextView textView, Guideline guideline2, TextInputEditText textInputEditText, TextView textView2, TextInputLayout textInputLayout, TextView textView3) {
        super(dataBindingComponent, view, i);
        this.submitButton = button;
        this.ratingBar = matchRatingBar;
        this.closeImageView = imageView;
        this.confettiImageView = imageView2;
        this.endGuideline = guideline;
        this.feedbackContainer = constraintLayout;
        this.callIconView = callIconView;
        this.skipTextView = textView;
        this.startGuideline = guideline2;
        this.feedbackInputEditText = textInputEditText;
        this.inputQuestionTextView = textView2;
        this.feedbackInputLayout = textInputLayout;
        this.feedbackTitleTextView = textView3;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the model's
     * data reaches the views on the next pass.
     */
    public abstract void setViewModel(VideoDateFeedbackViewModel videoDateFeedbackViewModel);

    public static VideoDateFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDateFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal inflates the layout and returns the binding mapped to it; attachToRoot
        // decides whether the inflated view is added to viewGroup.
        return (VideoDateFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_date_feedback, viewGroup, attachToRoot, dataBindingComponent);
    }
}
