/*
 * Abstract data-binding class for the feedback-submitted screen. It holds the checkmark container,
 * the close image and two text views, plus a protected view model. Subclasses must implement
 * setViewModel. The inflate methods build the concrete binding from
 * R.layout.fragment_video_date_feedback_submitted, and the three-argument one uses
 * DataBindingUtil's default component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.feedback.submitted.FeedbackSubmittedViewModel;

public abstract class VideoDateFeedbackSubmittedBinding extends ViewDataBinding {
    protected FeedbackSubmittedViewModel viewModel;

    /**
     * Returns null until a view model has been set.
     */
    public FeedbackSubmittedViewModel getViewModel() {
        return viewModel;
    }
    public final RelativeLayout checkmarkLayout;
    public final ImageView closeImageView;
    public final TextView contentTextView;
    public final TextView titleTextView;

    public abstract void setViewModel(FeedbackSubmittedViewModel feedbackSubmittedViewModel);

    /**
     * i is passed to ViewDataBinding as the number of observed slots; the implementation passes 0.
     */
    protected VideoDateFeedbackSubmittedBinding(Object dataBindingComponent, View view, int i, RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, i);
        this.checkmarkLayout = relativeLayout;
        this.closeImageView = imageView;
        this.contentTextView = textView;
        this.titleTextView = textView2;
    }

    public static VideoDateFeedbackSubmittedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDateFeedbackSubmittedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        // The cast relies on the runtime mapping this layout to a subclass of this type;
        // attachToRoot decides whether the view is added to viewGroup.
        return (VideoDateFeedbackSubmittedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_date_feedback_submitted, viewGroup, attachToRoot, dataBindingComponent);
    }
}
