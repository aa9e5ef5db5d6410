/*
 * Holds the title, action button, subtitle and avatar views of one like item, plus the view model
 * that the subclass binds them to. The views are fixed at construction, and the model arrives
 * later through setLike.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * Base class for {@link LikeItemBinding}
 */
public abstract class LikeItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView mTitle;

    public final androidx.appcompat.widget.AppCompatButton mActionButton;

    public final androidx.appcompat.widget.AppCompatTextView mSubtitle;

    public final androidx.appcompat.widget.AppCompatImageView mAvatar;

    /**
     * Set by the subclass's setLike and read on each rebind and click; it is null until a model is
     * supplied.
     */
    protected ReceivedLikesViewModel mLike;

    protected LikeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView mTitle, androidx.appcompat.widget.AppCompatButton mActionButton, androidx.appcompat.widget.AppCompatTextView mSubtitle, androidx.appcompat.widget.AppCompatImageView mAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mActionButton = mActionButton;
        this.mSubtitle = mSubtitle;
        this.mAvatar = mAvatar;
    }

    public abstract void setLike(ReceivedLikesViewModel like);

}
