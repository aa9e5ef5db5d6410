/*
 * Declares typed references to the views of the dialog_experts_legal_reminder layout, plus a slot
 * for the ExpertsLegalReminderViewModel that acts as its listener. Both static inflate methods
 * return the binding that the data binding runtime builds for that layout, cast to this type. A
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setListener to store the view model in mListener. The view references are fixed at construction;
 * only the listener can change afterwards.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class LegalReminderDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Readable only by subclasses. It stays null until setListener stores a view model, and
     * becomes null again if setListener is given null.
     */
    protected com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel mListener;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Guideline topGuideline;
    /**
     * The arguments arrive in a different order than the fields are declared, and callers must
     * follow this parameter order. Swapping the two Guidelines, or titleText and bodyText, would
     * compile without error and bind the wrong views.
     */
    protected LegalReminderDialogBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.Button acceptButton
        , androidx.appcompat.widget.AppCompatTextView bodyText
        , androidx.constraintlayout.widget.Guideline bottomGuideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton = acceptButton;
        this.bottomGuideline = bottomGuideline;
        this.bodyText = bodyText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.topGuideline = topGuideline;
    }
    /**
     * Implementations store the value in mListener. Null is allowed here, as the annotation
     * states.
     */
    public abstract void setListener(@Nullable com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel Listener);
    @NonNull
    public static LegalReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, so callers need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegalReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps this layout resource to a subclass of this
        // type. The root and attachToRoot arguments pass straight through to the inflater.
        return (LegalReminderDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_experts_legal_reminder, root, attachToRoot, component);
    }
}
