/*
 * Declares the views of the unmatch confirmation dialog and the view model they bind to, leaving
 * the wiring of text and clicks to a concrete subclass. The inflate methods pass the dialog layout
 * to the library, which builds that subclass. The subclass fills the view fields through the
 * protected constructor and stores the model when setViewModel is called. getViewModel returns the
 * model set last, or null before any is set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.UnmatchDialogViewModel;

public abstract class UnmatchDialogBinding extends ViewDataBinding {

    /**
     * The confirm action is a text view while cancel is a button, and the implementation attaches
     * click listeners to both.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    /**
     * Unlike the other views this one is annotated nullable, so callers check it before use.
     */
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    @androidx.annotation.Nullable
    protected UnmatchDialogViewModel viewModel;

    public UnmatchDialogViewModel getViewModel() {
        return viewModel;
    }

    protected UnmatchDialogBinding(Object component, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView confirmButton, androidx.appcompat.widget.AppCompatImageView dialogImage, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatButton cancelButton) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.dialogImage = dialogImage;
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(@Nullable UnmatchDialogViewModel viewModel);

    @NonNull
    public static UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnmatchDialogBinding>inflateInternal(inflater, R.layout.unmatch_dialog, root, attachToRoot, component);
    }
}
