/*
 * Declares the view handles and variable slots for the nudge card layout, plus static factories
 * that inflate it. Both factories pass item_experts_pink_nudge to ViewDataBinding.inflateInternal
 * and cast the result to this type. setActions and setNudge stay abstract so the concrete class
 * can store the variables and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;

public abstract class ExpertsPinkNudgeBinding extends ViewDataBinding {
    public final Button actionButton;

    public final AppCompatImageView logoImage;

    public final TextView messageText;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * Holds the view model whose tap handler the concrete binding calls; it is protected so the
     * subclass can read it when a tap arrives.
     */
    protected ExpertConversationViewModel mActions;

    /**
     * Supplies the message and button text that the concrete binding shows.
     */
    protected ConversationMessage.ExpertAddOnMessage mNudge;

    protected ExpertsPinkNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Guideline endGuideline, Button actionButton, AppCompatImageView logoImage, TextView messageText,
                                      Guideline startGuideline) {
        // The views arrive already cast from the concrete binding's mapped array, so this
        // constructor only stores them; their order must match the subclass's argument list.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.startGuideline = startGuideline;
    }

    public abstract void setActions(ExpertConversationViewModel Actions);

    public abstract void setNudge(ConversationMessage.ExpertAddOnMessage Nudge);

    public static ExpertsPinkNudgeBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // The short form uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpertsPinkNudgeBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // With attachToRoot true, the inflated view is added to root. The cast succeeds only if
        // the binding created for this layout is a subclass of this type.
        return (ExpertsPinkNudgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experts_pink_nudge, root, attachToRoot, component);
    }
}
