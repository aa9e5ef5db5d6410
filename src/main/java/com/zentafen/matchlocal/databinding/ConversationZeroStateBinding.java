/*
 * Declares the data-binding base for the fragment_conversation_v2_zero_state layout. It holds the
 * layout's views, including a nested ConversationDateDetailsBannerBinding, plus a
 * ConversationZeroStateViewModel. A subclass implements setViewModel and fills mViewModel, and
 * getViewModel returns whatever was stored last. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which builds the view tree and returns the binding for it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel;

public abstract class ConversationZeroStateBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected ConversationZeroStateViewModel mViewModel;
    @NonNull
    public final AppCompatImageView conversationIcon;
    /**
     * Holds the binding object of an included layout rather than a single view.
     */
    @NonNull
    public final com.zentafen.matchlocal.databinding.ConversationDateDetailsBannerBinding includedBinding;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zeroStateContainer;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatImageView illustrationImage;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView sparkleImage;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final android.widget.Button actionButton;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the subclass supplies the views positionally, so their order must match these parameters.
     */
    protected ConversationZeroStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView conversationIcon
        , com.zentafen.matchlocal.databinding.ConversationDateDetailsBannerBinding includedBinding
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout zeroStateContainer
        , androidx.appcompat.widget.AppCompatTextView bodyText
        , androidx.appcompat.widget.AppCompatImageView illustrationImage
        , androidx.appcompat.widget.AppCompatImageView arrowImage
        , androidx.appcompat.widget.AppCompatImageView sparkleImage
        , androidx.appcompat.widget.AppCompatTextView headerText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.Button actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationIcon = conversationIcon;
        this.includedBinding = includedBinding;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.zeroStateContainer = zeroStateContainer;
        this.bodyText = bodyText;
        this.illustrationImage = illustrationImage;
        this.arrowImage = arrowImage;
        this.sparkleImage = sparkleImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }
    public abstract void setViewModel(@Nullable ConversationZeroStateViewModel ViewModel);

    @Nullable
    public ConversationZeroStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConversationZeroStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConversationZeroStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class generated for this layout
        // id.
        return (ConversationZeroStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_v2_zero_state, root, attachToRoot, component);
    }
}
