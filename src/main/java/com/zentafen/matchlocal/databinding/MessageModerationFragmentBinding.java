/*
 * Holds the views of the message moderation layout, typed to a JapanConsentViewModel. The views
 * are two buttons, four text views, an icon and two guidelines. All are final fields, set once by
 * the constructor from the inflated hierarchy. The view model slot is bindable and set through the
 * subclass's setViewModel. The static inflate methods inflate R.layout.fragment_message_moderation
 * with no parent, so the caller attaches the root itself.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.landing.main.JapanConsentViewModel;

public abstract class MessageModerationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    /**
     * This guideline and endGuideline are layout anchors, exposed so code can read or move them.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Null until setViewModel is called; getViewModel returns the last value stored.
     */
    @Bindable
    protected JapanConsentViewModel viewModel;

    public JapanConsentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Views arrive already resolved; _localFieldCount sizes the observed-field tracking in
     * ViewDataBinding.
     */
    protected MessageModerationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , TextView titleText
        , TextView subtitleText
        , TextView bodyText
        , Guideline startGuideline
        , Button secondaryButton
        , TextView footerText
        , TextView captionText
        , AppCompatImageView iconImage
        , Guideline endGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.bodyText = bodyText;

        this.startGuideline = startGuideline;

        this.secondaryButton = secondaryButton;

        this.footerText = footerText;

        this.captionText = captionText;

        this.iconImage = iconImage;

        this.endGuideline = endGuideline;

    }
    public abstract void setViewModel(@Nullable JapanConsentViewModel ViewModel);

    @NonNull
    public static MessageModerationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageModerationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's own layout_ attributes are not turned into layout params,
        // so the container decides the root's size when it is added.
        return ViewDataBinding.<MessageModerationFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_moderation, null, false, component);
    }
}
