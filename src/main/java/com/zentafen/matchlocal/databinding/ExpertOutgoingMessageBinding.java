/*
 * Declares the outgoing expert message row: a root container and the message text, bound to a
 * single ExpertOutGoingMessage item. A concrete subclass implements setItem. The static inflate
 * overloads build the row from its layout via ViewDataBinding and cast the result to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;

public abstract class ExpertOutgoingMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView messageText;
    /**
     * Protected and Bindable, so the subclass can read the item while binding and announce changes
     * under its property id.
     */
    @Bindable
    protected ConversationMessage.ExpertOutGoingMessage item;

    protected ExpertOutgoingMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootContainer, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.messageText = messageText;
    }

    public abstract void setItem(@Nullable ConversationMessage.ExpertOutGoingMessage item);

    @NonNull
    public static ExpertOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertOutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return (ExpertOutgoingMessageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_expert_conversation_outgoing_message, root, attachToRoot,
                        bindingComponent);
    }
}
