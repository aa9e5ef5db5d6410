/*
 * Holds the title, subtitle and RecyclerView of the received likes list, together with the
 * ReceivedLikesViewModel bound to them. The views come from the constructor and the model from the
 * abstract setLike.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * Base class for {@link LikesListBinding}
 */
public abstract class LikesListBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView mTitle;

    public final android.widget.TextView mSubtitle;

    public final androidx.recyclerview.widget.RecyclerView mList;

    /**
     * Null until setLike is called; the subclass reads it on each rebind and on title clicks.
     */
    protected ReceivedLikesViewModel mLike;

    protected LikesListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTitle, android.widget.TextView mSubtitle, androidx.recyclerview.widget.RecyclerView mList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
        this.mList = mList;
    }

    public abstract void setLike(ReceivedLikesViewModel like);

}
