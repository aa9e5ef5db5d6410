/*
 * Declares the typed view fields and the view-model slot for the report form layout
 * fragment_video_date_report, along with static factories that inflate it. The constructor fills
 * each field once from views that the concrete subclass locates, and the subclass supplies
 * setViewModel and all binding logic. Callers inflate through a static method and then hand over a
 * VideoDateReportViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

public abstract class VideoDateReportBinding extends ViewDataBinding {

    public final android.widget.Button submitButton;
    public final android.widget.ImageView closeButton;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.zentafen.matchlocal.flows.videodate.view.CallIconView callIconView;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final com.google.android.material.textfield.TextInputEditText commentEditText;
    public final android.widget.TextView blockDisclaimerTextView;
    public final android.widget.TextView instructionsTextView;
    public final android.widget.TextView subTitle1TextView;
    public final android.widget.TextView subTitle2TextView;
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    public final android.widget.TextView titleTextView;
    /**
     * The subclass reads this on every binding pass and click; it stays null until setViewModel is
     * called.
     */
    protected com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel mViewModel;

    public abstract void setViewModel(com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel);

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots the
     * subclass may register.
     */
    protected VideoDateReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button submitButton, ImageView closeButton,
        Guideline endGuideline, CallIconView callIconView,
        Guideline startGuideline, TextInputEditText commentEditText,
        TextView blockDisclaimerTextView, TextView instructionsTextView,
        TextView subTitle1TextView, TextView subTitle2TextView,
        TextInputLayout commentLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.endGuideline = endGuideline;
        this.callIconView = callIconView;
        this.startGuideline = startGuideline;
        this.commentEditText = commentEditText;
        this.blockDisclaimerTextView = blockDisclaimerTextView;
        this.instructionsTextView = instructionsTextView;
        this.subTitle1TextView = subTitle1TextView;
        this.subTitle2TextView = subTitle2TextView;
        this.commentLayout = commentLayout;
        this.titleTextView = titleTextView;
    }


    /**
     * Uses the default binding component from DataBindingUtil, so this is the overload to call
     * when no custom component is needed.
     */
    public static VideoDateReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout by its resource id and returns the binding created for
     * it; the cast holds only if that layout is mapped to a subclass of this type.
     */
    @Deprecated
    public static VideoDateReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VideoDateReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_date_report, root, attachToRoot, component);
    }

}
