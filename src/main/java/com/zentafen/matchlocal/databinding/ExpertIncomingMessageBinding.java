/*
 * Declares the views and bindable variables of the incoming expert message row. The views are an
 * avatar image, a container and the message text; the variables are a view model, the message and
 * a highlighted flag. A concrete subclass implements the three setters. The static inflate methods
 * inflate the row layout through ViewDataBinding and cast the result to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;

public abstract class ExpertIncomingMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView messageText;
    /**
     * These fields are protected so the implementing class can read them while binding. Bindable
     * ties each one to a property id used with notifyPropertyChanged.
     */
    @Bindable
    protected ExpertConversationViewModel viewModel;
    @Bindable
    protected ConversationMessage.ExpertIncomingMessage message;
    @Bindable
    protected boolean highlighted;

    /**
     * Only stores the view references. The subclass passes them in after mapping the layout, then
     * clears tags and schedules the first binding.
     */
    protected ExpertIncomingMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView avatarImage, ConstraintLayout rootContainer,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootContainer = rootContainer;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

    public abstract void setMessage(
            @Nullable ConversationMessage.ExpertIncomingMessage message);

    public abstract void setHighlighted(boolean highlighted);

    @NonNull
    public static ExpertIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the incoming message layout, attaching it to root when asked,
        // and returns the binding built for it. The cast holds only while that layout's binding
        // extends this type.
        return (ExpertIncomingMessageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_expert_conversation_incoming_message, root, attachToRoot,
                        bindingComponent);
    }
}
