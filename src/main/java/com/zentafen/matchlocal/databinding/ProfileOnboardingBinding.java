/*
 * Abstract binding base holding seventeen view references for a profile onboarding layout, along
 * with a bindable EditPhotoViewModel. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and then stores each view once. No setter is declared for the
 * view model, so it can only be assigned by a subclass or by code in this package, since the field
 * is protected.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;

public abstract class ProfileOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoImage;
    @NonNull
    public final com.zentafen.matchlocal.widget.KeyboardAwareInputEditText inputField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final com.zentafen.matchlocal.widget.CustomSquareFrameLayout photoFrame;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final com.zentafen.matchlocal.widget.CustomSquareFrameLayout secondaryFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueButton;
    @NonNull
    public final View divider;
    @NonNull
    public final View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skipButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final com.zentafen.matchlocal.widget.ZoomLayout zoomLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView backgroundImage;
    @Bindable
    protected EditPhotoViewModel mProfileViewModel;

    /**
     * Views arrive in a fixed positional order that the caller must match. Several share a type
     * (two CustomSquareFrameLayout, two AppCompatButton, two plain View, three TextView), so
     * swapping two of them still compiles but binds the wrong views.
     */
    protected ProfileOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView photoImage,
        com.zentafen.matchlocal.widget.KeyboardAwareInputEditText inputField,
        com.google.android.material.textfield.TextInputLayout inputLayout,
        com.zentafen.matchlocal.widget.CustomSquareFrameLayout photoFrame, TextView counterText,
        com.zentafen.matchlocal.widget.CustomSquareFrameLayout secondaryFrame,
        androidx.constraintlayout.widget.ConstraintLayout container,
        androidx.appcompat.widget.AppCompatButton continueButton, View divider, View separator,
        androidx.appcompat.widget.AppCompatButton skipButton, RelativeLayout headerLayout,
        com.zentafen.matchlocal.widget.ZoomLayout zoomLayout,
        androidx.appcompat.widget.Toolbar toolbar, TextView titleText, TextView subtitleText,
        ImageView backgroundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.photoFrame = photoFrame;
        this.counterText = counterText;
        this.secondaryFrame = secondaryFrame;
        this.container = container;
        this.continueButton = continueButton;
        this.divider = divider;
        this.separator = separator;
        this.skipButton = skipButton;
        this.headerLayout = headerLayout;
        this.zoomLayout = zoomLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backgroundImage = backgroundImage;
    }

}
