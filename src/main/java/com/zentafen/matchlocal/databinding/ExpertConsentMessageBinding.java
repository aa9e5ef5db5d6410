/*
 * Abstract binding for the expert consent message in an expert conversation. It exposes the icon,
 * an inner layout, the title, the body and the action button as final fields. It also holds the
 * conversation view model, the consent message and a selected flag, which a concrete subclass
 * binds. The static inflate methods create the binding from the
 * item_expert_conversation_consent_message layout through the data-binding runtime.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertConsentMessage;

public abstract class ExpertConsentMessageBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    /**
     * The inner layout; the subclass fills it from the slot mapped by view id, not from the outer
     * root.
     */
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView body;
    public final Button action;

    /**
     * The conversation view model, used only when the action button is tapped.
     */
    protected ExpertConversationViewModel handler;

    /**
     * Returns the last message passed to setMessage, or null before any call.
     */
    public ExpertConsentMessage getMessage() {
        return this.message;
    }

    protected ExpertConsentMessage message;
    /**
     * When true, the subclass hides the icon while still keeping its space in the layout.
     */
    protected boolean selected;

    /**
     * Views arrive already cast from the subclass's bindings array and are only stored here.
     */
    protected ExpertConsentMessageBinding(Object localFieldController
            , View rootView
            , int localFieldCount
            , AppCompatImageView icon
            , ConstraintLayout root
            , TextView title
            , TextView body
            , Button action
    ) {
        super(localFieldController, rootView, localFieldCount);
        this.icon = icon;
        this.root = root;
        this.title = title;
        this.body = body;
        this.action = action;
    }

    public abstract void setMessage(ExpertConsentMessage message);

    public abstract void setHandler(ExpertConversationViewModel handler);

    public abstract void setSelected(boolean selected);

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    public static ExpertConsentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertConsentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object localFieldController) {
        return (ExpertConsentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_conversation_consent_message, root, attachToRoot, localFieldController);
    }
}
