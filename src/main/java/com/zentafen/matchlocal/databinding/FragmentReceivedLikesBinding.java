/*
 * Declares the typed handle for the received-likes screen layout: a barrier plus seven included
 * sub-layout bindings, each a final field set once by the constructor, and a view model slot that
 * subclasses fill through setViewModel. Callers get an instance by inflating
 * fragment_received_likes. The concrete subclass decides which included binding lands in which
 * field and does all the observing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class FragmentReceivedLikesBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ReceivedLikesBinding boostAdZeroState;
    public final LikeItemBaseBinding defaultZeroState;
    public final MessageLikesBaseBinding messageLikes;
    public final LikeRowBaseBinding messageLikesZeroState;
    public final LikesListBaseBinding standard;
    public final LikesZeroStateBaseBinding standardZeroState;
    public final UpgradeCtaBaseBinding upgradeContainer;
    protected com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel viewModel;
    /**
     * Only subclasses call this, after the views have been mapped; the local field count tells the
     * base class how many observable slots to reserve for change tracking.
     */
    protected FragmentReceivedLikesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ReceivedLikesBinding boostAdZeroState
        , LikeItemBaseBinding defaultZeroState
        , MessageLikesBaseBinding messageLikes
        , LikeRowBaseBinding messageLikesZeroState
        , LikesListBaseBinding standard
        , LikesZeroStateBaseBinding standardZeroState
        , UpgradeCtaBaseBinding upgradeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.boostAdZeroState = boostAdZeroState;
        this.defaultZeroState = defaultZeroState;
        this.messageLikes = messageLikes;
        this.messageLikesZeroState = messageLikesZeroState;
        this.standard = standard;
        this.standardZeroState = standardZeroState;
        this.upgradeContainer = upgradeContainer;
    }
    public abstract void setViewModel(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel viewModel);
    /**
     * Uses the process-wide default binding component, so a layout that needs a custom component
     * must use the overload below.
     */
    public static FragmentReceivedLikesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReceivedLikesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the inflated layout's binding class is this type or a subclass;
        // otherwise a ClassCastException follows.
        return (FragmentReceivedLikesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_received_likes, root, attachToRoot, component);
    }
}
