/*
 * Abstract binding for an expert feedback message in an expert conversation. It exposes the icon,
 * a layout and a title as final fields. It also holds the conversation view model, the feedback
 * message and a selected flag for a concrete subclass to bind through the abstract setters. The
 * static inflate methods create the binding from the item_expert_conversation_expert_feedback
 * layout through the data-binding runtime.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertFeedbackMessage;

public abstract class ExpertFeedbackBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * The conversation view model, set through setHandler for the subclass to use.
     */
    protected ExpertConversationViewModel handler;

    /**
     * Returns the last feedback passed to setFeedback, or null before any call.
     */
    public ExpertFeedbackMessage getFeedback() {
        return this.feedback;
    }

    protected ExpertFeedbackMessage feedback;
    /**
     * Stored through setSelected; its effect on the views depends on the subclass's binding.
     */
    protected boolean selected;

    /**
     * Receives views already cast by the subclass and only stores them; it adds no behaviour
     * beyond the base constructor.
     */
    protected ExpertFeedbackBinding(Object localFieldController
            , View rootView
            , int localFieldCount
            , AppCompatImageView icon
            , ConstraintLayout root
            , TextView title
    ) {
        super(localFieldController, rootView, localFieldCount);
        this.icon = icon;
        this.root = root;
        this.title = title;
    }

    public abstract void setFeedback(ExpertFeedbackMessage feedback);

    public abstract void setHandler(ExpertConversationViewModel handler);

    public abstract void setSelected(boolean selected);

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    public static ExpertFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object localFieldController) {
        // The cast holds because the runtime creates the binding type registered for this layout
        // id.
        return (ExpertFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_conversation_expert_feedback, root, attachToRoot, localFieldController);
    }
}
