/*
 * Holds the title and icon views of the standard likes zero state, with the ReceivedLikesViewModel
 * that a subclass binds to them; the model arrives through the abstract setLike.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * Base class for {@link LikesZeroStateBinding}
 */
public abstract class LikesZeroStateBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView mTitle;

    public final android.widget.ImageView mIcon;

    /**
     * Null until setLike supplies a model.
     */
    protected ReceivedLikesViewModel mLike;

    protected LikesZeroStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTitle, android.widget.ImageView mIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mIcon = mIcon;
    }

    public abstract void setLike(ReceivedLikesViewModel like);

}
