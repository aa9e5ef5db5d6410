/*
 * Abstract data-binding class for the video date permissions screen. It holds the title, icon,
 * message and action views, a center guideline and the container layout, plus a protected view
 * model. The concrete class must implement setViewModel. The inflate methods inflate
 * R.layout.fragment_video_date_permissions and cast the result, relying on the data binding
 * runtime to map that layout to a subclass of this type. The three-argument inflate uses
 * DataBindingUtil's default component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;

public abstract class VideoDatePermissionsBinding extends ViewDataBinding {
    protected VideoDatePermissionsViewModel viewModel;

    /**
     * Returns null until setViewModel has run.
     */
    public VideoDatePermissionsViewModel getViewModel() {
        return viewModel;
    }
    public final TextView actionTextView;
    public final Guideline centerGuideline;
    public final ConstraintLayout containerLayout;
    public final ImageView iconImageView;
    public final TextView messageTextView;
    public final TextView titleTextView;

    public abstract void setViewModel(VideoDatePermissionsViewModel videoDatePermissionsViewModel);

    /**
     * Arguments differ in order from the fields and are assigned by name, so callers must pass
     * title, icon, message, guideline, action and container in that order. i goes to
     * ViewDataBinding as the observed-slot count.
     */
    protected VideoDatePermissionsBinding(Object dataBindingComponent, View view, int i, TextView textView, ImageView imageView, TextView textView2, Guideline guideline, TextView textView3, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, i);
        this.titleTextView = textView;
        this.iconImageView = imageView;
        this.messageTextView = textView2;
        this.centerGuideline = guideline;
        this.actionTextView = textView3;
        this.containerLayout = constraintLayout;
    }

    public static VideoDatePermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDatePermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (VideoDatePermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_date_permissions, viewGroup, attachToRoot, dataBindingComponent);
    }
}
