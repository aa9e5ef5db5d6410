/*
 * Declares the data-binding contract for the fragment_expert_conversation layout: typed references
 * to its header, message list, input area and toolbar views, plus a slot for the conversation view
 * model. The class is abstract, so inflateInternal creates the concrete binding for the layout.
 * That subclass fills the fields through the protected constructor and implements setViewModel.
 * Callers normally use the three-argument inflate, which supplies the default binding component
 * and delegates to the deprecated four-argument form.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;

public abstract class ExpertConversationBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final RecyclerView messagesList;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView avatarImage;
    public final TextView messageTitle;
    public final TextView messageSubtitle;
    public final TextView timestampText;
    public final TextView statusText;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout inputLayout;
    public final LinearLayout actionsLayout;
    public final TextView nameText;

    public final AppCompatImageView backButtonIcon;

    public final TextView titleText;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView counterText;

    public final Toolbar toolbar;

    /**
     * Protected so the concrete binding can store the value given to setViewModel; this class
     * offers no getter for it.
     */
    protected ExpertConversationViewModel viewModel;

    @Deprecated
    public static ExpertConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (ExpertConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expert_conversation, root, attachToRoot, obj);
    }

    public static ExpertConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent supplies whatever component was installed globally, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters arrive in a different order from the field declarations and each is assigned by
     * name, so callers must keep this argument order. _localFieldCount tells ViewDataBinding how
     * many observable local fields the subclass tracks.
     */
    protected ExpertConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout2, RelativeLayout headerLayout2, TextView titleText2, AppCompatImageView avatarImage2, View dividerTop2, View dividerBottom2, TextView messageTitle2, TextView messageSubtitle2, AppCompatImageView leftIcon2, AppCompatImageView rightIcon2, TextView timestampText2, TextView statusText2, LinearLayout actionsLayout2, TextView counterText2, RecyclerView messagesList2, ConstraintLayout inputLayout2, Toolbar toolbar2, AppCompatImageView backButtonIcon2, TextView nameText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout2;
        this.headerLayout = headerLayout2;
        this.titleText = titleText2;
        this.avatarImage = avatarImage2;
        this.dividerTop = dividerTop2;
        this.dividerBottom = dividerBottom2;
        this.messageTitle = messageTitle2;
        this.messageSubtitle = messageSubtitle2;
        this.leftIcon = leftIcon2;
        this.rightIcon = rightIcon2;
        this.timestampText = timestampText2;
        this.statusText = statusText2;
        this.actionsLayout = actionsLayout2;
        this.counterText = counterText2;
        this.messagesList = messagesList2;
        this.inputLayout = inputLayout2;
        this.toolbar = toolbar2;
        this.backButtonIcon = backButtonIcon2;
        this.nameText = nameText2;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the model schedules a
     * rebind.
     */
    public abstract void setViewModel(ExpertConversationViewModel viewModel2);
}
