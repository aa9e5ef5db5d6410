/*
 * Holds typed references to the views of the report confirmation layout,
 * fragment_video_date_report_confirmation, plus a ReportConfirmationViewModel slot, and offers
 * static inflate methods for it. The concrete subclass locates the views, passes them to the
 * constructor once, and supplies setViewModel and the binding logic.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

public abstract class VideoDateReportConfirmationBinding extends ViewDataBinding {

    public final android.widget.ImageView closeIcon;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.zentafen.matchlocal.flows.videodate.view.CallIconView callIconView;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final android.widget.TextView customerCareTextView;
    public final android.widget.TextView bodyTextView;
    public final android.widget.TextView subTitle2TextView;
    public final android.widget.TextView titleTextView;
    /**
     * The subclass reads this on every binding pass and click; it is null until setViewModel runs.
     */
    protected com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel mViewModel;

    public abstract void setViewModel(com.zentafen.matchlocal.flows.videodate.report.confirmation.ReportConfirmationViewModel viewModel);

    /**
     * Stores each view exactly as passed; _localFieldCount goes to the base class as the number of
     * observable slots.
     */
    protected VideoDateReportConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeIcon, Guideline endGuideline,
        CallIconView callIconView, Guideline startGuideline,
        TextView customerCareTextView, TextView bodyTextView,
        TextView subTitle2TextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.endGuideline = endGuideline;
        this.callIconView = callIconView;
        this.startGuideline = startGuideline;
        this.customerCareTextView = customerCareTextView;
        this.bodyTextView = bodyTextView;
        this.subTitle2TextView = subTitle2TextView;
        this.titleTextView = titleTextView;
    }


    /**
     * Delegates to the overload below using the default binding component from DataBindingUtil.
     */
    public static VideoDateReportConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned binding is cast to this type, so the layout must be mapped to a subclass of it.
     */
    @Deprecated
    public static VideoDateReportConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VideoDateReportConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_date_report_confirmation, root, attachToRoot, component);
    }

}
