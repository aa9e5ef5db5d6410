/*
 * Abstract base for a message layout binding. It holds eight view references that the constructor
 * sets once, plus a bindable hidden flag whose setter each subclass must supply. In
 * MutualMessageBinding, for instance, setHidden stores mHidden, marks it dirty and schedules a
 * rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.KineticScrollNestedTextView;

public abstract class MutualMessageBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final AppCompatEditText messageBox;
    @NonNull
    public final ConstraintLayout messageBoxContainer;
    @NonNull
    public final KineticScrollNestedTextView scrollView;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final AppCompatImageButton sendButton;
    @NonNull
    public final TextView userHandle;
    @Bindable
    protected boolean mHidden;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * the subclass tracks; the views are stored in the order given.
     */
    protected MutualMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title, ImageView photo, AppCompatEditText messageBox,
        ConstraintLayout messageBoxContainer, KineticScrollNestedTextView scrollView,
        TextView sendText, AppCompatImageButton sendButton, TextView userHandle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.photo = photo;
        this.messageBox = messageBox;
        this.messageBoxContainer = messageBoxContainer;
        this.scrollView = scrollView;
        this.sendText = sendText;
        this.sendButton = sendButton;
        this.userHandle = userHandle;
    }

    public abstract void setHidden(boolean hidden);
}
