/*
 * Holds the button, title and subtitle views of the upgrade call to action, with the
 * ReceivedLikesViewModel that a subclass binds to them; the model is supplied later through
 * setLike.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel;

/**
 * Base class for {@link UpgradeCtaBinding}
 */
public abstract class UpgradeCtaBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button mButton;

    public final android.widget.TextView mTitle;

    public final android.widget.TextView mSubtitle;

    /**
     * Null until setLike provides a model; it is read on each rebind.
     */
    protected ReceivedLikesViewModel mLike;

    protected UpgradeCtaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button mButton, android.widget.TextView mTitle, android.widget.TextView mSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButton = mButton;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
    }

    public abstract void setLike(ReceivedLikesViewModel like);

}
