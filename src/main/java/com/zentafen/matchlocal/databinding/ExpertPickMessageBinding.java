/*
 * Declares the expert pick row's views and variables. The views are avatar and icon images, title,
 * body and footer texts, start and end guidelines and a container; the variables are a bindable
 * view model, pick item and highlighted flag. This type holds only the fields, the constructor and
 * the inflate helpers, while a concrete subclass implements the three setters and applies the
 * values to the views. inflate creates the row from its layout through ViewDataBinding and casts
 * the result to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage;

public abstract class ExpertPickMessageBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected ExpertConversationViewModel viewModel;
    /**
     * The field is named item, but its setter is named setPick.
     */
    @Bindable
    protected ConversationMessage.ExpertPick item;
    @Bindable
    protected boolean highlighted;

    /**
     * The constructor only records the eight views. The parameter order is fixed, so the
     * subclass's super call must pass the mapped views in exactly this order.
     */
    protected ExpertPickMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineStart, AppCompatImageView avatarImage,
            ConstraintLayout rootContainer, TextView titleText, AppCompatImageView iconImage,
            Guideline guidelineEnd, TextView bodyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.avatarImage = avatarImage;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.guidelineEnd = guidelineEnd;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable ExpertConversationViewModel viewModel);

    public abstract void setPick(@Nullable ConversationMessage.ExpertPick item);

    public abstract void setHighlighted(boolean highlighted);

    @NonNull
    public static ExpertPickMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertPickMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the pick layout and returns its binding, attaching the row to root only when
        // attachToRoot is true.
        return (ExpertPickMessageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_expert_conversation_pick, root, attachToRoot,
                        bindingComponent);
    }
}
