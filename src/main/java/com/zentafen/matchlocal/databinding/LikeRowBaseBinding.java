/*
 * Holds the title, icon and subtitle views of a like row, plus the ReceivedLikesViewModel that a
 * subclass binds them to. The views are fixed at construction, and the model is supplied later
 * through setLike.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * Base binding with a title, an icon and a subtitle bound to the received likes view model
 */
public abstract class LikeRowBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView mTitle;

    public final android.widget.ImageView mIcon;

    public final android.widget.TextView mSubtitle;

    /**
     * Null until setLike is called; subclasses read it when they rebind.
     */
    protected ReceivedLikesViewModel mLike;

    protected LikeRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTitle, android.widget.ImageView mIcon, android.widget.TextView mSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mIcon = mIcon;
        this.mSubtitle = mSubtitle;
    }

    public abstract void setLike(ReceivedLikesViewModel like);

}
