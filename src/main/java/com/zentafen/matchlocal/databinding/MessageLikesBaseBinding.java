/*
 * Holds the title, RecyclerView and SwipeRefreshLayout of the card-profile likes section, together
 * with the ReceivedLikesViewModel that a subclass binds to them. The views are fixed at
 * construction, and the model comes through the abstract setLike.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * Base class for {@link MessageLikesBinding}
 */
public abstract class MessageLikesBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView mTitle;

    public final androidx.recyclerview.widget.RecyclerView mList;

    public final com.zentafen.matchlocal.widget.SwipeRefreshLayout mRefreshLayout;

    /**
     * Null until setLike is called; the subclass reads it on each rebind.
     */
    protected ReceivedLikesViewModel mLike;

    protected MessageLikesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTitle, androidx.recyclerview.widget.RecyclerView mList, com.zentafen.matchlocal.widget.SwipeRefreshLayout mRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
        this.mList = mList;
        this.mRefreshLayout = mRefreshLayout;
    }

    public abstract void setLike(ReceivedLikesViewModel like);

}
