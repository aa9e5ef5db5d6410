/*
 * Declares the intro message row's views: avatar image, container, action button, title text and
 * body text. Alongside them are bindable view model, intro message and highlighted variables. A
 * concrete subclass implements setViewModel, setIntro and setHighlighted and maps each variable
 * onto the views. The static inflate overloads create the row from its layout through
 * ViewDataBinding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ExpertIntroMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @Bindable
    protected ExpertConversationViewModel viewModel;
    /**
     * Although the field is named message, it is assigned through setIntro.
     */
    @Bindable
    protected ConversationMessage.ExpertIntroMessage message;
    @Bindable
    protected boolean highlighted;

    /**
     * Stores references only. The order of the view parameters must match the subclass's super
     * call, which casts each mapped slot to these types.
     */
    protected ExpertIntroMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView avatarImage, ConstraintLayout rootContainer,
            Button actionButton, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootContainer = rootContainer;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

    public abstract void setIntro(
            @Nullable ConversationMessage.ExpertIntroMessage intro);

    public abstract void setHighlighted(boolean highlighted);

    @NonNull
    public static ExpertIntroMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom component need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertIntroMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the intro message layout; when attachToRoot is true, the row is
        // added to root during inflation.
        return (ExpertIntroMessageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_expert_conversation_intro_message, root, attachToRoot,
                        bindingComponent);
    }
}
